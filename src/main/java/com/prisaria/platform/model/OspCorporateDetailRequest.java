/*
 * Carries a corporate detail request made of an isPhone flag, an id and a category id, each
 * nullable and mapped to JSON through SerializedName. Values go in through setters or through
 * fluent methods that return this, and equals, hashCode and toString all read the same three
 * fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspCorporateDetailRequest {

	/**
	 * A boxed Boolean, so besides true and false it can be null when the flag was never set;
	 * getIsPhone returns that null as is, and a caller unboxing it to boolean would get
	 * NullPointerException.
	 */
	@SerializedName("isPhone")
	private Boolean isPhone = null;

	@SerializedName("id")
	private Integer id = null;

	@SerializedName("categoryId")
	private Integer categoryId = null;

	/**
	 * Shifts every line after the first right by four spaces so nested multi-line values stay
	 * under their label; null prints as null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public OspCorporateDetailRequest categoryId(Integer categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OspCorporateDetailRequest ospCorporateDetailsRequest = (OspCorporateDetailRequest) o;
		return Objects.equals(this.isPhone, ospCorporateDetailsRequest.isPhone)
				&& Objects.equals(this.id, ospCorporateDetailsRequest.id)
				&& Objects.equals(this.categoryId, ospCorporateDetailsRequest.categoryId);
	}

	/**
	 * Get categoryId
	 * 
	 * @return categoryId
	 **/
	public Integer getCategoryId() {
		return categoryId;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	public Integer getId() {
		return id;
	}

	/**
	 * Get isPhone
	 * 
	 * @return isPhone
	 **/
	public Boolean getIsPhone() {
		return isPhone;
	}

	@Override
	public int hashCode() {
		return Objects.hash(isPhone, id, categoryId);
	}

	public OspCorporateDetailRequest id(Integer id) {
		this.id = id;
		return this;
	}

	public OspCorporateDetailRequest isPhone(Boolean isPhone) {
		this.isPhone = isPhone;
		return this;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIsPhone(Boolean isPhone) {
		this.isPhone = isPhone;
	}

	@Override
	public String toString() {
		return "class OspCorporateDetailRequest {\n" + "    isPhone: " + toIndentedString(this.isPhone) + "\n"
				+ "    id: " + toIndentedString(this.id) + "\n" + "    categoryId: " + toIndentedString(this.categoryId)
				+ "\n}";
	}

}
