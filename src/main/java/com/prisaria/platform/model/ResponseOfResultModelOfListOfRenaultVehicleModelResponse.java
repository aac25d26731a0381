/*
 * Represents a JSON response envelope whose result is a
 * ResultModelOfListOfRenaultVehicleModelResponse. Gson maps each field to the key in its
 * @SerializedName tag and leaves a field null when its key is absent. Callers write error, result,
 * status and statusCode either through void setters or through same-named fluent methods that
 * return this. version has only a getter. equals, hashCode and toString are all built from the
 * same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfListOfRenaultVehicleModelResponse {
    /**
     * Final with a null initializer and no writer in this class, so only getVersion exposes it.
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
    private ResultModelOfListOfRenaultVehicleModelResponse result = null;


    /**
     * Returns "null" for a null argument and otherwise inserts four spaces after each newline, so
     * "m\nn" prints as "m\n    n" beneath its field label.
     */
    private static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The exact-class test excludes subclasses and null. The ternary returns false as soon
            // as any of the five Objects.equals checks fails, and true when all of them pass, with
            // two nulls counting as a match.
            return o != null && this.getClass() == o.getClass() ? (!Objects.equals(this.version, ((ResponseOfResultModelOfListOfRenaultVehicleModelResponse)o).version) || !Objects.equals(this.statusCode, ((ResponseOfResultModelOfListOfRenaultVehicleModelResponse)o).statusCode) || !Objects.equals(this.status, ((ResponseOfResultModelOfListOfRenaultVehicleModelResponse)o).status) || !Objects.equals(this.error, ((ResponseOfResultModelOfListOfRenaultVehicleModelResponse)o).error) || !Objects.equals(this.result, ((ResponseOfResultModelOfListOfRenaultVehicleModelResponse)o).result) ? false : true) : false;
        }
    }

    public ResponseOfResultModelOfListOfRenaultVehicleModelResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public ResultModelOfListOfRenaultVehicleModelResponse getResult() {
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
     * Combines the five fields with Objects.hash in the order equals checks them; an instance with
     * every field unset gives 31 to the fifth power, 28629151.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    /**
     * Stores the result and returns this so the payload can be attached inline while building the
     * response.
     */
    public ResponseOfResultModelOfListOfRenaultVehicleModelResponse result(ResultModelOfListOfRenaultVehicleModelResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfListOfRenaultVehicleModelResponse result) {
        this.result = result;
    }

    /**
     * Plain setter for the Boolean status; since the field is boxed, null stays distinct from
     * false in getStatus, equals and toString.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfListOfRenaultVehicleModelResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfListOfRenaultVehicleModelResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Renders "class ResponseOfResultModelOfListOfRenaultVehicleModelResponse {", five indented
     * field lines and a closing brace, with nested values indented by toIndentedString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfListOfRenaultVehicleModelResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
