/*
 * Envelope carrying a ResultModelOfCampaignActionResponse result with version, statusCode, status
 * and error, each bound to a JSON key through Gson's SerializedName. Fields are written either
 * through fluent methods that return this or through void setters doing the same assignment.
 * equals, hashCode and toString derive from all five fields in one shared order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfResultModelOfCampaignActionResponse
 */


public class ResponseOfResultModelOfCampaignActionResponse {
    /**
     * The field is final and has no setter or fluent method, so nothing in this class changes
     * version after construction.
     */
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Boolean rather than boolean, so a missing value stays null and can be told apart from false;
     * null-check before unboxing.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfCampaignActionResponse result = null;

    /**
     * Returns this after assigning so calls chain, e.g. new
     * ResponseOfResultModelOfCampaignActionResponse().status(true).statusCode(200).result(r).
     */
    public ResponseOfResultModelOfCampaignActionResponse error(ValidationError error) {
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

    public ResultModelOfCampaignActionResponse getResult() {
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
     * Combines exactly the fields equals checks, so equal objects always hash alike; five nulls
     * give 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfResultModelOfCampaignActionResponse result(ResultModelOfCampaignActionResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfCampaignActionResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfCampaignActionResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfCampaignActionResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        // Every field is printed on its own line through toIndentedString, which also renders null
        // fields as the text null.
        return "class ResponseOfResultModelOfCampaignActionResponse {\n" +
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
        // Adds four spaces after each line break, nesting a multi-line value one level under its
        // label while its first line stays beside the label.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison rather than instanceof keeps equality symmetric by rejecting
        // subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfCampaignActionResponse ResponseOfResultModelOfCampaignActionResponse = (ResponseOfResultModelOfCampaignActionResponse) o;
        // Objects.equals per field means null matches null and non-null values compare with their
        // own equals.
        return Objects.equals(this.version, ResponseOfResultModelOfCampaignActionResponse.version) &&
                Objects.equals(this.statusCode, ResponseOfResultModelOfCampaignActionResponse.statusCode) &&
                Objects.equals(this.status, ResponseOfResultModelOfCampaignActionResponse.status) &&
                Objects.equals(this.error, ResponseOfResultModelOfCampaignActionResponse.error) &&
                Objects.equals(this.result, ResponseOfResultModelOfCampaignActionResponse.result);
    }
}
