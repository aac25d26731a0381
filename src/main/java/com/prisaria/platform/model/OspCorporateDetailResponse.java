/*
 * Holds the detail view of one corporate entry: identity and location strings, discount type,
 * description, phone, an integer distance, and a list of OspCorporateDiscountListResponse entries,
 * all named in JSON through SerializedName. Fields are filled by void setters or by same-named
 * fluent methods that return this. addDiscountsItem appends to whatever list the discounts field
 * holds at that moment. equals, hashCode and toString each use all ten fields, including the
 * discount list, so list order and the elements' own equals affect the result.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OspCorporateDetailResponse {
	@SerializedName("discounts")
	private List<OspCorporateDiscountListResponse> discounts = new ArrayList<OspCorporateDiscountListResponse>();

	@SerializedName("id")
	private Integer id = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("branchName")
	private String branchName = null;

	@SerializedName("city")
	private String city = null;

	@SerializedName("county")
	private String county = null;

	@SerializedName("discountType")
	private String discountType = null;

	@SerializedName("description")
	private String description = null;

	@SerializedName("phone")
	private String phone = null;

	/**
	 * An Integer here, unlike the String distance in OspCorporateListResponse, so the value has to
	 * be converted when copied between the two types.
	 */
	@SerializedName("distance")
	private Integer distance = null;

	/**
	 * Indents each line after the first by four spaces, which matters for discounts when its
	 * elements' toString spans several lines, so those lines nest one level deeper under the
	 * discounts label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public OspCorporateDetailResponse addDiscountsItem(OspCorporateDiscountListResponse discountDto) {
		this.discounts.add(discountDto);
		return this;
	}

	public OspCorporateDetailResponse branchName(String branchName) {
		this.branchName = branchName;
		return this;
	}

	public OspCorporateDetailResponse city(String city) {
		this.city = city;
		return this;
	}

	public OspCorporateDetailResponse county(String county) {
		this.county = county;
		return this;
	}

	public OspCorporateDetailResponse description(String description) {
		this.description = description;
		return this;
	}

	public OspCorporateDetailResponse discountType(String discountType) {
		this.discountType = discountType;
		return this;
	}

	/**
	 * Stores the given list itself rather than a copy, so the caller and this object share it and
	 * later changes on either side show through.
	 */
	public OspCorporateDetailResponse discounts(List<OspCorporateDiscountListResponse> discounts) {
		this.discounts = discounts;
		return this;
	}

	public OspCorporateDetailResponse distance(Integer distance) {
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
		OspCorporateDetailResponse ospCorporateDetailsResponse = (OspCorporateDetailResponse) o;
		// List equality compares element by element in order, so the same discounts in a different
		// order make two responses unequal.
		return Objects.equals(this.discounts, ospCorporateDetailsResponse.discounts)
				&& Objects.equals(this.id, ospCorporateDetailsResponse.id)
				&& Objects.equals(this.name, ospCorporateDetailsResponse.name)
				&& Objects.equals(this.branchName, ospCorporateDetailsResponse.branchName)
				&& Objects.equals(this.city, ospCorporateDetailsResponse.city)
				&& Objects.equals(this.county, ospCorporateDetailsResponse.county)
				&& Objects.equals(this.discountType, ospCorporateDetailsResponse.discountType)
				&& Objects.equals(this.description, ospCorporateDetailsResponse.description)
				&& Objects.equals(this.phone, ospCorporateDetailsResponse.phone)
				&& Objects.equals(this.distance, ospCorporateDetailsResponse.distance);
	}

	/**
	 * Get branchName
	 * 
	 * @return branchName
	 **/
	public String getBranchName() {
		return branchName;
	}

	/**
	 * Get city
	 * 
	 * @return city
	 **/
	public String getCity() {
		return city;
	}

	/**
	 * Get county
	 * 
	 * @return county
	 **/
	public String getCounty() {
		return county;
	}

	/**
	 * Get description
	 * 
	 * @return description
	 **/
	public String getDescription() {
		return description;
	}

	/**
	 * Get discountType
	 * 
	 * @return discountType
	 **/
	public String getDiscountType() {
		return discountType;
	}

	/**
	 * Get discounts
	 * 
	 * @return discounts
	 **/
	public List<OspCorporateDiscountListResponse> getDiscounts() {
		return discounts;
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
	 * Get id
	 * 
	 * @return id
	 **/
	public Integer getId() {
		return id;
	}

	/**
	 * Get name
	 * 
	 * @return name
	 **/
	public String getName() {
		return name;
	}

	/**
	 * Get phone
	 * 
	 * @return phone
	 **/
	public String getPhone() {
		return phone;
	}

	@Override
	public int hashCode() {
		// Hashes the same ten fields as equals, keeping equal instances on equal hashes; changing
		// the discount list after putting the object in a hash set changes this value.
		return Objects.hash(discounts, id, name, branchName, city, county, discountType, description, phone, distance);
	}

	public OspCorporateDetailResponse id(Integer id) {
		this.id = id;
		return this;
	}

	public OspCorporateDetailResponse name(String name) {
		this.name = name;
		return this;
	}

	public OspCorporateDetailResponse phone(String phone) {
		this.phone = phone;
		return this;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	public void setDiscounts(List<OspCorporateDiscountListResponse> discounts) {
		this.discounts = discounts;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	public String toString() {
		// Prints one line per field, with discounts passed through toIndentedString so its lines
		// nest under the discounts label.
		return "class OspCorporateDetailResponse {\n" + "    discounts: " + toIndentedString(this.discounts) + "\n"
				+ "    id: " + toIndentedString(this.id) + "\n" + "    name: " + toIndentedString(this.name) + "\n"
				+ "    branchName: " + toIndentedString(this.branchName) + "\n" + "    city: "
				+ toIndentedString(this.city) + "\n" + "    county: " + toIndentedString(this.county) + "\n"
				+ "    discountType: " + toIndentedString(this.discountType) + "\n" + "    description: "
				+ toIndentedString(this.description) + "\n" + "    phone: " + toIndentedString(this.phone) + "\n"
				+ "    distance: " + toIndentedString(this.distance) + "\n}";
	}
}
