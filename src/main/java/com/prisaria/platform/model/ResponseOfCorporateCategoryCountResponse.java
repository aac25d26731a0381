/*
 * Represents one response envelope whose result holds a CorporateCategoryCountResponse, alongside
 * version, statusCode, status and error. The JSON key for each field comes from its
 * @SerializedName annotation. Writable fields can be set one by one through void setters or
 * chained through methods that return this, and each pair writes the same field. Comparison,
 * hashing and printing each walk the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfCorporateCategoryCountResponse {
    /**
     * Final with a null initialiser and no setter or fluent method, so this class never changes
     * it; it is still printed and compared like the other fields.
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
    private CorporateCategoryCountResponse result = null;

    /**
     * A null argument yields null as text. Otherwise each newline gains four trailing spaces, so a
     * two-line nested string such as a newline b prints with b indented four places under the
     * field name.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * The identity check short-circuits the common case. After the class check, the negated ORs
     * return false on the first differing field, so the method returns true only when all five
     * fields are pairwise equal under Objects.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfCorporateCategoryCountResponse responseOfCorporateCategoryCountResponse = (ResponseOfCorporateCategoryCountResponse) obj;
        return !Objects.equals(this.version, responseOfCorporateCategoryCountResponse.version) || !Objects.equals(this.statusCode, responseOfCorporateCategoryCountResponse.statusCode) || !Objects.equals(this.status, responseOfCorporateCategoryCountResponse.status) || !Objects.equals(this.error, responseOfCorporateCategoryCountResponse.error) || !Objects.equals(this.result, responseOfCorporateCategoryCountResponse.result) ? false : true;
    }

    /**
     * Fluent setter for error; because it returns this, the calls can chain in any order.
     */
    public ResponseOfCorporateCategoryCountResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public CorporateCategoryCountResponse getResult() {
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
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    public ResponseOfCorporateCategoryCountResponse result(CorporateCategoryCountResponse corporateCategoryCountResponse) {
        this.result = corporateCategoryCountResponse;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(CorporateCategoryCountResponse corporateCategoryCountResponse) {
        this.result = corporateCategoryCountResponse;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfCorporateCategoryCountResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfCorporateCategoryCountResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Builds the multi-line text field by field in declaration order, ending with a closing brace
     * and no trailing newline.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfCorporateCategoryCountResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
