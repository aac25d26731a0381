/*
 * Gson-mapped response holding a single nullable string under the JSON key newCode, set fluently
 * or by setter and read through the getter. Equality, hashing and the printed form depend on that
 * field alone, so two responses with the same newCode, or both null, compare equal.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignCodeRefreshResponse
 */
public class CampaignCodeRefreshResponse {
    @SerializedName("newCode")
    private String newCode = null;

    public CampaignCodeRefreshResponse newCode(String newCode) {
        this.newCode = newCode;
        return this;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignCodeRefreshResponse campaignCodeRefreshResponse = (CampaignCodeRefreshResponse) o;
        // Objects.equals keeps the comparison from throwing when newCode is null on either side.
        return Objects.equals(this.newCode, campaignCodeRefreshResponse.newCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(newCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignCodeRefreshResponse {\n");
        sb.append("    newCode: ").append(toIndentedString(newCode)).append("\n");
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
        // Shifts any later lines of the value four spaces so they nest under the field name; null
        // prints as null.
        return o.toString().replace("\n", "\n    ");
    }
}
