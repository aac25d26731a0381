/*
 * Pairs an Integer type with a description string, both read by Gson from the JSON keys type and
 * description and null when absent. The class gives no meaning to type values; it only stores,
 * compares, hashes and prints them. Fluent methods return this for chaining, while the setters are
 * void and write the same fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * TotalUserAgreementResponse
 */
public class TotalUserAgreementResponse {
    @SerializedName("type")
    private Integer type = null;

    @SerializedName("description")
    private String description = null;

    public TotalUserAgreementResponse type(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public TotalUserAgreementResponse description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TotalUserAgreementResponse totalUserAgreementResponse = (TotalUserAgreementResponse) o;
        return Objects.equals(this.type, totalUserAgreementResponse.type) &&
                Objects.equals(this.description, totalUserAgreementResponse.description);
    }

    @Override
    public int hashCode() {
        // Example: type 1 with a null description gives (31 + 1)*31 + 0 = 992; the same type with
        // a non-null description adds that string's hash instead of 0.
        return Objects.hash(type, description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TotalUserAgreementResponse {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        // description goes through toIndentedString, so a multi-line text has each later line
        // shifted four spaces inside the block.
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
