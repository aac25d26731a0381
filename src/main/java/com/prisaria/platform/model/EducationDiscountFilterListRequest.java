/*
 * Holds three optional Integer filters for a list request, cityId, corporateId and branchId,
 * mapped to JSON keys by Gson's @SerializedName. Each filter can be set on its own through its
 * fluent method, which returns this so several can chain, or through a setter. Nothing here
 * requires any filter or checks that the filters agree with one another. equals, hashCode and
 * toString cover all three.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * EducationDiscountFilterListRequest
 */
public class EducationDiscountFilterListRequest {
    /**
     * Each filter starts null, so an unset filter is omitted from Gson output by default instead
     * of being sent as 0.
     */
    @SerializedName("cityId")
    private Integer cityId = null;

    @SerializedName("corporateId")
    private Integer corporateId = null;

    @SerializedName("branchId")
    private Integer branchId = null;

    public EducationDiscountFilterListRequest cityId(Integer cityId) {
        this.cityId = cityId;
        return this;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public EducationDiscountFilterListRequest corporateId(Integer corporateId) {
        this.corporateId = corporateId;
        return this;
    }

    public Integer getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(Integer corporateId) {
        this.corporateId = corporateId;
    }

    public EducationDiscountFilterListRequest branchId(Integer branchId) {
        this.branchId = branchId;
        return this;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EducationDiscountFilterListRequest educationDiscountFilterListRequest = (EducationDiscountFilterListRequest) o;
        // Two requests are equal only when all three filters match, with null equal to null, so a
        // request filtering by city alone differs from one filtering by city and branch.
        return Objects.equals(this.cityId, educationDiscountFilterListRequest.cityId) &&
                Objects.equals(this.corporateId, educationDiscountFilterListRequest.corporateId) &&
                Objects.equals(this.branchId, educationDiscountFilterListRequest.branchId);
    }

    @Override
    public int hashCode() {
        // Hashes the three filters in declaration order, the same fields equals compares, so equal
        // requests share a hash code.
        return Objects.hash(cityId, corporateId, branchId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EducationDiscountFilterListRequest {\n");
        sb.append("    cityId: ").append(toIndentedString(cityId)).append("\n");
        sb.append("    corporateId: ").append(toIndentedString(corporateId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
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
