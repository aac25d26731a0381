/*
 * Holds a single menu identifier for a request body, mapped to and from the JSON key
 * "companyMenuId" through Gson, and compares, hashes and prints instances by that one value.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CompanyMenuClickRequest
 */
public class CompanyMenuClickRequest {
    @SerializedName("companyMenuId")
    private Integer companyMenuId = null;

    /**
     * Stores the value and returns this same instance, so calls can be chained straight after
     * construction.
     */
    public CompanyMenuClickRequest companyMenuId(Integer companyMenuId) {
        this.companyMenuId = companyMenuId;
        return this;
    }

    public Integer getCompanyMenuId() {
        return companyMenuId;
    }

    public void setCompanyMenuId(Integer companyMenuId) {
        this.companyMenuId = companyMenuId;
    }

    /**
     * Requires an exact class match, so a subclass instance is never equal to this one even with
     * the same identifier; two null identifiers count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanyMenuClickRequest companyMenuClickRequest = (CompanyMenuClickRequest) o;
        return Objects.equals(this.companyMenuId, companyMenuClickRequest.companyMenuId);
    }

    /**
     * Objects.hash over one value gives 31 plus that value's hash, so an identifier of 5 yields 36
     * and a null one yields 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(companyMenuId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyMenuClickRequest {\n");
        sb.append("    companyMenuId: ").append(toIndentedString(companyMenuId)).append("\n");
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
