/*
 * Holds one JSON response envelope mapped by Gson's @SerializedName keys: version, statusCode,
 * status, a ValidationError and a ResultModelOfRenaultVehiclePreOrderResponse result. Fields are
 * filled through void setters or fluent methods that return this for chaining, and read through
 * getters. Equality, hashing and the text form cover the same five fields, so a field added later
 * must go into all three to keep them consistent.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehiclePreOrderResponse {
    /**
     * No method here writes this final field; getVersion returns null unless a reflective reader
     * such as Gson has stored a value.
     */
    @SerializedName("version")

    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Boxed so that an unset status (null) can be told apart from false.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultVehiclePreOrderResponse result = null;







    /**
     * Assigns error and returns this, allowing chains such as
     * status(false).statusCode(400).error(e).
     */
    public ResponseOfResultModelOfRenaultVehiclePreOrderResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehiclePreOrderResponse getResult() {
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

    public ResponseOfResultModelOfRenaultVehiclePreOrderResponse result(ResultModelOfRenaultVehiclePreOrderResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    /**
     * Void setter; stores the payload reference directly, without a copy.
     */
    public void setResult(ResultModelOfRenaultVehiclePreOrderResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehiclePreOrderResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehiclePreOrderResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Requires the exact same runtime class, so equality is symmetric between this class and any
     * subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehiclePreOrderResponse responseOfResultModelOfRenaultVehiclePreOrderResponse = (ResponseOfResultModelOfRenaultVehiclePreOrderResponse) o;
        // Compares each field with Objects.equals, which is true for two nulls and delegates to
        // the nested objects' equals otherwise.
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehiclePreOrderResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehiclePreOrderResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehiclePreOrderResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehiclePreOrderResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehiclePreOrderResponse.result);
    }

    /**
     * Uses the same field list as equals, so equal envelopes always hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    /**
     * Produces "class Name {", then a four-space-indented "field: value" line per field, then "}".
     */
    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehiclePreOrderResponse {\n");
        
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
        // Adds four spaces after each newline, so nested multi-line values print one level deeper.
        return o.toString().replace("\n", "\n    ");
    }
}
