/*
 * Holds two strings, a device and a remoteIP, sent under JSON keys of the same names. Each has a
 * chaining setter returning this and a plain getter and setter; equals, hashCode and toString
 * cover both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserProfileRequest
 */
public class UserProfileRequest {
    @SerializedName("device")
    private String device = null;

    /**
     * The Java field name and the JSON key match exactly, including the capitalised IP.
     */
    @SerializedName("remoteIP")
    private String remoteIP = null;

    public UserProfileRequest device(String device) {
        this.device = device;
        return this;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public UserProfileRequest remoteIP(String remoteIP) {
        this.remoteIP = remoteIP;
        return this;
    }

    public String getRemoteIP() {
        return remoteIP;
    }

    public void setRemoteIP(String remoteIP) {
        this.remoteIP = remoteIP;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserProfileRequest userProfileRequest = (UserProfileRequest) o;
        // Both fields must match, null-safely; strings compare by content and case, so "Phone" and
        // "phone" differ.
        return Objects.equals(this.device, userProfileRequest.device) &&
                Objects.equals(this.remoteIP, userProfileRequest.remoteIP);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal requests have equal hashes.
        return Objects.hash(device, remoteIP);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserProfileRequest {\n");
        // Each field goes on its own line, indented four spaces, with null shown as null.
        sb.append("    device: ").append(toIndentedString(device)).append("\n");
        sb.append("    remoteIP: ").append(toIndentedString(remoteIP)).append("\n");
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
