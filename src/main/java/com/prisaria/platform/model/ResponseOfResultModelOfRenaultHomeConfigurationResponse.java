/*
 * Carries one response whose result field holds a typed home-configuration payload, alongside
 * version, statusCode, status and error, each tied to a JSON key by @SerializedName for Gson. Each
 * writable field has a fluent method that returns this for chaining and a void setter, and neither
 * validates or depends on another field. equals, hashCode and toString are each built from the
 * same five fields, so they must be edited together when a field is added or removed.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ResponseOfResultModelOfRenaultHomeConfigurationResponse
 */
public class ResponseOfResultModelOfRenaultHomeConfigurationResponse {
    @SerializedName("version")
    private final String version = null;

    @SerializedName("statusCode")
    private Integer statusCode = null;

    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("error")
    private ValidationError error = null;

    @SerializedName("result")
    private ResultModelOfRenaultHomeConfigurationResponse result = null;

    public String getVersion() {
        return version;
    }

    /**
     * Returning this lets a caller chain writes, e.g. new instance .statusCode(200).result(r)
     * yields one object with both fields filled.
     */
    public ResponseOfResultModelOfRenaultHomeConfigurationResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfRenaultHomeConfigurationResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResponseOfResultModelOfRenaultHomeConfigurationResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return error;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public ResponseOfResultModelOfRenaultHomeConfigurationResponse result(ResultModelOfRenaultHomeConfigurationResponse result) {
        this.result = result;
        return this;
    }

    public ResultModelOfRenaultHomeConfigurationResponse getResult() {
        return result;
    }

    public void setResult(ResultModelOfRenaultHomeConfigurationResponse result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any other runtime class, including subclasses, before the cast, so the
        // cast after this check cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseOfResultModelOfRenaultHomeConfigurationResponse responseOfResultModelOfRenaultHomeConfigurationResponse = (ResponseOfResultModelOfRenaultHomeConfigurationResponse) o;
        // Two objects are equal only when all five fields match; a null on one side matches only a
        // null on the other.
        return Objects.equals(this.version, responseOfResultModelOfRenaultHomeConfigurationResponse.version) &&
                Objects.equals(this.statusCode, responseOfResultModelOfRenaultHomeConfigurationResponse.statusCode) &&
                Objects.equals(this.status, responseOfResultModelOfRenaultHomeConfigurationResponse.status) &&
                Objects.equals(this.error, responseOfResultModelOfRenaultHomeConfigurationResponse.error) &&
                Objects.equals(this.result, responseOfResultModelOfRenaultHomeConfigurationResponse.result);
    }

    @Override
    public int hashCode() {
        // Derives the hash from the same five fields equals uses, so changing any of them after
        // insertion into a HashSet or HashMap key changes its bucket.
        return Objects.hash(version, statusCode, status, error, result);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfRenaultHomeConfigurationResponse {\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    error: ").append(toIndentedString(error)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces, so a nested object's lines print one level deeper than
        // this object's fields; a null field prints "null" instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }
}
