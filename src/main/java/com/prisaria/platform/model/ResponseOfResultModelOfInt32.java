/*
 * Carries one JSON response envelope whose payload is a ResultModelOfInt32. Gson reads and writes
 * the five fields under the keys in their @SerializedName tags, and a key missing from the JSON
 * leaves its field null. Each writable field has a void setter and a same-named fluent method that
 * returns this for chaining. equals, hashCode and toString all cover the same five fields, and
 * toString uses toIndentedString to nest the error and result printouts.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfInt32 {
    /**
     * Declared final with a null initializer and given no setter or fluent method, so nothing in
     * this class's Java code assigns it; getVersion is its only accessor.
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
    private ResultModelOfInt32 result = null;

    /**
     * Returns the text "null" for a missing value instead of calling toString on it, and indents
     * every line after the first by four more spaces; for example "a\nb" becomes "a\n    b", so
     * nested output stays under its label.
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
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even when all field values match.
        if (o != null && getClass() == o.getClass()) {
            ResponseOfResultModelOfInt32 responseOfResultModelOfInt32 = (ResponseOfResultModelOfInt32) o;
            // The negated chain ending in ? false : true is true only when all five pairs match;
            // Objects.equals treats two nulls as equal, so two freshly built instances compare
            // equal.
            return !Objects.equals(this.version, responseOfResultModelOfInt32.version) || !Objects.equals(this.statusCode, responseOfResultModelOfInt32.statusCode) || !Objects.equals(this.status, responseOfResultModelOfInt32.status) || !Objects.equals(this.error, responseOfResultModelOfInt32.error) || !Objects.equals(this.result, responseOfResultModelOfInt32.result) ? false : true;
        }
        return false;
    }

    /**
     * Writes the same field as setError but returns this, so a response can be built in one
     * expression such as new ResponseOfResultModelOfInt32().statusCode(200).status(true).
     */
    public ResponseOfResultModelOfInt32 error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public ResultModelOfInt32 getResult() {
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
     * Hashes the same five fields that equals compares, so equal objects get equal codes; with
     * every field null the result is 31 to the fifth power, 28629151. The fields are mutable, so
     * changing one after the object is placed in a hash-based collection leaves it stored under
     * its old hash.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    public ResponseOfResultModelOfInt32 result(ResultModelOfInt32 resultModelOfInt32) {
        this.result = resultModelOfInt32;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(ResultModelOfInt32 resultModelOfInt32) {
        this.result = resultModelOfInt32;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfInt32 status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfInt32 statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Prints one field per line in declaration order inside braces, passing each value through
     * toIndentedString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("class ResponseOfResultModelOfInt32 {\n");
        sb.append("    version: ");
        sb.append(toIndentedString(this.version));
        sb.append("\n");
        sb.append("    statusCode: ");
        sb.append(toIndentedString(this.statusCode));
        sb.append("\n");
        sb.append("    status: ");
        sb.append(toIndentedString(this.status));
        sb.append("\n");
        sb.append("    error: ");
        sb.append(toIndentedString(this.error));
        sb.append("\n");
        sb.append("    result: ");
        sb.append(toIndentedString(this.result));
        sb.append("\n}");
        return sb.toString();
    }
}
