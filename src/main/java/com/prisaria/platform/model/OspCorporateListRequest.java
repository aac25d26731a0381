/*
 * Collects the filters for a corporate list query: category, a latitude and longitude held as
 * strings, a distance, free text, company, branch, discount and discount rate type ids, and city
 * text, each bound to a JSON key through SerializedName. All ten fields can be set by void setters
 * or by fluent methods returning this, and any field left unset stays null. equals, hashCode and
 * toString look only at categoryId, so the other filters take no part in comparing, hashing or
 * printing.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspCorporateListRequest {
	@SerializedName("categoryId")
	private Integer categoryId = null;

	/**
	 * Kept as text rather than a number, so no parsing or range check happens here; whatever
	 * string is set is sent as is.
	 */
	@SerializedName("latitude")
	private String latitude = null;

	@SerializedName("longitude")
	private String longitude = null;

	@SerializedName("distance")
	private Integer distance = null;

	@SerializedName("text")
	private String text = null;

	@SerializedName("companyId")
	private Integer companyId = null;

	@SerializedName("branchId")
	private Integer branchId = null;

	@SerializedName("discountId")
	private Integer discountId = null;

	@SerializedName("discountRateType")
	private Integer discountRateType = null;

	@SerializedName("cityText")
	private String cityText = null;

	/**
	 * Adds four spaces after each newline so nested multi-line values stay indented; null prints
	 * as null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public OspCorporateListRequest branchId(Integer branchId) {
		this.branchId = branchId;
		return this;
	}

	public OspCorporateListRequest categoryId(Integer categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public OspCorporateListRequest cityText(String cityText) {
		this.cityText = cityText;
		return this;
	}

	public OspCorporateListRequest companyId(Integer companyId) {
		this.companyId = companyId;
		return this;
	}

	public OspCorporateListRequest discountId(Integer discountId) {
		this.discountId = discountId;
		return this;
	}

	public OspCorporateListRequest discountRateType(Integer discountRateType) {
		this.discountRateType = discountRateType;
		return this;
	}

	/**
	 * Fluent setter like the others: assigns the value and returns this, so a request can be built
	 * as new OspCorporateListRequest().categoryId(3).distance(10).
	 */
	public OspCorporateListRequest distance(Integer distance) {
		this.distance = distance;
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
		OspCorporateListRequest ospCorporatesRequest = (OspCorporateListRequest) o;
		// Only categoryId is compared, so two requests with category 3 but different text,
		// coordinates or ids are equal and would collapse into one entry in a HashSet.
		return Objects.equals(this.categoryId, ospCorporatesRequest.categoryId);
	}

	/**
	 * Get branchId
	 * 
	 * @return branchId
	 **/
	public Integer getBranchId() {
		return branchId;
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
	 * Get cityText
	 * 
	 * @return cityText
	 **/
	public String getCityText() {
		return cityText;
	}

	/**
	 * Get companyId
	 * 
	 * @return companyId
	 **/
	public Integer getCompanyId() {
		return companyId;
	}

	/**
	 * Get discountId
	 * 
	 * @return discountId
	 **/
	public Integer getDiscountId() {
		return discountId;
	}

	/**
	 * Get discountRateType
	 * 
	 * @return discountRateType
	 **/
	public Integer getDiscountRateType() {
		return discountRateType;
	}

	/**
	 * Get distance
	 * 
	 * @return distance
	 **/
	public Integer getDistance() {
		return distance;
	}

	/**
	 * Get latitude
	 * 
	 * @return latitude
	 **/
	public String getLatitude() {
		return latitude;
	}

	/**
	 * Get longitude
	 * 
	 * @return longitude
	 **/
	public String getLongitude() {
		return longitude;
	}

	/**
	 * Get text
	 * 
	 * @return text
	 **/
	public String getText() {
		return text;
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing categoryId alone, so requests that equals treats as the same
		// always hash alike; a null categoryId hashes to one fixed value.
		return Objects.hash(categoryId);
	}

	public OspCorporateListRequest latitude(String latitude) {
		this.latitude = latitude;
		return this;
	}

	public OspCorporateListRequest longitude(String longitude) {
		this.longitude = longitude;
		return this;
	}

	public void setBranchId(Integer branchId) {
		this.branchId = branchId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public void setCityText(String cityText) {
		this.cityText = cityText;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public void setDiscountId(Integer discountId) {
		this.discountId = discountId;
	}

	public void setDiscountRateType(Integer discountRateType) {
		this.discountRateType = discountRateType;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setText(String text) {
		this.text = text;
	}

	public OspCorporateListRequest text(String text) {
		this.text = text;
		return this;
	}

	@Override
	public String toString() {
		// Prints only categoryId, so logging a request shows none of the other filters.
		return "class OspCorporateListRequest {\n" + "    categoryId: " + toIndentedString(this.categoryId) + "\n}";
	}

}
