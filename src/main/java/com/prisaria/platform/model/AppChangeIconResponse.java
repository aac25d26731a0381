/*
 * Wraps the reply to an icon-change request as Gson reads it from JSON: a version string, a
 * numeric status code, a success flag, a ValidationError and an AppChangeIconResult, each under
 * its own key. Every field starts null, so any key missing from the reply stays null and callers
 * must check before unboxing statusCode or status.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

public class AppChangeIconResponse {
    @SerializedName("version")

    private String version = null;

    @SerializedName("statusCode")

    private Integer statusCode = null;

    @SerializedName("status")

    private Boolean status = null;

    @SerializedName("error")

    private ValidationError error = null;

    @SerializedName("result")

    private AppChangeIconResult result = null;

    public AppChangeIconResponse() {

    }

    /**
     * Sets all five fields at once, in the order version, statusCode, status, error, result.
     */
    public AppChangeIconResponse(String version, Integer statusCode, Boolean status, ValidationError error, AppChangeIconResult result) {
        this.version = version;
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.result = result;
    }

    public ValidationError getError() {
        return error;
    }

    public AppChangeIconResult getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getVersion() {
        return version;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(AppChangeIconResult result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
