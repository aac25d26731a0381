/*
 * Gson-mapped category entry with a nullable id, title and image path under the JSON keys id,
 * title and imagePath. Unlike the other models here, it offers only getters and setters with no
 * chaining methods, so values are set one call at a time or filled by Gson. equals, hashCode and
 * toString walk the three fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignCategoryListResponse
 */
public class CampaignCategoryListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Stored as the raw string from the JSON; no path or URL form is checked.
     */
    @SerializedName("imagePath")
    private String imagePath = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignCategoryListResponse that = (CampaignCategoryListResponse) o;
        // Two entries are equal only when all three fields match, with null matching null.
        return Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title)
                && Objects.equals(this.imagePath, that.imagePath);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal entries share a hash code.
        return Objects.hash(id, title, imagePath);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignCategoryListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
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
