/*
 * Carries three nullable strings, image, phone and webImage, mapped by Gson to JSON keys of the
 * same names. Each field has a getter, a void setter and a fluent method returning this, so
 * several values can be set in one chained expression. Equality and hashing both cover all three
 * fields, which keeps the two consistent.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspParameterListResponse {
    @SerializedName("image")
    private String image = null;
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("webImage")
    private String webImage = null;

    /**
     * Turns a field into text for toString: null becomes the text null, and each newline gains
     * four spaces after it so continuation lines stay indented.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OspParameterListResponse ospParameterListResponse = (OspParameterListResponse) o;
            // Objects.equals treats two nulls as equal, so two freshly constructed instances
            // compare equal until one of them has a field set.
            return !Objects.equals(this.image, ospParameterListResponse.image) || !Objects.equals(this.phone, ospParameterListResponse.phone) || !Objects.equals(this.webImage, ospParameterListResponse.webImage) ? false : true;
        }
        return false;
    }

    public String getImage() {
        return this.image;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getWebImage() {
        return this.webImage;
    }

    public int hashCode() {
        return Objects.hash(this.image, this.phone, this.webImage);
    }

    public OspParameterListResponse image(String image) {
        this.image = image;
        return this;
    }

    public OspParameterListResponse phone(String phone) {
        this.phone = phone;
        return this;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebImage(String webImage) {
        this.webImage = webImage;
    }

    public String toString() {
        return "class OspParameterListResponse {\n    image: " + toIndentedString(this.image) + "\n    phone: " + toIndentedString(this.phone) + "\n    webImage: " + toIndentedString(this.webImage) + "\n}";
    }

    public OspParameterListResponse webImage(String webImage) {
        this.webImage = webImage;
        return this;
    }
}
