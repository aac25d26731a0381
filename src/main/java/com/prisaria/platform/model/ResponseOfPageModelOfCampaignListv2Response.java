/*
 * Models one JSON response envelope whose payload is a PageModelOfCampaignListv2Response; Gson
 * binds each field to the JSON key named in its SerializedName annotation. Callers fill it with
 * the fluent methods, which return this so calls chain, or with the void setters, and both write
 * the same fields. equals, hashCode and toString all read the same five fields in one fixed order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfPageModelOfCampaignListv2Response
 */


public class ResponseOfPageModelOfCampaignListv2Response {
    /**
     * The field is final and has no setter or fluent method, so no code in this class assigns
     * version after construction.
     */
    @SerializedName("version")
    private final String version = null;

    /**
     * Wrapper types let a missing key stay null; unboxing getStatusCode() or getStatus() into a
     * primitive without a null check throws NullPointerException.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private PageModelOfCampaignListv2Response result = null;

    /**
     * Assigns and returns this, so an error reply can be built in one expression, e.g. new
     * ResponseOfPageModelOfCampaignListv2Response().status(false).error(e).
     */
    public ResponseOfPageModelOfCampaignListv2Response error(ValidationError error) {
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

    public PageModelOfCampaignListv2Response getResult() {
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
     * Hashes exactly the fields equals compares, so equal objects hash alike; with every field
     * null the result is 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfPageModelOfCampaignListv2Response result(PageModelOfCampaignListv2Response result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(PageModelOfCampaignListv2Response result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfPageModelOfCampaignListv2Response status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfPageModelOfCampaignListv2Response statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    @Override
    public String toString() {
        return "class ResponseOfPageModelOfCampaignListv2Response {\n" +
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
        // Every line after the first is shifted four spaces right, so a nested block lines up
        // under its label: "a {\n    x: 1\n}" becomes "a {\n        x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfPageModelOfCampaignListv2Response ResponseOfPageModelOfCampaignListv2Response = (ResponseOfPageModelOfCampaignListv2Response) o;
        // Objects.equals treats two nulls as equal and otherwise defers to each field's own
        // equals.
        return Objects.equals(this.version, ResponseOfPageModelOfCampaignListv2Response.version) &&
                Objects.equals(this.statusCode, ResponseOfPageModelOfCampaignListv2Response.statusCode) &&
                Objects.equals(this.status, ResponseOfPageModelOfCampaignListv2Response.status) &&
                Objects.equals(this.error, ResponseOfPageModelOfCampaignListv2Response.error) &&
                Objects.equals(this.result, ResponseOfPageModelOfCampaignListv2Response.result);
    }
}
