/*
 * Holds a BrandDashboardResponse result in a JSON envelope along with version, statusCode, status
 * and error, each mapped to its key by Gson's SerializedName. The fluent methods chain by
 * returning this and share their writes with the void setters. equals, hashCode and toString read
 * the five fields in the same order, keeping them consistent.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfResultModelOfBrandDashboardResponse
 */


public class ResponseOfResultModelOfBrandDashboardResponse {
    /**
     * Unlike the final version fields in the other envelopes, this one is not final, yet no method
     * in this class assigns it; getVersion returns whatever the field holds.
     */
    @SerializedName("version")
    private String version = null;

    /**
     * Integer and Boolean stay null when absent; unboxing a null from getStatusCode() or
     * getStatus() throws NullPointerException.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private BrandDashboardResponse result = null;

    /**
     * Chainable write of error, e.g. new
     * ResponseOfResultModelOfBrandDashboardResponse().status(false).statusCode(400).error(e).
     */
    public ResponseOfResultModelOfBrandDashboardResponse error(ValidationError error) {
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

    public BrandDashboardResponse getResult() {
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
     * Draws on the same five fields equals compares, so the equals/hashCode contract holds; an
     * all-null instance hashes to 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfResultModelOfBrandDashboardResponse result(BrandDashboardResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(BrandDashboardResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfBrandDashboardResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfBrandDashboardResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        // Builds one labeled line per field; nested multi-line values are re-indented through
        // toIndentedString.
        return "class ResponseOfResultModelOfBrandDashboardResponse {\n" +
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
        // A nested "x {\n    y: 1\n}" becomes "x {\n        y: 1\n    }", so its closing brace
        // lines up under the label.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact runtime class match, so subclass instances and nulls are unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfBrandDashboardResponse ResponseOfResultModelOfBrandDashboardResponse = (ResponseOfResultModelOfBrandDashboardResponse) o;
        // Compares each field with Objects.equals, where two nulls are equal and other values use
        // their own equals.
        return Objects.equals(this.version, ResponseOfResultModelOfBrandDashboardResponse.version) &&
                Objects.equals(this.statusCode, ResponseOfResultModelOfBrandDashboardResponse.statusCode) &&
                Objects.equals(this.status, ResponseOfResultModelOfBrandDashboardResponse.status) &&
                Objects.equals(this.error, ResponseOfResultModelOfBrandDashboardResponse.error) &&
                Objects.equals(this.result, ResponseOfResultModelOfBrandDashboardResponse.result);
    }
}
