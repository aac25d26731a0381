/*
 * Carries a single ParameterValueResponse result inside a JSON envelope that also reports version,
 * statusCode, status and an optional ValidationError. Gson maps each field by its SerializedName
 * key. Callers set values through chained fluent methods or plain setters. The value methods at
 * the end compare, hash and print all five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfParameterValueResponse
 */


public class ResponseOfParameterValueResponse {
    /**
     * No setter or fluent method exists for version and the field is final, so this class never
     * changes it after construction.
     */
    @SerializedName("version")
    private final String version = null;

    /**
     * Integer rather than int, so an absent code stays null instead of becoming 0.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Boolean rather than boolean, so absence can be told apart from false; auto-unboxing a null
     * from getStatus() throws NullPointerException.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ParameterValueResponse result = null;

    /**
     * Same effect as setError, but returns this for chaining, e.g.
     * .status(false).error(e).statusCode(400).
     */
    public ResponseOfParameterValueResponse error(ValidationError error) {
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

    public ParameterValueResponse getResult() {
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
     * Uses the same field list as equals; with all five fields null, Arrays.hashCode starts at 1
     * and multiplies by 31 five times, giving 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfParameterValueResponse result(ParameterValueResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ParameterValueResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfParameterValueResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfParameterValueResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        return "class ResponseOfParameterValueResponse {\n" +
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
        // Null yields the literal text null instead of a NullPointerException from calling
        // toString on it.
        if (o == null) {
            return "null";
        }
        // Indents every continuation line of a nested object's toString by four more spaces so it
        // nests under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match is required, so subclasses and other types are never equal to this
        // one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfParameterValueResponse ResponseOfParameterValueResponse = (ResponseOfParameterValueResponse) o;
        // Compares field by field with Objects.equals, so null-to-null counts as a match and each
        // field's own equals decides the rest.
        return Objects.equals(this.version, ResponseOfParameterValueResponse.version) &&
                Objects.equals(this.statusCode, ResponseOfParameterValueResponse.statusCode) &&
                Objects.equals(this.status, ResponseOfParameterValueResponse.status) &&
                Objects.equals(this.error, ResponseOfParameterValueResponse.error) &&
                Objects.equals(this.result, ResponseOfParameterValueResponse.result);
    }
}
