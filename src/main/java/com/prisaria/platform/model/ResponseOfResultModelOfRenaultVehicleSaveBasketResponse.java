/*
 * Holds one JSON response envelope with Gson-mapped keys: version, statusCode, status, a
 * ValidationError and a ResultModelOfRenaultVehicleSaveBasketResponse result. Void setters and
 * chainable fluent methods that return this write the fields, and getters read them. equals,
 * hashCode and toString all walk the same five fields, so an envelope equals another only when
 * every field matches under Objects.equals.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehicleSaveBasketResponse {
    /**
     * Final with a null initialiser and no writer in this class, so any value it holds comes from
     * a reflective reader such as Gson.
     */
    @SerializedName("version")

    private final String version = null;

    /**
     * Boxed Integer; a missing JSON key leaves it null instead of 0.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultVehicleSaveBasketResponse result = null;







    /**
     * Fluent variant of setError that returns this, so several fields can be set in one
     * expression.
     */
    public ResponseOfResultModelOfRenaultVehicleSaveBasketResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehicleSaveBasketResponse getResult() {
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

    public ResponseOfResultModelOfRenaultVehicleSaveBasketResponse result(ResultModelOfRenaultVehicleSaveBasketResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    /**
     * Stores the reference as given, without a copy or a null check.
     */
    public void setResult(ResultModelOfRenaultVehicleSaveBasketResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehicleSaveBasketResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehicleSaveBasketResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * A same-reference shortcut comes first; after it, null and other runtime classes, subclasses
     * included, give false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehicleSaveBasketResponse responseOfResultModelOfRenaultVehicleSaveBasketResponse = (ResponseOfResultModelOfRenaultVehicleSaveBasketResponse) o;
        // Field comparisons are null-safe; nested error and result equality comes from their own
        // equals.
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehicleSaveBasketResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehicleSaveBasketResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehicleSaveBasketResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehicleSaveBasketResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehicleSaveBasketResponse.result);
    }

    /**
     * Hashes the same five fields that equals checks, which keeps the two consistent for use in
     * hashed collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    @Override
    public String toString() {

        // Builds a readable multi-line dump with one labelled line per field, in declaration
        // order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehicleSaveBasketResponse {\n");
        
        stringBuilder.append("    version: ").append(toIndentedString(this.version)).append("\n");
        stringBuilder.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        stringBuilder.append("    error: ").append(toIndentedString(this.error)).append("\n");
        stringBuilder.append("    result: ").append(toIndentedString(this.result)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

  
    /**
     * Returns "null" for a missing value so that the dump never calls toString on null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each continuation line by four spaces so that nested multi-line toString output
        // stays inside this block.
        return o.toString().replace("\n", "\n    ");
    }
}
