/*
 * Wraps a JSON response envelope whose result is a ResultModelOfListOfTotalUserAgreementResponse,
 * with Gson binding each field to the key in its @SerializedName tag. A key missing from the JSON
 * leaves its field null. error, result, status and statusCode each have a void setter and a fluent
 * method returning this. version is final and only readable. The five fields together decide
 * equality, hashing and the printed form.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfListOfTotalUserAgreementResponse {
    /**
     * A final field initialized to null with no setter or fluent method, so this class itself
     * never gives it another value.
     */
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    /**
     * The blank line between this annotation and the field does not matter; the annotation still
     * applies to result, so the "result" key maps here.
     */
    @SerializedName("result")

    private ResultModelOfListOfTotalUserAgreementResponse result = null;


    /**
     * Maps null to the text "null" and indents continuation lines by four spaces, so a nested
     * object's "u\nv" output becomes "u\n    v" under its label.
     */
    private static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Equal only for another object of exactly this class whose five fields all match
            // under Objects.equals; two nulls count as equal, and the ternary turns the first
            // mismatch into false.
            return o != null && this.getClass() == o.getClass() ? (!Objects.equals(this.version, ((ResponseOfResultModelOfListOfTotalUserAgreementResponse)o).version) || !Objects.equals(this.statusCode, ((ResponseOfResultModelOfListOfTotalUserAgreementResponse)o).statusCode) || !Objects.equals(this.status, ((ResponseOfResultModelOfListOfTotalUserAgreementResponse)o).status) || !Objects.equals(this.error, ((ResponseOfResultModelOfListOfTotalUserAgreementResponse)o).error) || !Objects.equals(this.result, ((ResponseOfResultModelOfListOfTotalUserAgreementResponse)o).result) ? false : true) : false;
        }
    }

    public ResponseOfResultModelOfListOfTotalUserAgreementResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public ResultModelOfListOfTotalUserAgreementResponse getResult() {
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
     * Hash of the five fields that equals compares, which keeps the two methods consistent; with
     * all of them null the code is 28629151.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    /**
     * Assigns the result and returns this, so a caller can chain it with status, statusCode and
     * error.
     */
    public ResponseOfResultModelOfListOfTotalUserAgreementResponse result(ResultModelOfListOfTotalUserAgreementResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfListOfTotalUserAgreementResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfListOfTotalUserAgreementResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfListOfTotalUserAgreementResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Produces the class name header, then one four-space-indented "name: value" line per field,
     * then "}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfListOfTotalUserAgreementResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
