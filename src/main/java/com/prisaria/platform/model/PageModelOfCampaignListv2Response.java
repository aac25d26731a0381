/*
 * Wraps a campaign page with three Boolean flags, each bound to a JSON key by Gson. Fields are set
 * either by fluent methods that return this for chaining or by plain setters, and both forms write
 * the same field. equals and hashCode compare all four fields with Objects, so the nested page
 * takes part through its own equals and hashCode, which PageModelOfCampaignListResponse does not
 * override; two wrappers are equal only when they hold the same page instance or both hold null.
 * toString builds a multi-line view through toIndentedString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PageModelOfCampaignListv2Response
 */

public class PageModelOfCampaignListv2Response {
    @SerializedName("campaignListApiResponse")
    private PageModelOfCampaignListResponse campaignListApiResponse = null;

    @SerializedName("isStaticEducationShow")
    private Boolean isStaticEducationShow = null;

    @SerializedName("isStaticOspShow")
    private Boolean isStaticOspShow = null;

    @SerializedName("isStaticVehiclePriceShow")
    private Boolean isStaticVehiclePriceShow = null;

    /**
     * Returns "null" for null; otherwise indents every line after the first by four spaces, so
     * "a\nb" becomes "a\n    b" and nested text lines up under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chained equivalent of setCampaignListApiResponse; stores the reference as given.
     */
    public PageModelOfCampaignListv2Response campaignListApiResponse(
            PageModelOfCampaignListResponse campaignListApiResponse) {
        this.campaignListApiResponse = campaignListApiResponse;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class, keeping equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PageModelOfCampaignListv2Response pageModelOfCampaignListv2Response = (PageModelOfCampaignListv2Response) o;
        return Objects.equals(this.campaignListApiResponse, pageModelOfCampaignListv2Response.campaignListApiResponse)
                && Objects.equals(this.isStaticEducationShow,
                        pageModelOfCampaignListv2Response.isStaticEducationShow)
                && Objects.equals(this.isStaticOspShow, pageModelOfCampaignListv2Response.isStaticOspShow) && Objects
                        .equals(this.isStaticVehiclePriceShow, pageModelOfCampaignListv2Response.isStaticVehiclePriceShow);
    }

    /**
     * Get campaignListApiResponse
     * 
     * @return campaignListApiResponse
     */
    public PageModelOfCampaignListResponse getCampaignListApiResponse() {
        return campaignListApiResponse;
    }

    /**
     * Get isStaticEducationShow
     * 
     * @return isStaticEducationShow
     */
    public Boolean getStaticEducationShow() {
        return isStaticEducationShow;
    }

    /**
     * Get isStaticOspShow
     * 
     * @return isStaticOspShow
     */
    public Boolean getStaticOspShow() {
        return isStaticOspShow;
    }

    /**
     * Get isStaticVehiclePriceShow
     * 
     * @return isStaticVehiclePriceShow
     */
    public Boolean getStaticVehiclePriceShow() {
        return isStaticVehiclePriceShow;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal objects get equal hashes; the
        // nested page contributes its identity hash.
        return Objects.hash(campaignListApiResponse, isStaticEducationShow, isStaticOspShow, isStaticVehiclePriceShow);
    }

    /**
     * This and the next two methods are chained setters; the getter and setter names drop the "is"
     * prefix while the JSON keys keep it.
     */
    public PageModelOfCampaignListv2Response isStaticEducationShow(Boolean isStaticEducationShow) {
        this.isStaticEducationShow = isStaticEducationShow;
        return this;
    }

    public PageModelOfCampaignListv2Response isStaticOspShow(Boolean isStaticOspShow) {
        this.isStaticOspShow = isStaticOspShow;
        return this;
    }

    public PageModelOfCampaignListv2Response isStaticVehiclePriceShow(Boolean isStaticVehiclePriceShow) {
        this.isStaticVehiclePriceShow = isStaticVehiclePriceShow;
        return this;
    }

    /**
     * Set campaignListApiResponse
     * 
     * @param campaignListApiResponse
     */
    public void setCampaignListApiResponse(PageModelOfCampaignListResponse campaignListApiResponse) {
        this.campaignListApiResponse = campaignListApiResponse;
    }

    /**
     * Set isStaticEducationShow
     * 
     * @param isStaticEducationShow
     */
    public void setStaticEducationShow(Boolean isStaticEducationShow) {
        this.isStaticEducationShow = isStaticEducationShow;
    }

    /**
     * Set isStaticOspShow
     * 
     * @param isStaticOspShow
     */
    public void setStaticOspShow(Boolean isStaticOspShow) {
        this.isStaticOspShow = isStaticOspShow;
    }

    /**
     * Set isStaticVehiclePriceShow
     * 
     * @param isStaticVehiclePriceShow
     */
    public void setStaticVehiclePriceShow(Boolean isStaticVehiclePriceShow) {
        this.isStaticVehiclePriceShow = isStaticVehiclePriceShow;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PageModelOfCampaignListv2Response {\n");
        // The nested page has no toString of its own, so this line prints Object's default
        // class-name-and-hash text for it.
        sb.append("    campaignListApiResponse: ").append(toIndentedString(campaignListApiResponse)).append("\n");
        sb.append("    isStaticEducationShow: ").append(toIndentedString(isStaticEducationShow)).append("\n");
        sb.append("    isStaticOspShow: ").append(toIndentedString(isStaticOspShow)).append("\n");
        sb.append("    isStaticVehiclePriceShow: ").append(toIndentedString(isStaticVehiclePriceShow)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
