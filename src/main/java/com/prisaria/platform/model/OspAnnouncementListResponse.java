/*
 * Carries an announcement's title, detail text and image path as three nullable strings, named in
 * JSON by their SerializedName keys. Each field has a getter, a void setter and a fluent method
 * that returns this for chaining, and equals, hashCode and toString all use the same three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspAnnouncementListResponse {
	@SerializedName("title")
	private String title = null;
	@SerializedName("detail")
	private String detail = null;
	@SerializedName("imagePath")
	private String imagePath = null;

	/**
	 * Indents every line after the first by four spaces so multi-line values nest under their
	 * label in toString; a null value yields null.
	 */
	private String toIndentedString(Object obj) {
		if (obj == null) {
			return "null";
		}
		return obj.toString().replace("\n", "\n    ");
	}

	public OspAnnouncementListResponse detail(String detail) {
		this.detail = detail;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Compares exact runtime classes, so a subclass instance is never equal to an instance of
		// this class even when the fields match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OspAnnouncementListResponse ospAnnouncementListResponse = (OspAnnouncementListResponse) o;
		return Objects.equals(this.title, ospAnnouncementListResponse.title)
				&& Objects.equals(this.detail, ospAnnouncementListResponse.detail)
				&& Objects.equals(this.imagePath, ospAnnouncementListResponse.imagePath);
	}

	/**
	 * Get detail
	 * 
	 * @return detail
	 **/
	public String getDetail() {
		return detail;
	}

	/**
	 * Get imagePath
	 * 
	 * @return imagePath
	 **/
	public String getImagePath() {
		return imagePath;
	}

	/**
	 * Get title
	 * 
	 * @return title
	 **/
	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		return Objects.hash(title, detail, imagePath);
	}

	public OspAnnouncementListResponse imagePath(String imagePath) {
		this.imagePath = imagePath;
		return this;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public OspAnnouncementListResponse title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		return "class OspAnnouncementListResponse {\n" + "    title: " + toIndentedString(this.title) + "\n"
				+ "    detail: " + toIndentedString(this.detail) + "\n" + "    imagePath: "
				+ toIndentedString(this.imagePath) + "\n}";
	}

}
