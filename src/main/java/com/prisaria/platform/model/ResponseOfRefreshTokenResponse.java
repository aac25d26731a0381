/*
 * Envelope for a RefreshTokenResponse result, serialized by Gson under the keys given in the
 * SerializedName annotations. The fields can be written through chainable fluent methods or void
 * setters. Only the getters read them outside the value methods. equals, hashCode and toString all
 * cover the same five fields, so two envelopes with matching contents behave as one value.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfRefreshTokenResponse
 */


public class ResponseOfRefreshTokenResponse {
    /**
     * The field is final and has no setter, so version keeps whatever value it had at construction
     * as far as this class is concerned.
     */
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    /**
     * This field is filled independently of result; nothing here ties one to the other or to
     * status.
     */
    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private RefreshTokenResponse result = null;

    /**
     * Returns this so a response can be assembled in one chain, e.g. new
     * ResponseOfRefreshTokenResponse().status(true).statusCode(200).result(token).
     */
    public ResponseOfRefreshTokenResponse error(ValidationError error) {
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

    public RefreshTokenResponse getResult() {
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
     * Hashes version, statusCode, status, error and result in the order equals checks them; all
     * nulls give 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfRefreshTokenResponse result(RefreshTokenResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(RefreshTokenResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfRefreshTokenResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfRefreshTokenResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        // Prints each field on its own four-space-indented line, with nested objects re-indented
        // by toIndentedString.
        return "class ResponseOfRefreshTokenResponse {\n" +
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
        // Replacing each "\n" with "\n    " indents all lines but the first, since the first
        // follows the label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality rather than instanceof, so a subclass instance is never treated as
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfRefreshTokenResponse ResponseOfRefreshTokenResponse = (ResponseOfRefreshTokenResponse) o;
        // Objects.equals per field: two nulls match, otherwise the field type's equals decides.
        return Objects.equals(this.version, ResponseOfRefreshTokenResponse.version) &&
                Objects.equals(this.statusCode, ResponseOfRefreshTokenResponse.statusCode) &&
                Objects.equals(this.status, ResponseOfRefreshTokenResponse.status) &&
                Objects.equals(this.error, ResponseOfRefreshTokenResponse.error) &&
                Objects.equals(this.result, ResponseOfRefreshTokenResponse.result);
    }
}
