/*
 * Carries an education-discount id and a phone number as a JSON body, with Gson's @SerializedName
 * fixing each key so that renaming a field leaves the wire format unchanged. Fluent methods return
 * this, so a request can be built in one chained expression. Plain getters and setters serve
 * reflection-based tools, and equals, hashCode and toString all read the same two fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * EducationDiscountPhoneClickRequest
 */
public class EducationDiscountPhoneClickRequest {
    @SerializedName("educationDiscountId")
    private Integer educationDiscountId = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    /**
     * Fluent form of setEducationDiscountId. It stores the value without checks, null included,
     * and returns this for chaining, as in new
     * EducationDiscountPhoneClickRequest().educationDiscountId(5).phoneNumber(p).
     */
    public EducationDiscountPhoneClickRequest educationDiscountId(Integer educationDiscountId) {
        this.educationDiscountId = educationDiscountId;
        return this;
    }

    public Integer getEducationDiscountId() {
        return educationDiscountId;
    }

    public void setEducationDiscountId(Integer educationDiscountId) {
        this.educationDiscountId = educationDiscountId;
    }

    public EducationDiscountPhoneClickRequest phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain one, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EducationDiscountPhoneClickRequest educationDiscountPhoneClickRequest = (EducationDiscountPhoneClickRequest) o;
        // Objects.equals treats two null fields as equal, so two fresh instances compare equal;
        // hashCode hashes the same two fields to stay consistent with this.
        return Objects.equals(this.educationDiscountId, educationDiscountPhoneClickRequest.educationDiscountId) &&
                Objects.equals(this.phoneNumber, educationDiscountPhoneClickRequest.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(educationDiscountId, phoneNumber);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EducationDiscountPhoneClickRequest {\n");
        sb.append("    educationDiscountId: ").append(toIndentedString(educationDiscountId)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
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
