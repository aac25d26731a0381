/*
 * Holds one JSON response envelope mapped with Gson's @SerializedName: a version string, an
 * Integer status code, a Boolean status, a ValidationError and a
 * ResultModelOfRenaultVehicleGetOrderInfoResponse payload. Values go in through void setters or
 * through fluent methods that return this for chaining, and come out through getters. equals,
 * hashCode and toString each work over the same five fields in declaration order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse {
    /**
     * Final with a null initialiser and no writer in this class; getVersion exposes whatever a
     * reflective reader such as Gson stores here, or null.
     */
    @SerializedName("version")

    private final String version = null;

    /**
     * Boxed Integer, so a response without this key reads back as null, not 0.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultVehicleGetOrderInfoResponse result = null;







    /**
     * Fluent form of setError; returning this lets several fields be set in one expression.
     */
    public ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehicleGetOrderInfoResponse getResult() {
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

    public ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse result(ResultModelOfRenaultVehicleGetOrderInfoResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfRenaultVehicleGetOrderInfoResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * getClass comparison means an instance of a subclass is never equal to one of this class,
     * even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse responseOfResultModelOfRenaultVehicleGetOrderInfoResponse = (ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse) o;
        // Each comparison uses Objects.equals, so two null values match; nested objects decide
        // equality through their own equals.
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.result);
    }

    /**
     * Hashes the same five fields that equals checks, keeping equal objects at equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    /**
     * Output has the form "class Name {", then one "    field: value" line per field, then "}".
     */
    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse {\n");
        
        stringBuilder.append("    version: ").append(toIndentedString(this.version)).append("\n");
        stringBuilder.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        stringBuilder.append("    error: ").append(toIndentedString(this.error)).append("\n");
        stringBuilder.append("    result: ").append(toIndentedString(this.result)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

  
    /**
     * Maps null to the literal text "null" so that a missing field prints instead of throwing.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces so nested toString output nests
        // visibly.
        return o.toString().replace("\n", "\n    ");
    }
}
