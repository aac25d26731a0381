/*
 * Holds one JSON response envelope whose keys are mapped by Gson's @SerializedName: a version
 * string, a numeric status code, a success flag, a ValidationError and a
 * ResultModelOfRenaultVehicleCommonResponse payload. Callers fill it through void setters or
 * through fluent methods that return this for chaining, and read it back through getters. equals,
 * hashCode and toString all cover the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehicleCommonResponse {
    /**
     * Final and set to null, and no setter or fluent method writes it, so getVersion returns
     * whatever a reflective reader such as Gson stores here, otherwise null.
     */
    @SerializedName("version")

    private final String version = null;

    /**
     * Boxed so that a key missing from the JSON leaves null rather than 0.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultVehicleCommonResponse result = null;







    /**
     * Fluent twin of setError: it stores the argument and returns this instance, so calls chain,
     * as in status(true).statusCode(200).error(e).
     */
    public ResponseOfResultModelOfRenaultVehicleCommonResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehicleCommonResponse getResult() {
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

    public ResponseOfResultModelOfRenaultVehicleCommonResponse result(ResultModelOfRenaultVehicleCommonResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfRenaultVehicleCommonResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehicleCommonResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehicleCommonResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Compares classes with getClass rather than instanceof, so an instance of a subclass never
     * equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehicleCommonResponse responseOfResultModelOfRenaultVehicleCommonResponse = (ResponseOfResultModelOfRenaultVehicleCommonResponse) o;
        // Objects.equals treats two nulls as equal; error and result are compared through their
        // own equals methods.
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehicleCommonResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehicleCommonResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehicleCommonResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehicleCommonResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehicleCommonResponse.result);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal envelopes give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehicleCommonResponse {\n");
        
        stringBuilder.append("    version: ").append(toIndentedString(this.version)).append("\n");
        stringBuilder.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        stringBuilder.append("    error: ").append(toIndentedString(this.error)).append("\n");
        stringBuilder.append("    result: ").append(toIndentedString(this.result)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

  
    /**
     * Returns the text "null" for a missing field instead of calling toString on null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Pushes every line after the first four spaces deeper, so a nested object's multi-line
        // toString stays inside this block; "class A {\n    x: 1\n}" becomes "class A {\n
        // x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
