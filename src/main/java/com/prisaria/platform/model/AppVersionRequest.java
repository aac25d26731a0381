/*
 * Gson-mapped request of two boxed Integers, deviceTypeId and version, with fluent and bean
 * accessors and value-based equals, hashCode and toString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppVersionRequest
 */
public class AppVersionRequest {
    @SerializedName("deviceTypeId")
    private Integer deviceTypeId = null;

    /**
     * version is an Integer, so it holds a single whole number rather than a text version string.
     */
    @SerializedName("version")
    private Integer version = null;

    /**
     * Fluent setter returning this, e.g. new AppVersionRequest().deviceTypeId(1).version(10).
     */
    public AppVersionRequest deviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
        return this;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public AppVersionRequest version(Integer version) {
        this.version = version;
        return this;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppVersionRequest appVersionRequest = (AppVersionRequest) o;
        // Both fields compare by value with null-safe Objects.equals, so a request with only one
        // field set equals another with just that same field set to the same value.
        return Objects.equals(this.deviceTypeId, appVersionRequest.deviceTypeId) &&
                Objects.equals(this.version, appVersionRequest.version);
    }

    @Override
    public int hashCode() {
        // Worked example: deviceTypeId 2 and version 5 give (31*1+2)*31+5 = 1028.
        return Objects.hash(deviceTypeId, version);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppVersionRequest {\n");
        sb.append("    deviceTypeId: ").append(toIndentedString(deviceTypeId)).append("\n");
        // Unset values print as null, e.g. "    version: null".
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
