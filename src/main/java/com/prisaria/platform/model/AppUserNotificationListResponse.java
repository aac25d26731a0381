/*
 * Gson-mapped record of a notification's title, message and imagePath strings plus two optional
 * Integer ids, campaignId and newsId, with fluent and bean accessors and field-wise equals,
 * hashCode and toString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppUserNotificationListResponse
 */
public class AppUserNotificationListResponse {
    @SerializedName("title")
    private String title = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Both ids are boxed Integers, so an absent key leaves null, which is distinct from 0 in
     * equals and prints as null.
     */
    @SerializedName("campaignId")
    private Integer campaignId = null;

    /**
     * Nothing here links newsId to campaignId; both, one or neither may be set.
     */
    @SerializedName("newsId")
    private Integer newsId = null;

    /**
     * Fluent setters return this, e.g. new
     * AppUserNotificationListResponse().title("T").campaignId(7).
     */
    public AppUserNotificationListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AppUserNotificationListResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AppUserNotificationListResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Accepts null, which clears a previously set id.
     */
    public AppUserNotificationListResponse campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public AppUserNotificationListResponse newsId(Integer newsId) {
        this.newsId = newsId;
        return this;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or a different runtime class, including a subclass, gives false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppUserNotificationListResponse appUserNotificationListResponse = (AppUserNotificationListResponse) o;
        // Makes null-safe comparisons over all five fields; Integer ids compare by value, so two
        // separately boxed 1000 values still match.
        return Objects.equals(this.title, appUserNotificationListResponse.title) &&
                Objects.equals(this.message, appUserNotificationListResponse.message) &&
                Objects.equals(this.imagePath, appUserNotificationListResponse.imagePath) &&
                Objects.equals(this.campaignId, appUserNotificationListResponse.campaignId) &&
                Objects.equals(this.newsId, appUserNotificationListResponse.newsId);
    }

    @Override
    public int hashCode() {
        // The five fields feed Objects.hash in the same order as equals, so equal objects hash
        // alike; order matters, since title "a" with message "b" hashes differently from the
        // reverse.
        return Objects.hash(title, message, imagePath, campaignId, newsId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppUserNotificationListResponse {\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        // An Integer id prints by its toString, e.g. 7, or as null when unset.
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    newsId: ").append(toIndentedString(newsId)).append("\n");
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
        // Only values containing line breaks are affected, e.g. a message "Hi\nthere" prints its
        // second line indented under message.
        return o.toString().replace("\n", "\n    ");
    }
}
