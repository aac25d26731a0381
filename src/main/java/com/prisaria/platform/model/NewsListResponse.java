/*
 * Holds one list entry parsed from JSON: an id, a title, an image path and a Boolean flag named
 * isTitleVisible, each under the key given by @SerializedName. Fields are only stored and
 * returned, and the fluent methods return this for chained construction. equals, hashCode and
 * toString use all four fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * NewsListResponse
 */
public class NewsListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * A boxed Boolean with three states: true, false, or null when the JSON omits the key or holds
     * null. Callers that unbox it to boolean get a NullPointerException on null.
     */
    @SerializedName("isTitleVisible")
    private Boolean isTitleVisible = null;

    public NewsListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NewsListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NewsListResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public NewsListResponse isTitleVisible(Boolean isTitleVisible) {
        this.isTitleVisible = isTitleVisible;
        return this;
    }

    /**
     * Named getIsTitleVisible rather than isIsTitleVisible, and it returns Boolean, so
     * JavaBeans-style introspection sees a property called isTitleVisible.
     */
    public Boolean getIsTitleVisible() {
        return isTitleVisible;
    }

    public void setIsTitleVisible(Boolean isTitleVisible) {
        this.isTitleVisible = isTitleVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewsListResponse newsListResponse = (NewsListResponse) o;
        // All four fields take part, so a null isTitleVisible and false make otherwise identical
        // entries unequal.
        return Objects.equals(this.id, newsListResponse.id) &&
                Objects.equals(this.title, newsListResponse.title) &&
                Objects.equals(this.imagePath, newsListResponse.imagePath) &&
                Objects.equals(this.isTitleVisible, newsListResponse.isTitleVisible);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, imagePath, isTitleVisible);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewsListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        // A null flag prints as the text null, which tells it apart from false in logged output.
        sb.append("    isTitleVisible: ").append(toIndentedString(isTitleVisible)).append("\n");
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
