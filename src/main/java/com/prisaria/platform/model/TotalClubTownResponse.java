/*
 * Holds a code and a name string that Gson fills from the JSON keys code and name, each null if
 * absent. The fluent methods and setters write the same fields, and equality, hashing and the
 * printed form depend on both strings together, so two entries with the same code but different
 * names are not equal.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * TotalClubTownResponse
 */
public class TotalClubTownResponse {
    @SerializedName("code")
    private String code = null;

    @SerializedName("name")
    private String name = null;

    public TotalClubTownResponse code(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public TotalClubTownResponse name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TotalClubTownResponse totalClubTownResponse = (TotalClubTownResponse) o;
        // Both fields must match; a code match alone is not enough, and null on both sides counts
        // as a match.
        return Objects.equals(this.code, totalClubTownResponse.code) &&
                Objects.equals(this.name, totalClubTownResponse.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TotalClubTownResponse {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
