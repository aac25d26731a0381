/*
 * Gson-mapped holder of two strings, "title" and "description", with null-initialized fields,
 * fluent setters that return this for chaining, plain getters and setters, and value-based equals,
 * hashCode and toString over both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppAboutListResponse
 */
public class AppAboutListResponse {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Fluent form of setTitle: assigns and returns this so calls chain, e.g. new
     * AppAboutListResponse().title("A").description("B").
     */
    public AppAboutListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AppAboutListResponse description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of any subclass never equals this
        // one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppAboutListResponse appAboutListResponse = (AppAboutListResponse) o;
        return Objects.equals(this.title, appAboutListResponse.title) &&
                Objects.equals(this.description, appAboutListResponse.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects agree; with both
        // fields null the result is 961.
        return Objects.hash(title, description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppAboutListResponse {\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
        // A null field prints as the text null; otherwise each newline gains four spaces, so
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
