/*
 * Gson-mapped response holding one boxed Boolean read from the JSON key "isUpToDate", with fluent
 * and bean accessors and equality, hashing and printing over that single value.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppVersionResponse
 */
public class AppVersionResponse {
    /**
     * A boxed Boolean has three states: true, false, or null when the key is missing or explicitly
     * null.
     */
    @SerializedName("isUpToDate")
    private Boolean isUpToDate = null;

    public AppVersionResponse isUpToDate(Boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
        return this;
    }

    /**
     * Returns the Boolean itself; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean getIsUpToDate() {
        return isUpToDate;
    }

    public void setIsUpToDate(Boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppVersionResponse appVersionResponse = (AppVersionResponse) o;
        return Objects.equals(this.isUpToDate, appVersionResponse.isUpToDate);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus its hash: 1262 for true, 1268 for false and 31
        // for null.
        return Objects.hash(isUpToDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppVersionResponse {\n");
        sb.append("    isUpToDate: ").append(toIndentedString(isUpToDate)).append("\n");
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
