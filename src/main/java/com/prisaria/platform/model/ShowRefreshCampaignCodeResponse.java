/*
 * Holds a single Boolean, "showButton", that Gson fills from JSON, and equals, hashCode and
 * toString all depend on that one field.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ShowRefreshCampaignCodeResponse
 */
public class ShowRefreshCampaignCodeResponse {
    /**
     * Has three states, true, false, or null when the key is missing, so reading it as a boolean
     * needs a null check.
     */
    @SerializedName("showButton")
    private Boolean showButton = null;

    public ShowRefreshCampaignCodeResponse showButton(Boolean showButton) {
        this.showButton = showButton;
        return this;
    }

    public Boolean getShowButton() {
        return showButton;
    }

    public void setShowButton(Boolean showButton) {
        this.showButton = showButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShowRefreshCampaignCodeResponse showRefreshCampaignCodeResponse = (ShowRefreshCampaignCodeResponse) o;
        // Equality rests on showButton alone, with null equal to null.
        return Objects.equals(this.showButton, showRefreshCampaignCodeResponse.showButton);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result differs from
        // showButton.hashCode() but stays consistent with equals.
        return Objects.hash(showButton);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ShowRefreshCampaignCodeResponse {\n");
        sb.append("    showButton: ").append(toIndentedString(showButton)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null showButton prints as null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
