/*
 * Request body pairing an Integer "campaignId" with a Boolean "isPhone", both bound to JSON keys
 * by Gson. Values are set by chained methods or setters and read by getters, and both fields take
 * part in equals, hashCode and toString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * SaveTotalClubActionRequest
 */
public class SaveTotalClubActionRequest {
    /**
     * Boxed Integer, so an unset id stays null instead of defaulting to 0.
     */
    @SerializedName("campaignId")
    private Integer campaignId = null;

    @SerializedName("isPhone")
    private Boolean isPhone = null;

    public SaveTotalClubActionRequest campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public SaveTotalClubActionRequest isPhone(Boolean isPhone) {
        this.isPhone = isPhone;
        return this;
    }

    /**
     * The getter keeps the "is" prefix inside its name because the field itself is called isPhone.
     */
    public Boolean getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(Boolean isPhone) {
        this.isPhone = isPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SaveTotalClubActionRequest saveTotalClubActionRequest = (SaveTotalClubActionRequest) o;
        // Both fields must match, and a null campaignId equals only another null campaignId.
        return Objects.equals(this.campaignId, saveTotalClubActionRequest.campaignId) &&
                Objects.equals(this.isPhone, saveTotalClubActionRequest.isPhone);
    }

    @Override
    public int hashCode() {
        // Built from the two fields that equals compares.
        return Objects.hash(campaignId, isPhone);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SaveTotalClubActionRequest {\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    isPhone: ").append(toIndentedString(isPhone)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null id or flag prints as null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
