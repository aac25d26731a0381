/*
 * Describes a JSON response envelope whose result is a
 * ResultModelOfListOfRenaultVehicleGetBasketResponse. Gson maps the fields to and from the keys
 * named in @SerializedName, and any key missing from the JSON leaves its field null. Every field
 * except version can be changed through a void setter or through a fluent method returning this.
 * version is final and exposed only by its getter. Value equality, hashing and the printed form
 * all draw on the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse {
    /**
     * Final and initialized to null, with no setter or fluent method, so no code in this class
     * assigns it after construction.
     */
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfListOfRenaultVehicleGetBasketResponse result = null;


    /**
     * Guards against null by returning "null", and shifts every continuation line of a value's
     * text four spaces right; "p\nq" becomes "p\n    q", keeping nested blocks visually inside
     * this one.
     */
    private static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Two objects are equal only when both have exactly this runtime class and version,
            // statusCode, status, error and result each match by Objects.equals; the negated chain
            // returns false on the first mismatch it finds.
            return o != null && this.getClass() == o.getClass() ? (!Objects.equals(this.version, ((ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse)o).version) || !Objects.equals(this.statusCode, ((ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse)o).statusCode) || !Objects.equals(this.status, ((ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse)o).status) || !Objects.equals(this.error, ((ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse)o).error) || !Objects.equals(this.result, ((ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse)o).result) ? false : true) : false;
        }
    }

    public ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public ResultModelOfListOfRenaultVehicleGetBasketResponse getResult() {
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

    /**
     * Hashes the fields that equals compares, in the same order, so the equals and hashCode
     * contract holds; an instance with all fields null hashes to 28629151.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    /**
     * Same effect as setResult but returns this, letting a caller write
     * statusCode(...).status(...).result(...) as one chain.
     */
    public ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse result(ResultModelOfListOfRenaultVehicleGetBasketResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfListOfRenaultVehicleGetBasketResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    /**
     * Fluent setter for the numeric status code; the getter returns the boxed Integer, so an unset
     * code reads as null rather than 0.
     */
    public ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Builds a brace-wrapped block that starts with the class name, then prints each field on its
     * own four-space-indented line.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
