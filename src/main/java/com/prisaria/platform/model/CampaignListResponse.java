/*
 * Holds the short form of a campaign, mapped to JSON by Gson through the @SerializedName keys on
 * its nine fields. Values are set either through fluent methods that return this or through void
 * setters, and read through getters. equals, hashCode and toString each cover only seven fields,
 * leaving out iconUrl and description, so two items differing only there compare equal, hash alike
 * and print the same.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CampaignListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("company")
    private String company = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Integer wrapper left null when the key is absent; unboxing a null orderNo throws
     * NullPointerException.
     */
    @SerializedName("orderNo")
    private Integer orderNo = null;

    @SerializedName("url")
    private String url = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("iconUrl")
    private String iconUrl = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Same helper as in CampaignDetailResponse: null becomes "null" and each newline gains four
     * spaces of indentation.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public CampaignListResponse company(String company) {
        this.company = company;
        return this;
    }

    public CampaignListResponse description(String description) {
        this.description = description;
        return this;
    }

    public CampaignListResponse endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignListResponse campaignListResponse = (CampaignListResponse) o;
        // Leaves out iconUrl and description; CampaignDetailResponse compares its relatedCampaigns
        // element by element through this method, so those two fields never affect that class's
        // equality either.
        return Objects.equals(this.id, campaignListResponse.id) && Objects.equals(this.title, campaignListResponse.title) && Objects.equals(this.company, campaignListResponse.company) && Objects.equals(this.imagePath, campaignListResponse.imagePath) && Objects.equals(this.orderNo, campaignListResponse.orderNo) && Objects.equals(this.url, campaignListResponse.url) && Objects.equals(this.endDate, campaignListResponse.endDate);
    }

    /**
     * Get company
     * @return company
     */
    public String getCompany() {
        return this.company;
    }

    /**
     * Get description
     * @return description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Get endDate
     * @return endDate
     */
    public String getEndDate() {
        return this.endDate;
    }

    /**
     * Get iconUrl
     * @return iconUrl
     */
    public String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Get id
     * @return id
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Get imagePath
     * @return imagePath
     */
    public String getImagePath() {
        return this.imagePath;
    }

    /**
     * Get orderNo
     * @return orderNo
     */
    public Integer getOrderNo() {
        return this.orderNo;
    }

    /**
     * Get title
     * @return title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Get url
     * @return url
     */
    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields equals compares, so equal items always hash alike.
        return Objects.hash(this.id, this.title, this.company, this.imagePath, this.orderNo, this.url, this.endDate);
    }

    /**
     * Written here and by setIconUrl, and read only by getIconUrl; within this class no comparison
     * or printing uses it.
     */
    public CampaignListResponse iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public CampaignListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public CampaignListResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public CampaignListResponse orderNo(Integer orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CampaignListResponse title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        // Prints the same seven fields that equals compares, so iconUrl and description never
        // appear in this text.
        return "class CampaignListResponse {\n    id: " + toIndentedString(this.id) + "\n    title: " + toIndentedString(this.title) + "\n    company: " + toIndentedString(this.company) + "\n    imagePath: " + toIndentedString(this.imagePath) + "\n    orderNo: " + toIndentedString(this.orderNo) + "\n    url: " + toIndentedString(this.url) + "\n    endDate: " + toIndentedString(this.endDate) + "\n}";
    }

    public CampaignListResponse url(String url) {
        this.url = url;
        return this;
    }
}
