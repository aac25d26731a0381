/*
 * Describes one contracted corporate entry: id, name, discount type, description, branch, county,
 * city, an integer distance and a map link, each tied to a JSON key through SerializedName. The
 * object is filled either with the void setters or with the same-named fluent methods. Because
 * those fluent methods return this, a chain such as new
 * OspContractedCorporateListResponse().id(1).name(n) builds it in one expression. equals, hashCode
 * and toString each cover all nine fields in one order, so instances with equal contents are equal
 * and hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspContractedCorporateListResponse {

	@SerializedName("id")
	private Integer id = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("discountType")
	private String discountType = null;

	@SerializedName("description")
	private String description = null;

	@SerializedName("branch")
	private String branch = null;

	@SerializedName("county")
	private String county = null;

	@SerializedName("city")
	private String city = null;

	/**
	 * A boxed Integer, so null means no distance was given; OspCorporateListResponse holds its
	 * distance as a String, so copying between the two types needs a conversion.
	 */
	@SerializedName("distance")
	private Integer distance = null;

	@SerializedName("googleMapLink")
	private String googleMapLink = null;

	/**
	 * Adds four spaces after each newline so a multi-line value stays indented under its field
	 * label in toString; for "x\ny" the result is "x\n    y", and null becomes null.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setter: stores the value and returns this, as do the other field-named methods below,
	 * so calls can be chained.
	 */
	public OspContractedCorporateListResponse branch(String branch) {
		this.branch = branch;
		return this;
	}

	public OspContractedCorporateListResponse city(String city) {
		this.city = city;
		return this;
	}

	public OspContractedCorporateListResponse county(String county) {
		this.county = county;
		return this;
	}

	public OspContractedCorporateListResponse description(String description) {
		this.description = description;
		return this;
	}

	public OspContractedCorporateListResponse discountType(String discountType) {
		this.discountType = discountType;
		return this;
	}

	public OspContractedCorporateListResponse distance(Integer distance) {
		this.distance = distance;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Uses a getClass comparison rather than instanceof, so only objects of exactly this class
		// can be equal, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OspContractedCorporateListResponse ospContractedCorporateListResponse = (OspContractedCorporateListResponse) o;
		// Objects.equals treats two nulls as equal, so fields left unset in both instances still
		// match.
		return Objects.equals(this.id, ospContractedCorporateListResponse.id)
				&& Objects.equals(this.name, ospContractedCorporateListResponse.name)
				&& Objects.equals(this.discountType, ospContractedCorporateListResponse.discountType)
				&& Objects.equals(this.description, ospContractedCorporateListResponse.description)
				&& Objects.equals(this.branch, ospContractedCorporateListResponse.branch)
				&& Objects.equals(this.county, ospContractedCorporateListResponse.county)
				&& Objects.equals(this.city, ospContractedCorporateListResponse.city)
				&& Objects.equals(this.distance, ospContractedCorporateListResponse.distance)
				&& Objects.equals(this.googleMapLink, ospContractedCorporateListResponse.googleMapLink);
	}

	/**
	 * Get branch
	 * 
	 * @return branch
	 **/
	public String getBranch() {
		return branch;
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
	public Integer getDistance() {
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

	public OspContractedCorporateListResponse googleMapLink(String googleMapLink) {
		this.googleMapLink = googleMapLink;
		return this;
	}

	@Override
	public int hashCode() {
		// Uses the same nine fields as equals, so equal instances always give the same hash;
		// Objects.hash accepts null fields without throwing.
		return Objects.hash(id, name, discountType, description, branch, county, city, distance, googleMapLink);
	}

	public OspContractedCorporateListResponse id(Integer id) {
		this.id = id;
		return this;
	}

	public OspContractedCorporateListResponse name(String name) {
		this.name = name;
		return this;
	}

	public void setBranch(String branch) {
		this.branch = branch;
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

	public void setDistance(Integer distance) {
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

	@Override
	public String toString() {
		// Builds a block with one indented line per field; a null field prints as null rather than
		// throwing.
		return "class OspContractedCorporateListResponse {\n" + "    id: " + toIndentedString(this.id) + "\n"
				+ "    name: " + toIndentedString(this.name) + "\n" + "    discountType: "
				+ toIndentedString(this.discountType) + "\n" + "    description: " + toIndentedString(this.description)
				+ "\n" + "    branch: " + toIndentedString(this.branch) + "\n" + "    county: "
				+ toIndentedString(this.county) + "\n" + "    city: " + toIndentedString(this.city) + "\n"
				+ "    distance: " + toIndentedString(this.distance) + "\n" + "    googleMapLink: "
				+ toIndentedString(this.googleMapLink) + "\n}";
	}

}
