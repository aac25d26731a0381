/*
 * Bundles four strings, an access token, a refresh token, a device token and a device id, that
 * Gson serializes under the matching JSON keys. Each field starts as null and is filled through a
 * chaining method or a setter, and the chaining forms return the same instance so a request can be
 * built in one expression. equals and hashCode compare and hash all four fields in declaration
 * order, and toString prints every field, tokens included, in full.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RefreshTokenRequest
 */
public class RefreshTokenRequest {
    @SerializedName("accessToken")
    private String accessToken = null;

    @SerializedName("refreshToken")
    private String refreshToken = null;

    @SerializedName("deviceToken")
    private String deviceToken = null;

    @SerializedName("deviceId")
    private String deviceId = null;

    /**
     * Stores the token text as given and returns this; nothing is trimmed or validated, and null
     * is accepted and clears the field.
     */
    public RefreshTokenRequest accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public RefreshTokenRequest refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public RefreshTokenRequest deviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public RefreshTokenRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) o;
        // All four fields must match for equality; the && chain stops at the first mismatch, so
        // later fields are not compared once one differs.
        return Objects.equals(this.accessToken, refreshTokenRequest.accessToken) &&
                Objects.equals(this.refreshToken, refreshTokenRequest.refreshToken) &&
                Objects.equals(this.deviceToken, refreshTokenRequest.deviceToken) &&
                Objects.equals(this.deviceId, refreshTokenRequest.deviceId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal requests share a hash code.
        return Objects.hash(accessToken, refreshToken, deviceToken, deviceId);
    }

    @Override
    public String toString() {
        // Produces one line per field in declaration order, with a null field printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class RefreshTokenRequest {\n");
        sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
        sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
        sb.append("    deviceToken: ").append(toIndentedString(deviceToken)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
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
