/*
 * Holds a JSON response envelope whose result is a ResultModelOfListOfTotalClubCityResponse, with
 * Gson mapping fields to the keys given in @SerializedName. A key missing from the JSON leaves its
 * field null. The four writable fields each have a void setter and a fluent twin that returns
 * this, while version is final and has only a getter. equals, hashCode and toString all use the
 * same five fields, so a field added later must be added to all three.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfListOfTotalClubCityResponse {
    /**
     * The final modifier and null initializer mean no method in this class ever changes the value
     * getVersion returns.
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
    private ResultModelOfListOfTotalClubCityResponse result = null;


    /**
     * A null value prints as "null" instead of throwing, and each line break gains four spaces of
     * indent; "c\nd" turns into "c\n    d".
     */
    private static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Same class exactly, then all five fields equal under Objects.equals, where null
            // equals null; a mismatch in any single field makes the result false.
            return o != null && this.getClass() == o.getClass() ? (!Objects.equals(this.version, ((ResponseOfResultModelOfListOfTotalClubCityResponse)o).version) || !Objects.equals(this.statusCode, ((ResponseOfResultModelOfListOfTotalClubCityResponse)o).statusCode) || !Objects.equals(this.status, ((ResponseOfResultModelOfListOfTotalClubCityResponse)o).status) || !Objects.equals(this.error, ((ResponseOfResultModelOfListOfTotalClubCityResponse)o).error) || !Objects.equals(this.result, ((ResponseOfResultModelOfListOfTotalClubCityResponse)o).result) ? false : true) : false;
        }
    }

    public ResponseOfResultModelOfListOfTotalClubCityResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public ResultModelOfListOfTotalClubCityResponse getResult() {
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
     * Hashes the same fields equals compares, so equal responses share a code; all-null fields
     * give 28629151.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    /**
     * Sets the result field and hands back this, so it can follow error(...) or status(...) in one
     * chain.
     */
    public ResponseOfResultModelOfListOfTotalClubCityResponse result(ResultModelOfListOfTotalClubCityResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfListOfTotalClubCityResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfListOfTotalClubCityResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    /**
     * Records the status code and returns this for chaining; statusCode is a boxed Integer, so
     * leaving it unset keeps it null.
     */
    public ResponseOfResultModelOfListOfTotalClubCityResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Lists the fields one per indented line between the class-name header and a closing brace, in
     * the order they are declared.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfListOfTotalClubCityResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
