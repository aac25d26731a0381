/*
 * Holds a JSON response envelope whose result is a
 * ResultModelOfListOfRenaultVehicleCompareResponse. Gson fills or writes the five fields by the
 * keys in their @SerializedName tags, leaving a field null when its key is missing. Callers may
 * set error, result, status and statusCode through void setters or through fluent methods that
 * return this for chaining. version is final and read only through getVersion. equals, hashCode
 * and toString each walk the same five fields in declaration order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfListOfRenaultVehicleCompareResponse
{
    /**
     * Final with a null initializer and never assigned in this class, so getVersion returns
     * whatever the field holds without any Java setter touching it.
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
    private ResultModelOfListOfRenaultVehicleCompareResponse result = null;

    /**
     * A null value becomes the text "null" rather than raising an exception, and each "\n" becomes
     * "\n" plus four spaces, so a nested multi-line value stays indented one level deeper than its
     * label.
     */
    private static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // True only when o has exactly this runtime class and all five fields match by
            // Objects.equals; a null on both sides counts as a match, and a subclass instance is
            // always unequal.
            return o != null && this.getClass() == o.getClass() ? (!Objects.equals(this.version, ((ResponseOfResultModelOfListOfRenaultVehicleCompareResponse)o).version) || !Objects.equals(this.statusCode, ((ResponseOfResultModelOfListOfRenaultVehicleCompareResponse)o).statusCode) || !Objects.equals(this.status, ((ResponseOfResultModelOfListOfRenaultVehicleCompareResponse)o).status) || !Objects.equals(this.error, ((ResponseOfResultModelOfListOfRenaultVehicleCompareResponse)o).error) || !Objects.equals(this.result, ((ResponseOfResultModelOfListOfRenaultVehicleCompareResponse)o).result) ? false : true) : false;
        }
    }

    public ResponseOfResultModelOfListOfRenaultVehicleCompareResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public ResultModelOfListOfRenaultVehicleCompareResponse getResult() {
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
     * Built from the same five fields as equals so equal objects hash alike; five nulls give
     * 28629151, which is 31 to the fifth power. Mutating a field after the object is used as a
     * hash key leaves it filed under its old code.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    /**
     * Sets the result and returns this, so the payload can be attached in the same chain as the
     * status and error calls.
     */
    public ResponseOfResultModelOfListOfRenaultVehicleCompareResponse result(ResultModelOfListOfRenaultVehicleCompareResponse result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(ResultModelOfListOfRenaultVehicleCompareResponse result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseOfResultModelOfListOfRenaultVehicleCompareResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfListOfRenaultVehicleCompareResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Emits the class name, then one indented "name: value" line per field, then a closing brace;
     * nested values pass through toIndentedString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfListOfRenaultVehicleCompareResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
