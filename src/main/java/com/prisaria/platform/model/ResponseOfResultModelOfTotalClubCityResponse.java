/*
 * Holds one JSON response envelope whose keys are bound by Gson's @SerializedName: version,
 * statusCode, status, a ValidationError and a ResultModelOfTotalClubCityResponse result. Callers
 * write fields through void setters or through fluent methods that return this for chaining, and
 * read them through getters. equals, hashCode and toString all use the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfTotalClubCityResponse {
    /**
     * No setter or fluent method writes this final field, so getVersion returns null unless a
     * reflective reader such as Gson stored a value.
     */
    @SerializedName("version")

    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Boxed Boolean; null stands for no value, separate from false.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfTotalClubCityResponse result = null;







    /**
     * Assigns error and returns this instance, so it chains with status(...) and result(...).
     */
    public ResponseOfResultModelOfTotalClubCityResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    
    public ValidationError getError() {
        return error;
    }

    
    public ResultModelOfTotalClubCityResponse getResult() {
        return result;
    }

    
    public Boolean getStatus() {
        return status;
    }

    
    public Integer getStatusCode() {
        return statusCode;
    }

    
    public String getVersion() {
        return version;
    }

    public ResponseOfResultModelOfTotalClubCityResponse result(ResultModelOfTotalClubCityResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfTotalClubCityResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfTotalClubCityResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfTotalClubCityResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Exact runtime-class check: subclass instances are never equal to this class, even with
     * identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfTotalClubCityResponse responseOfResultModelOfTotalClubCityResponse = (ResponseOfResultModelOfTotalClubCityResponse) o;
        // Objects.equals makes every field comparison null-safe; nested objects compare through
        // their own equals.
        return Objects.equals(this.version, responseOfResultModelOfTotalClubCityResponse.version) && Objects.equals(this.statusCode, responseOfResultModelOfTotalClubCityResponse.statusCode) && Objects.equals(this.status, responseOfResultModelOfTotalClubCityResponse.status) && Objects.equals(this.error, responseOfResultModelOfTotalClubCityResponse.error) && Objects.equals(this.result, responseOfResultModelOfTotalClubCityResponse.result);
    }

    /**
     * Built from exactly the fields that equals compares, so equal envelopes hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(version, statusCode, status, error, result);
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class ResponseOfResultModelOfTotalClubCityResponse {\n");
        
        stringBuilder.append("    version: ").append(toIndentedString(this.version)).append("\n");
        stringBuilder.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        stringBuilder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        stringBuilder.append("    error: ").append(toIndentedString(this.error)).append("\n");
        stringBuilder.append("    result: ").append(toIndentedString(this.result)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

  
    /**
     * Prints a missing field as "null" rather than calling toString on null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after each newline, indenting a nested multi-line toString one level
        // under its field label.
        return o.toString().replace("\n", "\n    ");
    }
}
