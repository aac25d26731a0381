/*
 * Wraps a list of PackageListResponse items together with a shared header image URL, a canBuy flag
 * and canNotBuyReason text, all mapped to JSON by Gson. The list is held by reference: items and
 * setItems store the caller's list, and getItems returns that same list, so a change made on
 * either side shows up in this object. Each field can be set with a fluent method or a void
 * setter.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PackageListResult {
    @SerializedName("headerImageUrl")
    private String headerImageUrl = null;
    @SerializedName("canBuy")
    private Boolean canBuy = null;
    @SerializedName("items")
    private List<PackageListResponse> items = null;
    @SerializedName("canNotBuyReason")
    private String canNotBuyReason = null;

    /**
     * Used by toString: null prints as the text null, and newlines from a nested item's multi-line
     * text are followed by four spaces so they stay indented under items.
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        } else {
            return obj.toString().replace("\n", "\n    ");
        }
    }

    public PackageListResult canBuy(Boolean canBuy) {
        this.canBuy = canBuy;
        return this;
    }

    public PackageListResult canNotBuyReason(String canNotBuyReason) {
        this.canNotBuyReason = canNotBuyReason;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackageListResult packageListResult = (PackageListResult) o;
        // Compares headerImageUrl, then the items lists element by element through List.equals,
        // then canBuy; hashCode uses the same three fields, so the two stay consistent.
        return !Objects.equals(this.headerImageUrl, packageListResult.headerImageUrl) ||
                !Objects.equals(this.items, packageListResult.items) ||
                !Objects.equals(this.canBuy, packageListResult.canBuy) ? false : true;
    }

    public Boolean getCanBuy() {
        return this.canBuy;
    }

    public String getCanNotBuyReason() {
        return this.canNotBuyReason;
    }

    public String getHeaderImageUrl() {
        return this.headerImageUrl;
    }

    public List<PackageListResponse> getItems() {
        return this.items;
    }

    public int hashCode() {
        // The list's hash comes from each item's own hashCode, so changing an item after this
        // result has gone into a hash set changes this value.
        return Objects.hash(this.headerImageUrl, this.canBuy, this.items);
    }

    public PackageListResult headerImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
        return this;
    }

    public PackageListResult items(List<PackageListResponse> items) {
        this.items = items;
        return this;
    }

    public void setCanBuy(Boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setCanNotBuyReason(String canNotBuyReason) {
        this.canNotBuyReason = canNotBuyReason;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public void setItems(List<PackageListResponse> items) {
        this.items = items;
    }

    public String toString() {
        String sb = "class PackageListResult {\n" +
                "    headerImageUrl: " + toIndentedString(this.headerImageUrl) + "\n" +
                "    canBuy: " + toIndentedString(this.canBuy) + "\n" +
                "    items: " + toIndentedString(this.items) + "\n" +
                "}";
        return sb;
    }
}
