/*
 * Envelope holding a ResultModel payload next to version, statusCode, status and error, mapped to
 * JSON keys through Gson's SerializedName. Fluent methods return this for chaining, and the void
 * setters do the same writes without returning. Equality, hashing and printing are all derived
 * from the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfResultModel
 */


public class ResponseOfResultModel {
    /**
     * Final and without a setter, so no method here can change version after the object exists.
     */
    @SerializedName("version")
    private final String version = null;

    /**
     * Boxed types keep an absent value as null; callers must null-check before unboxing.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModel result = null;

    /**
     * Chainable form of setError, e.g. new ResponseOfResultModel().status(false).error(e).
     */
    public ResponseOfResultModel error(ValidationError error) {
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

    public ResultModel getResult() {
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
     * Covers the same fields as equals, so equal envelopes share a hash code; an empty one gives
     * 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfResultModel result(ResultModel result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModel result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModel status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModel statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        // Produces a multi-line block, e.g. "class ResponseOfResultModel {\n    version: null\n
        // ...}", with nested values indented further.
        return "class ResponseOfResultModel {\n" +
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
        // Each line break in a nested value gains four spaces, so the nested value's lines sit one
        // level deeper than this block's.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class; a null or a subclass instance compares unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModel ResponseOfResultModel = (ResponseOfResultModel) o;
        // Field-wise Objects.equals lets null fields match each other and delegates the rest to
        // each field's equals.
        return Objects.equals(this.version, ResponseOfResultModel.version) &&
                Objects.equals(this.statusCode, ResponseOfResultModel.statusCode) &&
                Objects.equals(this.status, ResponseOfResultModel.status) &&
                Objects.equals(this.error, ResponseOfResultModel.error) &&
                Objects.equals(this.result, ResponseOfResultModel.result);
    }
}
