/*
 * Models a response envelope whose result field holds a JoinCampaignResponse, with the other
 * fields carrying version, statusCode, status and error under the JSON keys set by
 * @SerializedName. Mutable fields can be assigned through void setters or through same-named
 * methods that return this for chaining, and the two forms behave the same apart from the return
 * value. equals, hashCode and toString are all derived from the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfJoinCampaignResponse {
    /**
     * Final and always null in this class, since nothing here assigns it; it is still compared,
     * hashed and printed.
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
    private JoinCampaignResponse result = null;

    /**
     * Makes nested output readable: null prints as null, and four spaces are inserted after every
     * newline so a nested object's inner lines stay indented under its label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * A mismatch in any one of the five fields, checked null-safely by Objects.equals, makes the
     * ternary return false. Two instances with every field null are therefore equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfJoinCampaignResponse responseOfJoinCampaignResponse = (ResponseOfJoinCampaignResponse) obj;
        return !Objects.equals(this.version, responseOfJoinCampaignResponse.version) || !Objects.equals(this.statusCode, responseOfJoinCampaignResponse.statusCode) || !Objects.equals(this.status, responseOfJoinCampaignResponse.status) || !Objects.equals(this.error, responseOfJoinCampaignResponse.error) || !Objects.equals(this.result, responseOfJoinCampaignResponse.result) ? false : true;
    }

    public ResponseOfJoinCampaignResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public JoinCampaignResponse getResult() {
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
     * Combines the same fields that equals uses, keeping the rule that equal objects share a hash
     * code.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    public ResponseOfJoinCampaignResponse result(JoinCampaignResponse joinCampaignResponse) {
        this.result = joinCampaignResponse;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(JoinCampaignResponse joinCampaignResponse) {
        this.result = joinCampaignResponse;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Chaining counterpart of setStatus; it writes the same field and hands back this instance.
     */
    public ResponseOfJoinCampaignResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfJoinCampaignResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfJoinCampaignResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
