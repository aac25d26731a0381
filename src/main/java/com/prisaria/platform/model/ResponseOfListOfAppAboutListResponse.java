/*
 * Holds a response envelope whose result is a List of AppAboutListResponse, alongside version,
 * statusCode, status and error, each tied to a JSON key by @SerializedName. Items can be appended
 * one at a time with addResultItem, or the whole list can be swapped through result(...) or
 * setResult. The other writable fields have the same pair of void and chaining writers. equals,
 * hashCode and toString all span the five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfAppAboutListResponse {
    /**
     * Final with a null initialiser and no writer here, so this class never changes it.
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
     * Starts as an empty ArrayList, so addResultItem works on a new instance without first calling
     * setResult.
     */
    @SerializedName("result")
    private List<AppAboutListResponse> result = new ArrayList<>();

    /**
     * Turns null into the text null and adds four spaces after each newline, so the list's text
     * stays indented under the result label when it spans several lines.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whichever list result currently refers to. If result(...) or setResult was given
     * null, this call throws NullPointerException. If they were given a list that cannot be added
     * to, the add fails in that list.
     */
    public ResponseOfListOfAppAboutListResponse addResultItem(AppAboutListResponse appAboutListResponse) {
        this.result.add(appAboutListResponse);
        return this;
    }

    /**
     * The result comparison uses the List's own equals, which checks elements in order, so lists
     * holding the same items in a different order make the envelopes unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfAppAboutListResponse responseOfListOfAppAboutListResponse = (ResponseOfListOfAppAboutListResponse) obj;
        return !Objects.equals(this.version, responseOfListOfAppAboutListResponse.version) || !Objects.equals(this.statusCode, responseOfListOfAppAboutListResponse.statusCode) || !Objects.equals(this.status, responseOfListOfAppAboutListResponse.status) || !Objects.equals(this.error, responseOfListOfAppAboutListResponse.error) || !Objects.equals(this.result, responseOfListOfAppAboutListResponse.result) ? false : true;
    }

    public ResponseOfListOfAppAboutListResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this envelope
     * and in its equals and hashCode.
     */
    public List<AppAboutListResponse> getResult() {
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
     * Replaces the list reference instead of copying it, so the caller's list becomes the one that
     * addResultItem appends to later.
     */
    public ResponseOfListOfAppAboutListResponse result(List<AppAboutListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(List<AppAboutListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfListOfAppAboutListResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfListOfAppAboutListResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfListOfAppAboutListResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
