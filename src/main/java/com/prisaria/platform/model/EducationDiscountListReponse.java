package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * EducationDiscountListReponse
 */
public class EducationDiscountListReponse {
    @SerializedName("corporateName")
    private String corporateName = null;

    @SerializedName("branchName")
    private String branchName = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("county")
    private String county = null;

    @SerializedName("distance")
    private Integer distance = null;

    @SerializedName("googleMapLink")
    private String googleMapLink = null;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EducationDiscountListReponse educationDiscountListReponse = (EducationDiscountListReponse) o;
        return Objects.equals(this.corporateName, educationDiscountListReponse.corporateName) &&
                Objects.equals(this.branchName, educationDiscountListReponse.branchName) &&
                Objects.equals(this.city, educationDiscountListReponse.city) &&
                Objects.equals(this.county, educationDiscountListReponse.county) &&
                Objects.equals(this.distance, educationDiscountListReponse.distance) &&
                Objects.equals(this.googleMapLink, educationDiscountListReponse.googleMapLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(corporateName, branchName, city, county, distance, googleMapLink);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EducationDiscountListReponse {\n");
        sb.append("    corporateName: ").append(toIndentedString(corporateName)).append("\n");
        sb.append("    branchName: ").append(toIndentedString(branchName)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    county: ").append(toIndentedString(county)).append("\n");
        sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
        sb.append("    googleMapLink: ").append(toIndentedString(googleMapLink)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
