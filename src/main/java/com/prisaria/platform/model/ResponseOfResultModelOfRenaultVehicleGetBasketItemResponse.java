/*
 * Holds one JSON response envelope with Gson-mapped keys: version, statusCode, status, error and a
 * ResultModelOfRenaultVehicleGetBasketItemResponse result. Fields are written through void setters
 * or chainable fluent methods that return this, and read through getters. Equality, hashing and
 * the text dump all use the same five fields, so two envelopes match only when each field matches.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse {
    /**
     * No method in this class assigns this final field, so it keeps null unless a reflective
     * reader such as Gson fills it during deserialisation.
     */
    @SerializedName("version")

    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Boxed Boolean, so null (no value) stays distinct from false.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    /**
     * Payload of the envelope; this class only stores and returns it, with no checks against
     * status or error.
     */
    @SerializedName("result")
    private ResultModelOfRenaultVehicleGetBasketItemResponse result = null;







    /**
     * Sets error and returns this, letting construction chain, as in new
     * ...().status(false).error(e).
     */
    public ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehicleGetBasketItemResponse getResult() {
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

    public ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse result(ResultModelOfRenaultVehicleGetBasketItemResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    /**
     * Void counterpart of result(...); it stores the reference without copying it.
     */
    public void setResult(ResultModelOfRenaultVehicleGetBasketItemResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Matches only objects of exactly this runtime class, then compares all five fields
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse responseOfResultModelOfRenaultVehicleGetBasketItemResponse = (ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse) o;
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehicleGetBasketItemResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehicleGetBasketItemResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehicleGetBasketItemResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehicleGetBasketItemResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehicleGetBasketItemResponse.result);
    }

    /**
     * Kept in step with equals so that the class can serve as a HashMap or HashSet key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    /**
     * Builds a multi-line dump with one labelled line per field, in declaration order.
     */
    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehicleGetBasketItemResponse {\n");
        
        stringBuilder.append("    version: ").append(toIndentedString(this.version)).append("\n");
        stringBuilder.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        stringBuilder.append("    error: ").append(toIndentedString(this.error)).append("\n");
        stringBuilder.append("    result: ").append(toIndentedString(this.result)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

  
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested output by adding four spaces after each newline, so a multi-line error or
        // result prints one level deeper than this block.
        return o.toString().replace("\n", "\n    ");
    }
}
