/*
 * Holds a Gson-mapped response envelope whose result is a list of AppUserNotificationListResponse
 * items, alongside a version, a status code, a status flag and a ValidationError. Plain setters
 * and same-named fluent methods write the same fields, and the fluent ones return this so calls
 * can be chained. equals, hashCode and toString all read the same five fields, so they stay
 * consistent with each other.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfAppUserNotificationListResponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<AppUserNotificationListResponse> result = new ArrayList();

    /**
     * Adds four spaces after each newline so the later lines of a nested value sit under its field
     * label, and prints null as the text null. For example, a value printing as "x" then "y"
     * becomes "x" then "    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list the field holds now, so after setResult(null) this throws
     * NullPointerException.
     */
    public ResponseOfListOfAppUserNotificationListResponse addResultItem(AppUserNotificationListResponse appUserNotificationListResponse) {
        this.result.add(appUserNotificationListResponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfAppUserNotificationListResponse responseOfListOfAppUserNotificationListResponse = (ResponseOfListOfAppUserNotificationListResponse) obj;
        return Objects.equals(this.version, responseOfListOfAppUserNotificationListResponse.version) && Objects.equals(this.statusCode, responseOfListOfAppUserNotificationListResponse.statusCode) && Objects.equals(this.status, responseOfListOfAppUserNotificationListResponse.status) && Objects.equals(this.error, responseOfListOfAppUserNotificationListResponse.error) && Objects.equals(this.result, responseOfListOfAppUserNotificationListResponse.result);
    }

    public ResponseOfListOfAppUserNotificationListResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<AppUserNotificationListResponse> getResult() {
        return this.result;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    public String getVersion() {
        return this.version;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the caller's later edits show through
     * getResult.
     */
    public ResponseOfListOfAppUserNotificationListResponse result(List<AppUserNotificationListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(List<AppUserNotificationListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfAppUserNotificationListResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfAppUserNotificationListResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    public String toString() {
        return "class ResponseOfListOfAppUserNotificationListResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
