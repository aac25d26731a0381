/*
 * Holds a JSON response envelope whose result is a CreditResult, with Gson reading and writing
 * each field under the key in its @SerializedName tag and leaving absent keys null. error, result,
 * status and statusCode can each be set through a void setter or through a fluent method that
 * returns this. version has only a getter. equals, hashCode and toString cover the same five
 * fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfLoanOptionsResponse {
    /**
     * Not final, but no setter or fluent method writes it, so it stays null unless Gson fills it
     * from a "version" key.
     */
    @SerializedName("version")
    private String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private CreditResult result = null;


    /**
     * Gives "null" for a missing value and otherwise adds four spaces after each newline, so
     * "r\ns" becomes "r\n    s" and nested output sits indented inside this object's braces.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact getClass() match means a subclass instance never equals this class, and null
        // falls to the else branch and returns false.
        if (o != null && this.getClass() == o.getClass()) {
            ResponseOfResultModelOfLoanOptionsResponse other = (ResponseOfResultModelOfLoanOptionsResponse) o;
            // The negated chain returns false at the first field pair that differs and true when
            // all five match, with two nulls counting as a match.
            return !Objects.equals(this.version, other.version)
                    || !Objects.equals(this.statusCode, other.statusCode)
                    || !Objects.equals(this.status, other.status)
                    || !Objects.equals(this.error, other.error)
                    || !Objects.equals(this.result, other.result) ? false : true;
        } else {
            return false;
        }
    }

    public ResponseOfResultModelOfLoanOptionsResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public CreditResult getResult() {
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
        // Passing an explicit Object[] gives the same result as listing the five values as
        // varargs; all-null fields hash to 28629151, which is 31 to the fifth power.
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    /**
     * Attaches the CreditResult and returns this, so it can be chained with the other fluent
     * methods.
     */
    public ResponseOfResultModelOfLoanOptionsResponse result(CreditResult result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(CreditResult result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfLoanOptionsResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfLoanOptionsResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Writes the class name line, then each field as "name: value" on its own indented line, then
     * a closing brace.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfLoanOptionsResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
