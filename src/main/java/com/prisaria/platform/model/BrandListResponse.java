/*
 * Gson-mapped brand list entry holding a nullable id, title and logo string under the JSON keys of
 * the same names. Each field has a fluent method that sets it and returns this for chaining, plus
 * a getter and setter; equals, hashCode and toString cover all three fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * BrandListResponse
 */
public class BrandListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    /**
     * The logo is kept as the plain string from the JSON; no format is checked here.
     */
    @SerializedName("logo")
    private String logo = null;

    public BrandListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BrandListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BrandListResponse logo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BrandListResponse brandListResponse = (BrandListResponse) o;
        // Objects.equals treats two nulls as equal, so entries missing the same fields still
        // match.
        return Objects.equals(this.id, brandListResponse.id) &&
                Objects.equals(this.title, brandListResponse.title) &&
                Objects.equals(this.logo, brandListResponse.logo);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the same three fields.
        return Objects.hash(id, title, logo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BrandListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    logo: ").append(toIndentedString(logo)).append("\n");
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
        // Pushes every line after the first four spaces right, so a multi-line value lines up
        // under its field name.
        return o.toString().replace("\n", "\n    ");
    }
}
