/*
 * Holds the detail view of a company. It has title, description and logo strings, three Boolean
 * feature flags, a list of CampaignListResponse entries, and an image-content block made of a
 * Boolean flag, a path and a text; Gson maps all of them from the keys in @SerializedName. Every
 * scalar field starts null, while campaigns starts as an empty ArrayList so that addCampaignsItem
 * works on a fresh instance. Each field has a fluent method that returns this and a setter that
 * writes the same field. equals, hashCode and toString cover all ten fields in declaration order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CompanyDetailResponse
 */
public class CompanyDetailResponse {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("logo")
    private String logo = null;

    /**
     * The three has-prefixed flags are boxed Booleans that stay null when their JSON key is
     * missing, so callers unboxing them need a null check.
     */
    @SerializedName("hasRenaultPriceList")
    private Boolean hasRenaultPriceList = null;

    @SerializedName("hasEducationPriceList")
    private Boolean hasEducationPriceList = null;

    @SerializedName("hasHealthPlatform")
    private Boolean hasHealthPlatform = null;

    /**
     * Starts as an empty list rather than null. toString then prints [], and equals treats it as
     * different from a response whose campaigns were set to null.
     */
    @SerializedName("campaigns")
    private List<CampaignListResponse> campaigns = new ArrayList<>();

    /**
     * Boxed flag for the image block. Nothing here ties it to imageContentPath or
     * imageContentText, so the path and text may be set whatever this flag holds.
     */
    @SerializedName("thereAnyImageContent")
    private Boolean thereAnyImageContent = null;

    @SerializedName("imageContentPath")
    private String imageContentPath = null;

    @SerializedName("imageContentText")
    private String imageContentText = null;

    public CompanyDetailResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CompanyDetailResponse description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CompanyDetailResponse logo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public CompanyDetailResponse hasRenaultPriceList(Boolean hasRenaultPriceList) {
        this.hasRenaultPriceList = hasRenaultPriceList;
        return this;
    }

    public Boolean getHasRenaultPriceList() {
        return hasRenaultPriceList;
    }

    public void setHasRenaultPriceList(Boolean hasRenaultPriceList) {
        this.hasRenaultPriceList = hasRenaultPriceList;
    }

    public CompanyDetailResponse hasEducationPriceList(Boolean hasEducationPriceList) {
        this.hasEducationPriceList = hasEducationPriceList;
        return this;
    }

    public Boolean getHasEducationPriceList() {
        return hasEducationPriceList;
    }

    public void setHasEducationPriceList(Boolean hasEducationPriceList) {
        this.hasEducationPriceList = hasEducationPriceList;
    }

    public CompanyDetailResponse hasHealthPlatform(Boolean hasHealthPlatform) {
        this.hasHealthPlatform = hasHealthPlatform;
        return this;
    }

    public Boolean getHasHealthPlatform() {
        return hasHealthPlatform;
    }

    public void setHasHealthPlatform(Boolean hasHealthPlatform) {
        this.hasHealthPlatform = hasHealthPlatform;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getCampaigns, equals and hashCode.
     */
    public CompanyDetailResponse campaigns(List<CampaignListResponse> campaigns) {
        this.campaigns = campaigns;
        return this;
    }

    /**
     * Adds to the current campaigns list. On a fresh instance it goes into the initial empty
     * ArrayList, so new CompanyDetailResponse().addCampaignsItem(c) gives a list of size 1. After
     * campaigns(null) or setCampaigns(null) it throws a NullPointerException.
     */
    public CompanyDetailResponse addCampaignsItem(CampaignListResponse campaignsItem) {
        this.campaigns.add(campaignsItem);
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<CampaignListResponse> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<CampaignListResponse> campaigns) {
        this.campaigns = campaigns;
    }

    public CompanyDetailResponse thereAnyImageContent(Boolean thereAnyImageContent) {
        this.thereAnyImageContent = thereAnyImageContent;
        return this;
    }

    public Boolean getThereAnyImageContent() {
        return thereAnyImageContent;
    }

    public void setThereAnyImageContent(Boolean thereAnyImageContent) {
        this.thereAnyImageContent = thereAnyImageContent;
    }

    public CompanyDetailResponse imageContentPath(String imageContentPath) {
        this.imageContentPath = imageContentPath;
        return this;
    }

    public String getImageContentPath() {
        return imageContentPath;
    }

    public void setImageContentPath(String imageContentPath) {
        this.imageContentPath = imageContentPath;
    }

    public CompanyDetailResponse imageContentText(String imageContentText) {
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
        CompanyDetailResponse companyDetailResponse = (CompanyDetailResponse) o;
        // Compares all ten fields with Objects.equals. The campaigns comparison defers to
        // List.equals, which checks size and then each element in order, so the same campaigns in
        // a different order make two responses unequal.
        return Objects.equals(this.title, companyDetailResponse.title) &&
                Objects.equals(this.description, companyDetailResponse.description) &&
                Objects.equals(this.logo, companyDetailResponse.logo) &&
                Objects.equals(this.hasRenaultPriceList, companyDetailResponse.hasRenaultPriceList) &&
                Objects.equals(this.hasEducationPriceList, companyDetailResponse.hasEducationPriceList) &&
                Objects.equals(this.hasHealthPlatform, companyDetailResponse.hasHealthPlatform) &&
                Objects.equals(this.campaigns, companyDetailResponse.campaigns) &&
                Objects.equals(this.thereAnyImageContent, companyDetailResponse.thereAnyImageContent) &&
                Objects.equals(this.imageContentPath, companyDetailResponse.imageContentPath) &&
                Objects.equals(this.imageContentText, companyDetailResponse.imageContentText);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects have equal hashes; the
        // campaigns list contributes its own element-based hash.
        return Objects.hash(title, description, logo, hasRenaultPriceList, hasEducationPriceList, hasHealthPlatform, campaigns, thereAnyImageContent, imageContentPath, imageContentText);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyDetailResponse {\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    logo: ").append(toIndentedString(logo)).append("\n");
        sb.append("    hasRenaultPriceList: ").append(toIndentedString(hasRenaultPriceList)).append("\n");
        sb.append("    hasEducationPriceList: ").append(toIndentedString(hasEducationPriceList)).append("\n");
        sb.append("    hasHealthPlatform: ").append(toIndentedString(hasHealthPlatform)).append("\n");
        // The campaigns list prints through its own toString. If an element's text contains
        // newlines, toIndentedString indents them by four spaces so they stay inside this block.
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
        // Only newline characters get the indent; a carriage return before a newline stays in
        // place, ahead of the added spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
