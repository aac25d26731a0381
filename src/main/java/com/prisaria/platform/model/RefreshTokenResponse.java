/*
 * Holds an access token and a refresh token that Gson reads from or writes to the JSON keys
 * accessToken and refreshToken. A key missing from the input leaves its field null. Equality,
 * hashing and the printed form are all derived from these two fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RefreshTokenResponse
 */
public class RefreshTokenResponse {
    @SerializedName("accessToken")
    private String accessToken = null;

    @SerializedName("refreshToken")
    private String refreshToken = null;

    /**
     * Replaces the access token and returns this instance for chaining; the refresh token is left
     * unchanged.
     */
    public RefreshTokenResponse accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public RefreshTokenResponse refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) o;
        return Objects.equals(this.accessToken, refreshTokenResponse.accessToken) &&
                Objects.equals(this.refreshToken, refreshTokenResponse.refreshToken);
    }

    @Override
    public int hashCode() {
        // With both fields null this yields 961, that is 31 times 31 plus zero for each null;
        // equal responses always hash alike because equals uses the same fields.
        return Objects.hash(accessToken, refreshToken);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RefreshTokenResponse {\n");
        // Token values are printed in full, each on its own indented line.
        sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
        sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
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
