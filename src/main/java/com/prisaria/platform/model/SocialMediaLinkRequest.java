/*
 * Holds three values that Gson maps to and from the JSON keys campaignId, socialMediaLinkId and
 * platform, each a boxed type left null until set. Callers fill it either through the fluent
 * methods, which assign and return this so calls can be chained, or through the void setters; both
 * write the same field. equals, hashCode and toString all read the same three fields, so a field
 * added later must be added to all three to keep equal objects hashing alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * SocialMediaLinkRequest
 */
public class SocialMediaLinkRequest {
    @SerializedName("campaignId")
    private Integer campaignId = null;

    @SerializedName("socialMediaLinkId")
    private Integer socialMediaLinkId = null;

    /**
     * platform is a Boolean rather than a primitive, so it has three states: true, false, and null
     * when the JSON omits the key or nothing has set it.
     */
    @SerializedName("platform")
    private Boolean platform = null;

    public SocialMediaLinkRequest campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public SocialMediaLinkRequest socialMediaLinkId(Integer socialMediaLinkId) {
        this.socialMediaLinkId = socialMediaLinkId;
        return this;
    }

    public Integer getSocialMediaLinkId() {
        return socialMediaLinkId;
    }

    public void setSocialMediaLinkId(Integer socialMediaLinkId) {
        this.socialMediaLinkId = socialMediaLinkId;
    }

    public SocialMediaLinkRequest platform(Boolean platform) {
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
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to a plain SocialMediaLinkRequest, even when all three fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SocialMediaLinkRequest socialMediaLinkRequest = (SocialMediaLinkRequest) o;
        return Objects.equals(this.campaignId, socialMediaLinkRequest.campaignId) &&
                Objects.equals(this.socialMediaLinkId, socialMediaLinkRequest.socialMediaLinkId) &&
                Objects.equals(this.platform, socialMediaLinkRequest.platform);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campaignId, socialMediaLinkId, platform);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SocialMediaLinkRequest {\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    socialMediaLinkId: ").append(toIndentedString(socialMediaLinkId)).append("\n");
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
