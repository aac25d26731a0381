/*
 * Gson-mapped request body carrying one nullable integer under the JSON key "platform", with a
 * fluent method for chained building plus a plain getter and setter. Equality, hashing and
 * toString all go through that single field, so two requests with the same platform value, or both
 * null, compare equal.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ApproveCampaignRequest
 */
public class ApproveCampaignRequest {
    @SerializedName("platform")
    private Integer platform = null;

    public ApproveCampaignRequest platform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApproveCampaignRequest approveCampaignRequest = (ApproveCampaignRequest) o;
        return Objects.equals(this.platform, approveCampaignRequest.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApproveCampaignRequest {\n");
        sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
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
        // Indents nested multi-line values: an object printing "a\nb" becomes "a\n    b", so inner
        // lines sit one level under the field name; null prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }
}
