/*
 * Holds a response envelope that Gson maps to and from JSON through the @SerializedName keys: a
 * version string, a numeric statusCode, a Boolean status flag, a ValidationError and a
 * SurveyAnswerModel result. The four writable fields can be filled by void setters or by fluent
 * methods that return this, e.g. new
 * SurveyAnswerResponse().statusCode(200).status(true).result(answer). equals, hashCode and
 * toString all cover the same five fields, so two instances with equal content compare and hash
 * alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SurveyAnswerResponse {

    /**
     * version is final and no setter or fluent method here writes it, so code in this class can
     * only read it; it starts as null.
     */
    @SerializedName(value="version")
    private final String version = null;

    /**
     * Wrapper types rather than primitives let each value stay null when no value is set, and
     * equals treats null as a value of its own, so a null statusCode never equals 0.
     */
    @SerializedName(value="statusCode")
    private Integer statusCode = null;

    @SerializedName(value="status")
    private Boolean status = null;

    @SerializedName(value="error")
    private ValidationError error = null;

    @SerializedName(value="result")
    private SurveyAnswerModel result = null;

    /**
     * Shifts nested output right by four spaces after every line break, so a child printing "class
     * X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its field
     * label; a null child prints as the text null.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Requires the exact same class rather than instanceof, so a subclass instance is never equal
     * to a plain one; Objects.equals makes two null fields count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            SurveyAnswerResponse surveyAnswerResponse = (SurveyAnswerResponse)obj;
            return Objects.equals(this.version, surveyAnswerResponse.version) && Objects.equals(this.statusCode, surveyAnswerResponse.statusCode) && Objects.equals(this.status, surveyAnswerResponse.status) && Objects.equals(this.error, surveyAnswerResponse.error) && Objects.equals(this.result, surveyAnswerResponse.result);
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

    public SurveyAnswerModel getResult() {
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
     * Hashes the same five fields equals compares, which keeps equal objects' hashes equal;
     * changing a field on an object already used as a HashMap key or HashSet member leaves it in
     * the wrong bucket.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(SurveyAnswerModel result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String toString() {
        return "class SurveyAnswerResponse {\n    version: " + this.toIndentedString(this.version) + "\n    statusCode: " + this.toIndentedString(this.statusCode) + "\n    status: " + this.toIndentedString(this.status) + "\n    error: " + this.toIndentedString(this.error) + "\n    result: " + this.toIndentedString(this.result) + "\n}";
    }

    /**
     * Fluent form of setError: assigns and returns this so several fields can be set in one
     * expression.
     */
    public SurveyAnswerResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public SurveyAnswerResponse result(SurveyAnswerModel result) {
        this.result = result;
        return this;
    }

    public SurveyAnswerResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public SurveyAnswerResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }
}
