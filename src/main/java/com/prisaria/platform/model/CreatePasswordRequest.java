/*
 * Holds the five string values of a password-creation request body, each mapped to a JSON key by
 * Gson's @SerializedName. Every value can be set through a fluent method that returns this, or
 * through a plain setter, and read through a getter. Nothing here checks that password and
 * verifyPassword match or that any value is present. equals, hashCode and toString all walk the
 * same five fields, so a field added later has to be added to all three.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CreatePasswordRequest
 */
public class CreatePasswordRequest {
    /**
     * Every field starts null; Gson skips null fields when serializing by default, so an unset
     * value is simply absent from the JSON output rather than sent as an empty string.
     */
    @SerializedName("tcNumber")
    private String tcNumber = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("verifyPassword")
    private String verifyPassword = null;

    @SerializedName("deviceId")
    private String deviceId = null;

    @SerializedName("deviceToken")
    private String deviceToken = null;

    /**
     * Fluent form of setTcNumber: it assigns the field and returns this, so calls chain, as in new
     * CreatePasswordRequest().tcNumber(a).password(b).deviceId(c).
     */
    public CreatePasswordRequest tcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
        return this;
    }

    public String getTcNumber() {
        return tcNumber;
    }

    public void setTcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
    }

    public CreatePasswordRequest password(String password) {
        this.password = password;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public CreatePasswordRequest verifyPassword(String verifyPassword) {
        this.verifyPassword = verifyPassword;
        return this;
    }

    public String getVerifyPassword() {
        return verifyPassword;
    }

    public void setVerifyPassword(String verifyPassword) {
        this.verifyPassword = verifyPassword;
    }

    public CreatePasswordRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public CreatePasswordRequest deviceToken(String deviceToken) {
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
        // Comparing getClass() rather than using instanceof means an instance never equals an
        // instance of a subclass; Objects.equals below treats two null fields as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) o;
        return Objects.equals(this.tcNumber, createPasswordRequest.tcNumber) &&
                Objects.equals(this.password, createPasswordRequest.password) &&
                Objects.equals(this.verifyPassword, createPasswordRequest.verifyPassword) &&
                Objects.equals(this.deviceId, createPasswordRequest.deviceId) &&
                Objects.equals(this.deviceToken, createPasswordRequest.deviceToken);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so two requests that are equal always get the
        // same hash code.
        return Objects.hash(tcNumber, password, verifyPassword, deviceId, deviceToken);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreatePasswordRequest {\n");
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    verifyPassword: ").append(toIndentedString(verifyPassword)).append("\n");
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
        // Adds four spaces after every newline so a multi-line value stays under its label; a null
        // value prints as the text null instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }
}
