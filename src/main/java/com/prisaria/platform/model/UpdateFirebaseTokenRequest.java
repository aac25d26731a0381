/*
 * Packs a deviceId and a deviceToken string that Gson sends under the JSON keys of the same names.
 * Neither value is checked or trimmed; an unset one stays null and, under Gson's default settings,
 * is left out of the serialized JSON rather than written as null. equals, hashCode and toString
 * read both fields, so two requests match only when both device and token match.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UpdateFirebaseTokenRequest
 */
public class UpdateFirebaseTokenRequest {
    @SerializedName("deviceId")
    private String deviceId = null;

    @SerializedName("deviceToken")
    private String deviceToken = null;

    public UpdateFirebaseTokenRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public UpdateFirebaseTokenRequest deviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateFirebaseTokenRequest updateFirebaseTokenRequest = (UpdateFirebaseTokenRequest) o;
        return Objects.equals(this.deviceId, updateFirebaseTokenRequest.deviceId) &&
                Objects.equals(this.deviceToken, updateFirebaseTokenRequest.deviceToken);
    }

    @Override
    public int hashCode() {
        // Argument order matters: swapping the deviceId and deviceToken values generally changes
        // the hash even though the same two strings are used.
        return Objects.hash(deviceId, deviceToken);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateFirebaseTokenRequest {\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("    deviceToken: ").append(toIndentedString(deviceToken)).append("\n");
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
