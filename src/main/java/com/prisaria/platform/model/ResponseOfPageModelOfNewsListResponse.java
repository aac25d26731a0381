/*
 * Wraps a paged news-list payload, a PageModelOfNewsListResponse, in a JSON envelope alongside
 * version, statusCode, status and error. Each field is bound to its JSON key through
 * SerializedName. The fluent methods and the void setters write the same fields. equals, hashCode
 * and toString each walk all five fields in one fixed order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfPageModelOfNewsListResponse
 */


public class ResponseOfPageModelOfNewsListResponse {
    /**
     * The field is final and has no setter, so nothing in this class changes version once the
     * object is built; getVersion only reads it.
     */
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    /**
     * error and result are separate fields, and no code here stops both from being set or requires
     * either one.
     */
    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private PageModelOfNewsListResponse result = null;

    /**
     * Returns this after assigning, so calls chain, e.g. new
     * ResponseOfPageModelOfNewsListResponse().statusCode(200).status(true).result(page).
     */
    public ResponseOfPageModelOfNewsListResponse error(ValidationError error) {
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

    public PageModelOfNewsListResponse getResult() {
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
     * Built from exactly the fields equals checks, which keeps the equals/hashCode contract; an
     * all-null instance hashes to 31^5 = 28629151 through Arrays.hashCode.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    public ResponseOfPageModelOfNewsListResponse result(PageModelOfNewsListResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(PageModelOfNewsListResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfPageModelOfNewsListResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfPageModelOfNewsListResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Each value goes through toIndentedString, so a null field prints as the text null and
     * multi-line nested output stays indented inside this block.
     */
    @Override
    public String toString() {
        return "class ResponseOfPageModelOfNewsListResponse {\n" +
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
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A getClass check instead of instanceof means equality needs the identical runtime class,
        // which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfPageModelOfNewsListResponse ResponseOfPageModelOfNewsListResponse = (ResponseOfPageModelOfNewsListResponse) o;
        // Objects.equals is used per field so that two null fields count as equal without risking
        // a NullPointerException.
        return Objects.equals(this.version, ResponseOfPageModelOfNewsListResponse.version) &&
                Objects.equals(this.statusCode, ResponseOfPageModelOfNewsListResponse.statusCode) &&
                Objects.equals(this.status, ResponseOfPageModelOfNewsListResponse.status) &&
                Objects.equals(this.error, ResponseOfPageModelOfNewsListResponse.error) &&
                Objects.equals(this.result, ResponseOfPageModelOfNewsListResponse.result);
    }
}
