/*
 * Holds one social-media link pair, an integer id and a link string, which Gson reads from and
 * writes to JSON under the keys given by @SerializedName. Each field can be set through a fluent
 * method that returns this for chaining, or through a plain setter; both write the same field.
 * equals and hashCode compare both fields with null-safe checks, so two instances built separately
 * with the same values match in hash-based collections. toString prints one field per line through
 * toIndentedString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignSocialMediaLinkResponse
 */
public class CampaignSocialMediaLinkResponse {
    /**
     * Starts as null, so an instance built without a value, or parsed from JSON that lacks the
     * key, reports null rather than zero.
     */
    @SerializedName("socialMediaLinkId")
    private Integer socialMediaLinkId = null;

    @SerializedName("link")
    private String link = null;

    public CampaignSocialMediaLinkResponse socialMediaLinkId(Integer socialMediaLinkId) {
        this.socialMediaLinkId = socialMediaLinkId;
        return this;
    }

    public Integer getSocialMediaLinkId() {
        return socialMediaLinkId;
    }

    public void setSocialMediaLinkId(Integer socialMediaLinkId) {
        this.socialMediaLinkId = socialMediaLinkId;
    }

    public CampaignSocialMediaLinkResponse link(String link) {
        this.link = link;
        return this;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignSocialMediaLinkResponse campaignSocialMediaLinkResponse = (CampaignSocialMediaLinkResponse) o;
        return Objects.equals(this.socialMediaLinkId, campaignSocialMediaLinkResponse.socialMediaLinkId) &&
                Objects.equals(this.link, campaignSocialMediaLinkResponse.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(socialMediaLinkId, link);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignSocialMediaLinkResponse {\n");
        sb.append("    socialMediaLinkId: ").append(toIndentedString(socialMediaLinkId)).append("\n");
        sb.append("    link: ").append(toIndentedString(link)).append("\n");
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
