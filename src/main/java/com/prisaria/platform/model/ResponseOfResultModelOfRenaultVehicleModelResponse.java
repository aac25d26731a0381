/*
 * Holds one JSON response envelope whose fields are mapped to keys by Gson's @SerializedName:
 * version, statusCode, status, a ValidationError error and a
 * ResultModelOfRenaultVehicleModelResponse result. Values are set through void setters or through
 * fluent methods that return this for chaining, and read through getters. equals, hashCode and
 * toString all use these same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehicleModelResponse {
    /**
     * Final and null-initialised with no setter or fluent method, so only a reflective reader such
     * as Gson can give it a value; otherwise getVersion returns null.
     */
    @SerializedName("version")

    private final String version = null;

    /**
     * Boxed Integer: null when the key was absent, rather than a default 0.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultVehicleModelResponse result = null;







    /**
     * Chainable setter: assigns error and returns the same instance.
     */
    public ResponseOfResultModelOfRenaultVehicleModelResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehicleModelResponse getResult() {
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

    /**
     * Keeps the given reference rather than a copy, so the caller and this envelope share one
     * payload object.
     */
    public ResponseOfResultModelOfRenaultVehicleModelResponse result(ResultModelOfRenaultVehicleModelResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfRenaultVehicleModelResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehicleModelResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehicleModelResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Uses exact runtime class equality, so subclass instances never compare equal to this type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehicleModelResponse responseOfResultModelOfRenaultVehicleModelResponse = (ResponseOfResultModelOfRenaultVehicleModelResponse) o;
        // Null-safe field-by-field comparison; the nested error and result use their own equals.
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehicleModelResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehicleModelResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehicleModelResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehicleModelResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehicleModelResponse.result);
    }

    /**
     * Combines the same fields that equals compares, so equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehicleModelResponse {\n");
        
        stringBuilder.append("    version: ").append(toIndentedString(this.version)).append("\n");
        stringBuilder.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        stringBuilder.append("    error: ").append(toIndentedString(this.error)).append("\n");
        stringBuilder.append("    result: ").append(toIndentedString(this.result)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

  
    /**
     * Renders null as "null", so printing works before any field has been set.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each continuation line by four spaces; a nested "a {\n  b\n}" becomes "a {\n
        // b\n    }" inside this dump.
        return o.toString().replace("\n", "\n    ");
    }
}
