/*
 * Wraps a single url string that Gson maps from the JSON key url; the string is stored as given,
 * with no parsing or validation, and stays null when the key is absent.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * TotalKVKKWebViewResponse
 */
public class TotalKVKKWebViewResponse {
    @SerializedName("url")
    private String url = null;

    public TotalKVKKWebViewResponse url(String url) {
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
        TotalKVKKWebViewResponse totalKVKKWebViewResponse = (TotalKVKKWebViewResponse) o;
        // String comparison is exact and case sensitive, so two URLs that differ only in letter
        // case or a trailing slash are unequal.
        return Objects.equals(this.url, totalKVKKWebViewResponse.url);
    }

    @Override
    public int hashCode() {
        // For one field Objects.hash yields 31 plus the string's hash, so a null url hashes to 31
        // rather than 0.
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TotalKVKKWebViewResponse {\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
