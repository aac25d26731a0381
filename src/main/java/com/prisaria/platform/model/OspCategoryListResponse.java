/*
 * Carries an id, a title and an image path, read from or written to JSON under the keys id, title
 * and imagePath. Each field starts as null and stays null when its key is absent from the input.
 * The chaining methods and the setters write the same fields, and equals, hashCode and toString
 * all cover the three fields in one order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * OspCategoryListResponse
 */
public class OspCategoryListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    public OspCategoryListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public OspCategoryListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OspCategoryListResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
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
        OspCategoryListResponse ospCategoryListResponse = (OspCategoryListResponse) o;
        return Objects.equals(this.id, ospCategoryListResponse.id) &&
                Objects.equals(this.title, ospCategoryListResponse.title) &&
                Objects.equals(this.imagePath, ospCategoryListResponse.imagePath);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always get equal hash
     * codes; with every field null the result is 29791, since each null adds zero to 31 times a
     * running value that starts at 1.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, imagePath);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OspCategoryListResponse {\n");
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
        // Indents every line after the first by four spaces, so a value spanning several lines
        // stays nested under its label; for example a, newline, b becomes a, newline, four spaces,
        // b.
        return o.toString().replace("\n", "\n    ");
    }
}
