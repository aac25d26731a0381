/*
 * Models a Gson response envelope around a list of CompanyMenuListResponse items plus a version,
 * status code, status flag and ValidationError. Fluent methods return this so construction can be
 * chained, and void setters assign the same fields. equals, hashCode and toString share one set of
 * fields, so they agree with each other.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfCompanyMenuListResponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<CompanyMenuListResponse> result = new ArrayList();

    /**
     * Indents nested output by replacing each newline with a newline and four spaces, so a
     * two-line value gains four spaces at the start of its second line.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public ResponseOfListOfCompanyMenuListResponse addResultItem(CompanyMenuListResponse companyMenuListResponse) {
        this.result.add(companyMenuListResponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or for any object whose runtime class differs, including
        // subclasses.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfCompanyMenuListResponse responseOfListOfCompanyMenuListResponse = (ResponseOfListOfCompanyMenuListResponse) obj;
        return Objects.equals(this.version, responseOfListOfCompanyMenuListResponse.version) && Objects.equals(this.statusCode, responseOfListOfCompanyMenuListResponse.statusCode) && Objects.equals(this.status, responseOfListOfCompanyMenuListResponse.status) && Objects.equals(this.error, responseOfListOfCompanyMenuListResponse.error) && Objects.equals(this.result, responseOfListOfCompanyMenuListResponse.result);
    }

    public ResponseOfListOfCompanyMenuListResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<CompanyMenuListResponse> getResult() {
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
        // Uses the same fields as equals, so two equal envelopes always produce the same hash.
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    public ResponseOfListOfCompanyMenuListResponse result(List<CompanyMenuListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    /**
     * Keeps the reference passed in. A null is accepted here and later makes addResultItem throw
     * NullPointerException.
     */
    public void setResult(List<CompanyMenuListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfCompanyMenuListResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    /**
     * The chainable counterpart of setStatusCode. Any Integer, including null, is stored without
     * checks.
     */
    public ResponseOfListOfCompanyMenuListResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    public String toString() {
        return "class ResponseOfListOfCompanyMenuListResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
