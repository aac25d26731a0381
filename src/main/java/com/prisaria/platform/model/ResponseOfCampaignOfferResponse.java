/*
 * Holds one response envelope whose five fields are tied to JSON keys by their @SerializedName
 * annotations, with result carrying a CampaignOfferResponse. Each field except version can be
 * written by a void setter or by a same-named method that returns this, so calls chain as in
 * statusCode(200).status(true).error(null). equals, hashCode and toString all read the same five
 * fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfCampaignOfferResponse {
    /**
     * Final and initialised to null, with no setter or chaining method, so nothing in this class
     * assigns it. It still counts in equals, hashCode and toString.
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
    private CampaignOfferResponse result = null;

    /**
     * Formats a nested value for toString. A null becomes the four letters null. Otherwise every
     * newline in the value's own text is followed by four extra spaces, so a multi-line nested
     * object sits one level deeper than its field name, and single-line text comes back unchanged.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Returns false as soon as one field differs and true only when all five match. Objects.equals
     * treats two nulls as equal, so two freshly built instances compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfCampaignOfferResponse responseOfCampaignOfferResponse = (ResponseOfCampaignOfferResponse) obj;
        return !Objects.equals(this.version, responseOfCampaignOfferResponse.version) || !Objects.equals(this.statusCode, responseOfCampaignOfferResponse.statusCode) || !Objects.equals(this.status, responseOfCampaignOfferResponse.status) || !Objects.equals(this.error, responseOfCampaignOfferResponse.error) || !Objects.equals(this.result, responseOfCampaignOfferResponse.result) ? false : true;
    }

    /**
     * Chaining form of setError: it assigns the same field and returns this instead of void.
     */
    public ResponseOfCampaignOfferResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public CampaignOfferResponse getResult() {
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

    public ResponseOfCampaignOfferResponse result(CampaignOfferResponse campaignOfferResponse) {
        this.result = campaignOfferResponse;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(CampaignOfferResponse campaignOfferResponse) {
        this.result = campaignOfferResponse;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfCampaignOfferResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfCampaignOfferResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Writes one field per line, each indented four spaces, and passes every value through
     * toIndentedString so nested blocks keep their shape.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfCampaignOfferResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
