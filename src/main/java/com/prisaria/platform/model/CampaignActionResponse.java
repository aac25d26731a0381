/*
 * Gson-mapped response carrying one nullable string under the JSON key "code", set fluently or
 * through the setter and read through the getter. equals, hashCode and toString depend only on
 * that field, so two responses with the same code, or both null, are equal and hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignActionResponse
 */
public class CampaignActionResponse {
    @SerializedName("code")
    private String code = null;

    public CampaignActionResponse code(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignActionResponse campaignActionResponse = (CampaignActionResponse) o;
        // Objects.equals avoids a NullPointerException when either code is null.
        return Objects.equals(this.code, campaignActionResponse.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignActionResponse {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
        // A code with line breaks prints with later lines shifted four spaces; null prints as
        // null.
        return o.toString().replace("\n", "\n    ");
    }
}
