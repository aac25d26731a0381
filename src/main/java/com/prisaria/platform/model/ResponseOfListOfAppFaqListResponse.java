/*
 * Holds a response envelope whose result is a List of AppFaqListResponse, plus version,
 * statusCode, status and error, each mapped to a JSON key through @SerializedName. The list can
 * grow item by item through addResultItem or be replaced whole through result(...) or setResult,
 * and the remaining writable fields each have a void setter and a chaining twin. Equality, hashing
 * and printing are computed from the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfAppFaqListResponse {
    /**
     * Final and set to null, with nothing in this class writing it; it still affects equals,
     * hashCode and toString.
     */
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    /**
     * Initialised to an empty ArrayList so that appending works right after construction; the list
     * is replaced only by result(...) or setResult.
     */
    @SerializedName("result")
    private List<AppFaqListResponse> result = new ArrayList<>();

    /**
     * Returns null as text for a missing value. Otherwise the value's text gets four spaces after
     * each newline, indenting multi-line output by one level.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Adds to the current list and returns this, so several items can be chained. It throws
     * NullPointerException if the list was replaced with null.
     */
    public ResponseOfListOfAppFaqListResponse addResultItem(AppFaqListResponse appFaqListResponse) {
        this.result.add(appFaqListResponse);
        return this;
    }

    /**
     * Requires the same class and all five fields equal under Objects.equals. The list part
     * compares element by element in order, so [a, b] and [b, a] differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfAppFaqListResponse responseOfListOfAppFaqListResponse = (ResponseOfListOfAppFaqListResponse) obj;
        return !Objects.equals(this.version, responseOfListOfAppFaqListResponse.version) || !Objects.equals(this.statusCode, responseOfListOfAppFaqListResponse.statusCode) || !Objects.equals(this.status, responseOfListOfAppFaqListResponse.status) || !Objects.equals(this.error, responseOfListOfAppFaqListResponse.error) || !Objects.equals(this.result, responseOfListOfAppFaqListResponse.result) ? false : true;
    }

    public ResponseOfListOfAppFaqListResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    /**
     * Hands out the live list with no copy, so the caller can change this object's contents
     * through it.
     */
    public List<AppFaqListResponse> getResult() {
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

    public ResponseOfListOfAppFaqListResponse result(List<AppFaqListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    /**
     * Stores the caller's list reference directly; later changes to that list, or appends made
     * through addResultItem, are shared with the caller.
     */
    public void setResult(List<AppFaqListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfListOfAppFaqListResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfListOfAppFaqListResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfListOfAppFaqListResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
