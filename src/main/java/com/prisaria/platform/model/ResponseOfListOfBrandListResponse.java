/*
 * Wraps a list of BrandListResponse items in a Gson-mapped envelope together with a version,
 * status code, status flag and ValidationError. Each writable field has a void setter and a fluent
 * twin that assigns it the same way and returns this, so the two styles can be mixed in one build.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfBrandListResponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<BrandListResponse> result = new ArrayList();

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Throws UnsupportedOperationException if result was set to a list that does not support add,
     * such as a fixed-size one.
     */
    public ResponseOfListOfBrandListResponse addResultItem(BrandListResponse brandListResponse) {
        this.result.add(brandListResponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfBrandListResponse responseOfListOfBrandListResponse = (ResponseOfListOfBrandListResponse) obj;
        // Objects.equals makes each field comparison null-safe. Result lists match when they hold
        // equal items in the same order.
        return Objects.equals(this.version, responseOfListOfBrandListResponse.version) && Objects.equals(this.statusCode, responseOfListOfBrandListResponse.statusCode) && Objects.equals(this.status, responseOfListOfBrandListResponse.status) && Objects.equals(this.error, responseOfListOfBrandListResponse.error) && Objects.equals(this.result, responseOfListOfBrandListResponse.result);
    }

    public ResponseOfListOfBrandListResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<BrandListResponse> getResult() {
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
        // Hashes the five fields that equals compares, so equal objects get equal hashes. The hash
        // changes whenever the contents of the result list change.
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    public ResponseOfListOfBrandListResponse result(List<BrandListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(List<BrandListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfBrandListResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfBrandListResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    /**
     * Passes each field value through toIndentedString, so a nested multi-line toString stays one
     * indent level below its label.
     */
    public String toString() {
        return "class ResponseOfListOfBrandListResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
