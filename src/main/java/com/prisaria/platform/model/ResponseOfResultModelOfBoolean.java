/*
 * Wraps a ResultModelOfBoolean payload in a JSON envelope with version, statusCode, status and
 * error fields bound by Gson's SerializedName keys. Values are written through fluent methods,
 * which return this for chaining, or through plain setters. equals and hashCode agree because both
 * read the same five fields. toString nests each field's own output one indent level deeper.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfResultModelOfBoolean
 */


public class ResponseOfResultModelOfBoolean {
    /**
     * The field is final with no setter or fluent method, so this class never reassigns version.
     */
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * A Boolean here is separate from the Boolean-typed result payload; getStatus() can return
     * null, so unbox only after a null check.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfBoolean result = null;

    /**
     * Assigns and returns this, e.g. new
     * ResponseOfResultModelOfBoolean().statusCode(400).status(false).error(e).
     */
    public ResponseOfResultModelOfBoolean error(ValidationError error) {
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

    public ResultModelOfBoolean getResult() {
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
     * Hashes exactly what equals compares; all five fields null gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfResultModelOfBoolean result(ResultModelOfBoolean result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfBoolean result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfBoolean status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfBoolean statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        // Each field goes through toIndentedString, so null fields print as null rather than
        // throwing.
        return "class ResponseOfResultModelOfBoolean {\n" +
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
        // Turns "\n" into "\n    " so continuation lines of a nested toString gain one indent
        // level; the first line is left as is.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so only instances of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfBoolean ResponseOfResultModelOfBoolean = (ResponseOfResultModelOfBoolean) o;
        // Objects.equals on each field makes null match null and leaves the rest to the field's
        // own equals.
        return Objects.equals(this.version, ResponseOfResultModelOfBoolean.version) &&
                Objects.equals(this.statusCode, ResponseOfResultModelOfBoolean.statusCode) &&
                Objects.equals(this.status, ResponseOfResultModelOfBoolean.status) &&
                Objects.equals(this.error, ResponseOfResultModelOfBoolean.error) &&
                Objects.equals(this.result, ResponseOfResultModelOfBoolean.result);
    }
}
