/*
 * Empty Gson response type with no fields: equals treats any two instances of exactly this class
 * as equal, hashCode is the hash of no values, and toString prints only the class header and a
 * closing brace.
 */
package com.prisaria.platform.model;

import java.util.Objects;

/**
 * BrandDashboardResponse
 */
public class BrandDashboardResponse {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // With no fields to compare, passing the class check is enough for equality.
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BrandDashboardResponse {\n");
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
