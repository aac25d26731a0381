/*
 * Carries an id and a title parsed from JSON, under the keys "id" and "title" fixed by
 * @SerializedName. Each field has a fluent method returning this, plus a getter and a setter.
 * Nothing validates or derives values, and equals, hashCode and toString read both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * JobListResponse
 */
public class JobListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Returns the same instance, not a copy, so chained calls such as new
     * JobListResponse().id(7).title("x") all modify one object.
     */
    public JobListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public JobListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JobListResponse jobListResponse = (JobListResponse) o;
        return Objects.equals(this.id, jobListResponse.id) &&
                Objects.equals(this.title, jobListResponse.title);
    }

    @Override
    public int hashCode() {
        // Hashes id and then title. With both null, Objects.hash gives 31*(31*1+0)+0 = 961, the
        // same as any other all-null instance.
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JobListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
