/*
 * Carries one response envelope whose result slot holds a CheckCampaignCodeResponse, next to
 * version, statusCode, status and error, each bound to the JSON key in its @SerializedName
 * annotation. The four writable fields each have two writers that assign the same field: a void
 * setX and a same-named fluent method that returns this for chaining. Equality, hashing and the
 * printed form are all built from the same five fields, so equal envelopes also hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfCheckCampaignCodeResponse {
    /**
     * Declared final with a null initialiser and no writer in this class, so from this code
     * getVersion yields null; the value still takes part in comparison and hashing.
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
    private CheckCampaignCodeResponse result = null;

    /**
     * Nested text gets four spaces after each newline, so a nested object printed over several
     * lines stays indented under its field. A null prints as null rather than throwing.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * All five fields must match through Objects.equals, which is null-safe. Any single mismatch
     * makes the ternary yield false, and the getClass check rejects subclasses as well as other
     * types.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfCheckCampaignCodeResponse responseOfCheckCampaignCodeResponse = (ResponseOfCheckCampaignCodeResponse) obj;
        return !Objects.equals(this.version, responseOfCheckCampaignCodeResponse.version) || !Objects.equals(this.statusCode, responseOfCheckCampaignCodeResponse.statusCode) || !Objects.equals(this.status, responseOfCheckCampaignCodeResponse.status) || !Objects.equals(this.error, responseOfCheckCampaignCodeResponse.error) || !Objects.equals(this.result, responseOfCheckCampaignCodeResponse.result) ? false : true;
    }

    public ResponseOfCheckCampaignCodeResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public CheckCampaignCodeResponse getResult() {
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
     * Stores the given object as the payload and returns this, so it can follow status(...) or
     * statusCode(...) in one chained expression.
     */
    public ResponseOfCheckCampaignCodeResponse result(CheckCampaignCodeResponse checkCampaignCodeResponse) {
        this.result = checkCampaignCodeResponse;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(CheckCampaignCodeResponse checkCampaignCodeResponse) {
        this.result = checkCampaignCodeResponse;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfCheckCampaignCodeResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfCheckCampaignCodeResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Output starts with the class name and braces, then one indented line per field in
     * declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfCheckCampaignCodeResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
