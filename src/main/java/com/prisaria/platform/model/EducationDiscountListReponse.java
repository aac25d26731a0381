/*
 * Describes one education-discount entry as it arrives in a list: an id, corporate and branch
 * names, city and county, a distance, a map link, descriptive text and contact details, each
 * mapped to a JSON key by Gson's @SerializedName. All fifteen fields follow the same pattern of a
 * fluent method returning this, a getter and a setter. None of these methods validate or convert
 * anything, so values come out exactly as they were parsed or assigned. equals, hashCode and
 * toString each walk all fifteen fields in declaration order, so a field added or removed has to
 * change in all three to keep equal entries hashing alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * EducationDiscountListReponse
 */
public class EducationDiscountListReponse {
    /**
     * id and distance are the only numeric fields; both are Integer, so an entry missing either
     * key keeps null rather than 0.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * This type keeps corporate and branch names only, while EducationDiscountFilterListRequest
     * selects by the Integer corporateId and branchId, so nothing here maps a name back to its id.
     */
    @SerializedName("corporateName")
    private String corporateName = null;

    @SerializedName("branchName")
    private String branchName = null;

    /**
     * city and county are held as text, unlike the Integer cityId used for filtering, so comparing
     * an entry's city with a filter needs a lookup outside this class.
     */
    @SerializedName("city")
    private String city = null;

    @SerializedName("county")
    private String county = null;

    /**
     * No unit conversion or rounding is applied to distance here; the getter returns whatever
     * integer the JSON carried, or null.
     */
    @SerializedName("distance")
    private Integer distance = null;

    @SerializedName("googleMapLink")
    private String googleMapLink = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    /**
     * discountGroup is free text, and no fixed set of values is enforced in this class.
     */
    @SerializedName("discountGroup")
    private String discountGroup = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("website")
    private String website = null;

    /**
     * phone and phone2 are independent: either may be null while the other is set, and equals
     * compares them position by position, so two entries whose numbers are swapped are unequal.
     */
    @SerializedName("phone")
    private String phone = null;

    @SerializedName("phone2")
    private String phone2 = null;

    public EducationDiscountListReponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public EducationDiscountListReponse corporateName(String corporateName) {
        this.corporateName = corporateName;
        return this;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public EducationDiscountListReponse branchName(String branchName) {
        this.branchName = branchName;
        return this;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public EducationDiscountListReponse city(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public EducationDiscountListReponse county(String county) {
        this.county = county;
        return this;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * Fluent form of setDistance; returning this lets a chain such as new
     * EducationDiscountListReponse().id(1).distance(250).city(name) fill an entry in one
     * expression.
     */
    public EducationDiscountListReponse distance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public EducationDiscountListReponse googleMapLink(String googleMapLink) {
        this.googleMapLink = googleMapLink;
        return this;
    }

    public String getGoogleMapLink() {
        return googleMapLink;
    }

    public void setGoogleMapLink(String googleMapLink) {
        this.googleMapLink = googleMapLink;
    }

    public EducationDiscountListReponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EducationDiscountListReponse description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public EducationDiscountListReponse discountGroup(String discountGroup) {
        this.discountGroup = discountGroup;
        return this;
    }

    public String getDiscountGroup() {
        return discountGroup;
    }

    public void setDiscountGroup(String discountGroup) {
        this.discountGroup = discountGroup;
    }

    public EducationDiscountListReponse address(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public EducationDiscountListReponse email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public EducationDiscountListReponse website(String website) {
        this.website = website;
        return this;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public EducationDiscountListReponse phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public EducationDiscountListReponse phone2(String phone2) {
        this.phone2 = phone2;
        return this;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact same class keeps a subclass instance from ever equaling a plain
        // EducationDiscountListReponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EducationDiscountListReponse educationDiscountListReponse = (EducationDiscountListReponse) o;
        // The && chain stops at the first field that differs, so entries with different ids are
        // rejected before any string is compared. Objects.equals makes a null field equal only to
        // another null.
        return Objects.equals(this.id, educationDiscountListReponse.id) &&
                Objects.equals(this.corporateName, educationDiscountListReponse.corporateName) &&
                Objects.equals(this.branchName, educationDiscountListReponse.branchName) &&
                Objects.equals(this.city, educationDiscountListReponse.city) &&
                Objects.equals(this.county, educationDiscountListReponse.county) &&
                Objects.equals(this.distance, educationDiscountListReponse.distance) &&
                Objects.equals(this.googleMapLink, educationDiscountListReponse.googleMapLink) &&
                Objects.equals(this.title, educationDiscountListReponse.title) &&
                Objects.equals(this.description, educationDiscountListReponse.description) &&
                Objects.equals(this.discountGroup, educationDiscountListReponse.discountGroup) &&
                Objects.equals(this.address, educationDiscountListReponse.address) &&
                Objects.equals(this.email, educationDiscountListReponse.email) &&
                Objects.equals(this.website, educationDiscountListReponse.website) &&
                Objects.equals(this.phone, educationDiscountListReponse.phone) &&
                Objects.equals(this.phone2, educationDiscountListReponse.phone2);
    }

    @Override
    public int hashCode() {
        // Objects.hash packs all fifteen values into an array and combines them as 31 * h +
        // fieldHash starting from 1. Entries whose fields are all null therefore share one hash
        // value, and changing any single field, such as distance, changes the result.
        return Objects.hash(id, corporateName, branchName, city, county, distance, googleMapLink, title, description, discountGroup, address, email, website, phone, phone2);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field prints on its own line as label: value, with nulls shown as null, so the
        // output has seventeen lines including the header and closing brace whenever no value
        // contains a newline.
        sb.append("class EducationDiscountListReponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    corporateName: ").append(toIndentedString(corporateName)).append("\n");
        sb.append("    branchName: ").append(toIndentedString(branchName)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    county: ").append(toIndentedString(county)).append("\n");
        sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
        sb.append("    googleMapLink: ").append(toIndentedString(googleMapLink)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    discountGroup: ").append(toIndentedString(discountGroup)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    website: ").append(toIndentedString(website)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    phone2: ").append(toIndentedString(phone2)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // replace adds four spaces after every newline inside a value, so a multi-line description
        // or address stays indented under its label instead of starting at the left margin.
        return o.toString().replace("\n", "\n    ");
    }
}
