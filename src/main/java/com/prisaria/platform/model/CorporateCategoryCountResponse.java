/*
 * Wraps a single count value from JSON, mapped through Gson under the key "count", with equality,
 * hashing and printing based on that value alone.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CorporateCategoryCountResponse
 */
public class CorporateCategoryCountResponse {
    /**
     * Boxed Integer, so an unset count stays null instead of defaulting to 0 and can be told apart
     * from a real zero.
     */
    @SerializedName("count")
    private Integer count = null;

    public CorporateCategoryCountResponse count(Integer count) {
        this.count = count;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CorporateCategoryCountResponse corporateCategoryCountResponse = (CorporateCategoryCountResponse) o;
        return Objects.equals(this.count, corporateCategoryCountResponse.count);
    }

    /**
     * A count of 4 hashes to 31 + 4 = 35; null and a count of 0 both hash to 31 while still being
     * unequal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(count);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CorporateCategoryCountResponse {\n");
        sb.append("    count: ").append(toIndentedString(count)).append("\n");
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
