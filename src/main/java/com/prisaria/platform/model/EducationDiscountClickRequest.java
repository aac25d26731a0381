/*
 * Carries a single educationDiscountId as a Gson-mapped request body, set fluently or through a
 * setter; equality, hashing and printing all depend on that one Integer.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * EducationDiscountClickRequest
 */
public class EducationDiscountClickRequest {
    /**
     * The field is an Integer rather than an int, so an unset id stays null, and under Gson's
     * default of skipping nulls it is left out of the JSON instead of sent as 0.
     */
    @SerializedName("educationDiscountId")
    private Integer educationDiscountId = null;

    public EducationDiscountClickRequest educationDiscountId(Integer educationDiscountId) {
        this.educationDiscountId = educationDiscountId;
        return this;
    }

    public Integer getEducationDiscountId() {
        return educationDiscountId;
    }

    public void setEducationDiscountId(Integer educationDiscountId) {
        this.educationDiscountId = educationDiscountId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EducationDiscountClickRequest educationDiscountClickRequest = (EducationDiscountClickRequest) o;
        return Objects.equals(this.educationDiscountId, educationDiscountClickRequest.educationDiscountId);
    }

    @Override
    public int hashCode() {
        // With a single field, Objects.hash yields 31 + the id's hash, so id 5 hashes to 36 and a
        // null id hashes to 31.
        return Objects.hash(educationDiscountId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EducationDiscountClickRequest {\n");
        sb.append("    educationDiscountId: ").append(toIndentedString(educationDiscountId)).append("\n");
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
