/*
 * Wraps a CancelOrderResult payload in a JSON envelope with version, statusCode, status and error,
 * each mapped to its key by Gson's SerializedName. Callers set fields with chained fluent methods
 * or void setters, which write the same state. equals, hashCode and toString all cover the same
 * five fields, in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfResultModelOfCancelOrderResponse
 */


public class ResponseOfResultModelOfCancelOrderResponse {
    /**
     * Not final here, but no method in this class assigns version; getVersion returns whatever the
     * field holds.
     */
    @SerializedName("version")
    private String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    /**
     * The field's declared type is CancelOrderResult, and the getter, setter and fluent method all
     * use that same type.
     */
    @SerializedName("result")
    private CancelOrderResult result = null;

    /**
     * Assigns error and returns this, so a failure envelope can be built in one chain, e.g.
     * .status(false).statusCode(400).error(e).
     */
    public ResponseOfResultModelOfCancelOrderResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    /**
     * Get error
     * @return error
     **/
    

    public ValidationError getError() {
        return error;
    }

    public CancelOrderResult getResult() {
        return result;
    }

    /**
     * Get status
     * @return status
     **/
    

    public Boolean getStatus() {
        return status;
    }

    /**
     * Get statusCode
     * @return statusCode
     **/
    

    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Get version
     * @return version
     **/
    

    public String getVersion() {
        return version;
    }


    /**
     * Hashes the five fields equals compares, keeping the two consistent; an all-null instance
     * gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfResultModelOfCancelOrderResponse result(CancelOrderResult result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(CancelOrderResult result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfCancelOrderResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfCancelOrderResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        // Prints one indented line per field; nested values pass through toIndentedString so
        // multi-line output stays inside the braces.
        return "class ResponseOfResultModelOfCancelOrderResponse {\n" +
            "    version: " + toIndentedString(version) + "\n" +
            "    statusCode: " + toIndentedString(statusCode) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    error: " + toIndentedString(error) + "\n" +
            "    result: " + toIndentedString(result) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Each "\n" becomes "\n    ", so every line of a nested value after its first moves one
        // indent level deeper.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the identical runtime class, so null, other types and subclasses all compare
        // unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfCancelOrderResponse ResponseOfResultModelOfCancelOrderResponse = (ResponseOfResultModelOfCancelOrderResponse) o;
        // Field-by-field Objects.equals treats two nulls as equal and defers everything else to
        // each field's equals.
        return Objects.equals(this.version, ResponseOfResultModelOfCancelOrderResponse.version) &&
            Objects.equals(this.statusCode, ResponseOfResultModelOfCancelOrderResponse.statusCode) &&
            Objects.equals(this.status, ResponseOfResultModelOfCancelOrderResponse.status) &&
            Objects.equals(this.error, ResponseOfResultModelOfCancelOrderResponse.error) &&
            Objects.equals(this.result, ResponseOfResultModelOfCancelOrderResponse.result);
    }
}
