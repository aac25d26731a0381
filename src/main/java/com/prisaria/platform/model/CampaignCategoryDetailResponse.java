/*
 * Gson-mapped detail of a campaign category: a list of CampaignListResponse entries plus an
 * optional image block described by a Boolean flag, an image path and an image text. The campaigns
 * list starts empty so addCampaignsItem can append at once, while campaigns() and setCampaigns
 * swap in the caller's list by reference. The flag and the two strings are independent fields with
 * no link kept between them here, so a reader should check thereAnyImageContent and the strings
 * separately. equals, hashCode and toString cover all four fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CampaignCategoryDetailResponse
 */
public class CampaignCategoryDetailResponse {
    /**
     * Empty by default so a freshly built response serializes campaigns as an empty array rather
     * than null.
     */
    @SerializedName("campaigns")
    private List<CampaignListResponse> campaigns = new ArrayList<>();

    /**
     * Wrapper Boolean: null until set, distinct from false, and unboxing null throws
     * NullPointerException.
     */
    @SerializedName("thereAnyImageContent")
    private Boolean thereAnyImageContent = null;

    @SerializedName("imageContentPath")
    private String imageContentPath = null;

    @SerializedName("imageContentText")
    private String imageContentText = null;

    /**
     * Keeps the given list reference; a null argument makes later addCampaignsItem calls throw
     * NullPointerException.
     */
    public CampaignCategoryDetailResponse campaigns(List<CampaignListResponse> campaigns) {
        this.campaigns = campaigns;
        return this;
    }

    /**
     * Adds to the currently held list and returns this, so several items can be chained.
     */
    public CampaignCategoryDetailResponse addCampaignsItem(CampaignListResponse campaignsItem) {
        this.campaigns.add(campaignsItem);
        return this;
    }

    /**
     * Returns the live list, not a copy; changes through it alter this response and its equality.
     */
    public List<CampaignListResponse> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<CampaignListResponse> campaigns) {
        this.campaigns = campaigns;
    }

    public CampaignCategoryDetailResponse thereAnyImageContent(Boolean thereAnyImageContent) {
        this.thereAnyImageContent = thereAnyImageContent;
        return this;
    }

    public Boolean getThereAnyImageContent() {
        return thereAnyImageContent;
    }

    public void setThereAnyImageContent(Boolean thereAnyImageContent) {
        this.thereAnyImageContent = thereAnyImageContent;
    }

    public CampaignCategoryDetailResponse imageContentPath(String imageContentPath) {
        this.imageContentPath = imageContentPath;
        return this;
    }

    public String getImageContentPath() {
        return imageContentPath;
    }

    public void setImageContentPath(String imageContentPath) {
        this.imageContentPath = imageContentPath;
    }

    public CampaignCategoryDetailResponse imageContentText(String imageContentText) {
        this.imageContentText = imageContentText;
        return this;
    }

    public String getImageContentText() {
        return imageContentText;
    }

    public void setImageContentText(String imageContentText) {
        this.imageContentText = imageContentText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignCategoryDetailResponse campaignCategoryDetailResponse = (CampaignCategoryDetailResponse) o;
        // The campaigns lists compare element by element in order, using each element's equals for
        // every pair.
        return Objects.equals(this.campaigns, campaignCategoryDetailResponse.campaigns) &&
                Objects.equals(this.thereAnyImageContent, campaignCategoryDetailResponse.thereAnyImageContent) &&
                Objects.equals(this.imageContentPath, campaignCategoryDetailResponse.imageContentPath) &&
                Objects.equals(this.imageContentText, campaignCategoryDetailResponse.imageContentText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campaigns, thereAnyImageContent, imageContentPath, imageContentText);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignCategoryDetailResponse {\n");
        // The list prints through its own toString with continuation lines indented four spaces.
        sb.append("    campaigns: ").append(toIndentedString(campaigns)).append("\n");
        sb.append("    thereAnyImageContent: ").append(toIndentedString(thereAnyImageContent)).append("\n");
        sb.append("    imageContentPath: ").append(toIndentedString(imageContentPath)).append("\n");
        sb.append("    imageContentText: ").append(toIndentedString(imageContentText)).append("\n");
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
