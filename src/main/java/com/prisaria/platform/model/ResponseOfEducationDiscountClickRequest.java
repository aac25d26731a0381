/*
 * Holds a response envelope whose result field carries an EducationDiscountClickRequest, together
 * with version, statusCode, status and error, each bound to a JSON key by @SerializedName. Each
 * writable field has a void setter and a same-named method that returns this, and both assign the
 * same field. equals and hashCode cover the same five fields, so instances that compare equal also
 * hash equal, and toString prints those fields as an indented block.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfEducationDiscountClickRequest {
    /**
     * Final and fixed at null; no method here writes it, yet it takes part in equals, hashCode and
     * toString like the mutable fields.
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
    private EducationDiscountClickRequest result = null;

    /**
     * Helper for toString. It spells null for a missing value and inserts four spaces after each
     * newline in the value's text, which indents the inner lines of a nested object by one level.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Uses exact class equality, so a subclass instance is never equal to this one. The method
     * returns true only when each of the five fields matches its counterpart under Objects.equals,
     * where two nulls count as a match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfEducationDiscountClickRequest responseOfEducationDiscountClickRequest = (ResponseOfEducationDiscountClickRequest) obj;
        return !Objects.equals(this.version, responseOfEducationDiscountClickRequest.version) || !Objects.equals(this.statusCode, responseOfEducationDiscountClickRequest.statusCode) || !Objects.equals(this.status, responseOfEducationDiscountClickRequest.status) || !Objects.equals(this.error, responseOfEducationDiscountClickRequest.error) || !Objects.equals(this.result, responseOfEducationDiscountClickRequest.result) ? false : true;
    }

    public ResponseOfEducationDiscountClickRequest error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public EducationDiscountClickRequest getResult() {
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

    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    /**
     * Sets the payload and returns this so it can be chained, for example
     * status(true).result(request).
     */
    public ResponseOfEducationDiscountClickRequest result(EducationDiscountClickRequest educationDiscountClickRequest) {
        this.result = educationDiscountClickRequest;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(EducationDiscountClickRequest educationDiscountClickRequest) {
        this.result = educationDiscountClickRequest;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfEducationDiscountClickRequest status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfEducationDiscountClickRequest statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Emits the class name, then one line per field indented four spaces, with nested values
     * indented further by toIndentedString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfEducationDiscountClickRequest {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
