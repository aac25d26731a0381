/*
 * Request body with a nullable Integer under campaignId and a nullable Boolean under platform,
 * mapped to JSON keys by Gson annotations. Fluent setters, getters and setters write and read the
 * two fields. equals, hashCode and toString compare, hash and print both.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleClickRequest
 */
public class RenaultVehicleClickRequest {
    @SerializedName("campaignId")
    private Integer campaignId = null;

    /**
     * The boxed Boolean has three states: true, false, and null when never set. getPlatform
     * returns that null, so unboxing it to a boolean would throw NullPointerException.
     */
    @SerializedName("platform")
    private Boolean platform = null;

    public RenaultVehicleClickRequest campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public RenaultVehicleClickRequest platform(Boolean platform) {
        this.platform = platform;
        return this;
    }

    public Boolean getPlatform() {
        return platform;
    }

    public void setPlatform(Boolean platform) {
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
        RenaultVehicleClickRequest renaultVehicleClickRequest = (RenaultVehicleClickRequest) o;
        return Objects.equals(this.campaignId, renaultVehicleClickRequest.campaignId) &&
                Objects.equals(this.platform, renaultVehicleClickRequest.platform);
    }

    @Override
    public int hashCode() {
        // Hashes campaignId before platform, and Objects.hash is order sensitive. The arguments
        // have to match the fields equals compares so that equal requests produce equal hashes.
        return Objects.hash(campaignId, platform);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleClickRequest {\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
