/*
 * Wraps a CompanyDetailResponse in a response envelope together with a version string, a numeric
 * statusCode, a Boolean status and a ValidationError. Each field maps to its JSON key through
 * @SerializedName. Callers fill the writable fields either through void setters or through
 * same-named methods that return the instance, and both paths write the same fields. equals,
 * hashCode and toString agree on the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfCompanyDetailResponse {
    /**
     * Final and null from the start, with nothing in this class writing it; equals and hashCode
     * still compare it, so it never makes two instances differ.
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
    private CompanyDetailResponse result = null;

    /**
     * Returns null as text for a missing value. For any other value it indents every line after
     * the first by four spaces, so a nested object's multi-line output lines up beneath the field
     * label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * The same instance is equal at once, and a null or different class is unequal. Otherwise the
     * result is true only when version, statusCode, status, error and result each compare equal,
     * with nulls matching nulls.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfCompanyDetailResponse responseOfCompanyDetailResponse = (ResponseOfCompanyDetailResponse) obj;
        return !Objects.equals(this.version, responseOfCompanyDetailResponse.version) || !Objects.equals(this.statusCode, responseOfCompanyDetailResponse.statusCode) || !Objects.equals(this.status, responseOfCompanyDetailResponse.status) || !Objects.equals(this.error, responseOfCompanyDetailResponse.error) || !Objects.equals(this.result, responseOfCompanyDetailResponse.result) ? false : true;
    }

    public ResponseOfCompanyDetailResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public CompanyDetailResponse getResult() {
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
     * Hashes exactly the fields equals compares, so two instances that equals accepts always
     * produce the same hash.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    public ResponseOfCompanyDetailResponse result(CompanyDetailResponse companyDetailResponse) {
        this.result = companyDetailResponse;
        return this;
    }

    /**
     * Plain setter: it replaces any earlier error, including one set through error(...), because
     * both write the same field.
     */
    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(CompanyDetailResponse companyDetailResponse) {
        this.result = companyDetailResponse;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfCompanyDetailResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfCompanyDetailResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Produces a brace-wrapped block with one four-space-indented line per field; nested values go
     * through toIndentedString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfCompanyDetailResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
