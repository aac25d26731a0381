/*
 * Holds one JSON response envelope, with keys bound through Gson's @SerializedName, carrying
 * version, statusCode, status, a ValidationError and a ResultModelOfRenaultVehicleGetPriceResponse
 * result. Callers set fields through void setters or through chainable methods that return this,
 * and read them through getters. equals, hashCode and toString each depend on the same five
 * fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfRenaultVehicleGetPriceResponse {
    /**
     * This final field has no setter, so code here cannot change it; any value comes from a
     * reflective reader such as Gson, otherwise it stays null.
     */
    @SerializedName("version")

    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Boxed, so three states exist: true, false and null when unset.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultVehicleGetPriceResponse result = null;







    /**
     * Stores the error and returns this so that it can be chained with status(...) and
     * statusCode(...).
     */
    public ResponseOfResultModelOfRenaultVehicleGetPriceResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfRenaultVehicleGetPriceResponse getResult() {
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
     * Stores the payload reference as given; later changes to that object show through getResult.
     */
    public ResponseOfResultModelOfRenaultVehicleGetPriceResponse result(ResultModelOfRenaultVehicleGetPriceResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfRenaultVehicleGetPriceResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultVehicleGetPriceResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfRenaultVehicleGetPriceResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Returns true at once for the same reference; otherwise the runtime classes must match
     * exactly before the fields are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultVehicleGetPriceResponse responseOfResultModelOfRenaultVehicleGetPriceResponse = (ResponseOfResultModelOfRenaultVehicleGetPriceResponse) o;
        // All five fields must match under Objects.equals, which counts null against null as
        // equal.
        return Objects.equals(this.version, responseOfResultModelOfRenaultVehicleGetPriceResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfRenaultVehicleGetPriceResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfRenaultVehicleGetPriceResponse.status) && Objects.equals(this.error, responseOfResultModelOfRenaultVehicleGetPriceResponse.error) && Objects.equals(this.result, responseOfResultModelOfRenaultVehicleGetPriceResponse.result);
    }

    /**
     * Built from the same fields as equals, so two equal envelopes hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    /**
     * Prints one labelled line per field, in declaration order, inside a "class Name { ... }"
     * block.
     */
    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfRenaultVehicleGetPriceResponse {\n");
        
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
        // Adds four spaces after every newline, so nested error or result output lines up one
        // level inside this block.
        return o.toString().replace("\n", "\n    ");
    }
}
