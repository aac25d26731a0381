/*
 * Holds a text and a url value, mapped by Gson to the JSON keys text and url. Both are plain
 * strings, so nothing checks that the url is well formed. Values are set via chaining methods or
 * setters, and equals, hashCode and toString use both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * OyakDoktorumOnLoadResponse
 */
public class OyakDoktorumOnLoadResponse {
    @SerializedName("text")
    private String text = null;

    @SerializedName("url")
    private String url = null;

    public OyakDoktorumOnLoadResponse text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Stores the given string as is and returns this same instance, so a call such as
     * text(a).url(b) fills both fields on one object.
     */
    public OyakDoktorumOnLoadResponse url(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OyakDoktorumOnLoadResponse oyakDoktorumOnLoadResponse = (OyakDoktorumOnLoadResponse) o;
        return Objects.equals(this.text, oyakDoktorumOnLoadResponse.text) &&
                Objects.equals(this.url, oyakDoktorumOnLoadResponse.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, url);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OyakDoktorumOnLoadResponse {\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
        // A nested value whose text spans lines has each line break followed by four spaces, which
        // keeps it indented inside the block that toString builds.
        return o.toString().replace("\n", "\n    ");
    }
}
