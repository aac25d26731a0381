/*
 * Envelope that pairs a SurveyData result with a version string, a numeric statusCode, a Boolean
 * status flag and a ValidationError, laid out like SurveyAnswerResponse but with a survey rather
 * than an answer as payload. Gson uses the @SerializedName keys; code fills the four writable
 * fields through setters or fluent methods that return this. equals, hashCode and toString each
 * cover all five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * SurveyResponse
 */

public class SurveyResponse {

    /**
     * Final and written by no method in this class, so within it version stays at its initial
     * null.
     */
    @SerializedName(value="version")
    private final String version = null;

    @SerializedName(value="statusCode")
    private Integer statusCode = null;

    @SerializedName(value="status")
    private Boolean status = null;

    @SerializedName(value="error")
    private ValidationError error = null;

    @SerializedName(value="result")
    private SurveyData result = null;

    /**
     * Indents every line after the first by four spaces so a nested SurveyData or ValidationError
     * block aligns beneath its label; null prints as the text null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public SurveyResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            SurveyResponse surveyResponse = (SurveyResponse)obj;
            // The getClass test means subclass instances never compare equal; Objects.equals
            // treats two null fields as equal.
            return Objects.equals(this.version, surveyResponse.version) && Objects.equals(this.statusCode, surveyResponse.statusCode) && Objects.equals(this.status, surveyResponse.status) && Objects.equals(this.error, surveyResponse.error) && Objects.equals(this.result, surveyResponse.result);
        } else {
            return false;
        }
    }

    /**
     * Get error
     * @return error
     **/

    public ValidationError getError() {
        return error;
    }

    /**
     * Get result
     * @return result
     **/

    public SurveyData getResult() {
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
        // The only accessor for version; there is no matching setter or fluent method.
        return this.version;
    }

    public int hashCode() {
        // Uses the same five fields as equals, so equal responses always hash alike; mutating a
        // field while the object sits in a hash-based collection leaves it misplaced.
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    public SurveyResponse result(SurveyData result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(SurveyData result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public SurveyResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public SurveyResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String toString() {
        return "class SurveyResponse {\n    version: " + this.toIndentedString(this.version) + "\n    statusCode: " + this.toIndentedString(this.statusCode) + "\n    status: " + this.toIndentedString(this.status) + "\n    error: " + this.toIndentedString(this.error) + "\n    result: " + this.toIndentedString(this.result) + "\n}";
    }
}
