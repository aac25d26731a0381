/*
 * Holds one row of a corporate list: id, name, branch, city, county, discount type, description,
 * phone, a distance held as a string, and a map link, each bound to a JSON key through
 * SerializedName. Fields are set through void setters or through same-named fluent methods that
 * return this for chaining. equals, hashCode and toString cover the first nine fields but not
 * googleMapLink. As a result, two rows that differ only in their map link compare equal, hash
 * alike and print the same.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspCorporateListResponse {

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
	 * A String here, while the contracted and detail responses hold distance as an Integer, so
	 * numeric comparison or sorting on this value needs parsing first.
	 */
	@SerializedName("distance")
	private String distance = null;

	/**
	 * Not read by equals, hashCode or toString, unlike every other field.
	 */
	@SerializedName("googleMapLink")
	private String googleMapLink = null;

	/**
	 * Indents each line after the first by four spaces so multi-line values stay under their
	 * label; null prints as null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public OspCorporateListResponse branchName(String branchName) {
		this.branchName = branchName;
		return this;
	}

	public OspCorporateListResponse city(String city) {
		this.city = city;
		return this;
	}

	public OspCorporateListResponse county(String county) {
		this.county = county;
		return this;
	}

	public OspCorporateListResponse description(String description) {
		this.description = description;
		return this;
	}

	public OspCorporateListResponse discountType(String discountType) {
		this.discountType = discountType;
		return this;
	}

	public OspCorporateListResponse distance(String distance) {
		this.distance = distance;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Requires an exact class match, so a subclass instance never equals this type even with
		// the same fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OspCorporateListResponse ospCorporatesResponse = (OspCorporateListResponse) o;
		// Compares the nine fields other than googleMapLink with null-tolerant Objects.equals, so
		// rows with the same id but a different phone are unequal.
		return Objects.equals(this.id, ospCorporatesResponse.id)
				&& Objects.equals(this.name, ospCorporatesResponse.name)
				&& Objects.equals(this.branchName, ospCorporatesResponse.branchName)
				&& Objects.equals(this.city, ospCorporatesResponse.city)
				&& Objects.equals(this.county, ospCorporatesResponse.county)
				&& Objects.equals(this.discountType, ospCorporatesResponse.discountType)
				&& Objects.equals(this.description, ospCorporatesResponse.description)
				&& Objects.equals(this.phone, ospCorporatesResponse.phone)
				&& Objects.equals(this.distance, ospCorporatesResponse.distance);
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
	 * Get distance
	 * 
	 * @return distance
	 **/
	public String getDistance() {
		return distance;
	}

	/**
	 * Get googleMapLink
	 * 
	 * @return googleMapLink
	 **/
	public String getGoogleMapLink() {
		return googleMapLink;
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

	/**
	 * Fluent setter; the link it stores is kept for serialization even though it takes no part in
	 * equality.
	 */
	public OspCorporateListResponse googleMapLink(String googleMapLink) {
		this.googleMapLink = googleMapLink;
		return this;
	}

	@Override
	public int hashCode() {
		// Hashes the same nine fields that equals compares, so the two stay consistent; adding
		// googleMapLink to one means adding it to the other.
		return Objects.hash(id, name, branchName, city, county, discountType, description, phone, distance);
	}

	public OspCorporateListResponse id(Integer id) {
		this.id = id;
		return this;
	}

	public OspCorporateListResponse name(String name) {
		this.name = name;
		return this;
	}

	public OspCorporateListResponse phone(String phone) {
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

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setGoogleMapLink(String googleMapLink) {
		this.googleMapLink = googleMapLink;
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
		// Builds a block with one indented line per field, so a row logged this way never shows
		// its map link.
		return "class OspCorporateListResponse {\n" + "    id: " + toIndentedString(this.id) + "\n" + "    name: "
				+ toIndentedString(this.name) + "\n" + "    branchName: " + toIndentedString(this.branchName) + "\n"
				+ "    city: " + toIndentedString(this.city) + "\n" + "    county: " + toIndentedString(this.county)
				+ "\n" + "    discountType: " + toIndentedString(this.discountType) + "\n" + "    description: "
				+ toIndentedString(this.description) + "\n" + "    phone: " + toIndentedString(this.phone) + "\n"
				+ "    distance: " + toIndentedString(this.distance) + "\n}";
	}

}
