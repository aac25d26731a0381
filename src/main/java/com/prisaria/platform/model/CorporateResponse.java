/*
 * Holds one corporate branch entry, an identifier and a branch name, read and written as JSON
 * through Gson. It is the element type of the result list in CorporatesByCompanyResponse, which
 * calls its equals and toString for each item.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CorporateResponse
 */
public class CorporateResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("branchName")
    private String branchName = null;

    /**
     * Sets the identifier and returns this instance, so it can be chained with branchName when
     * building.
     */
    public CorporateResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CorporateResponse branchName(String branchName) {
        this.branchName = branchName;
        return this;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Equal only when the exact class, identifier and branch name all match; a null field matches
     * only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CorporateResponse corporateResponse = (CorporateResponse) o;
        return Objects.equals(this.id, corporateResponse.id) &&
                Objects.equals(this.branchName, corporateResponse.branchName);
    }

    /**
     * With id 3 and a null branch name the hash is (31 + 3) * 31 + 0 = 1054.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, branchName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CorporateResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchName: ").append(toIndentedString(branchName)).append("\n");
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
