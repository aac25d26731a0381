/*
 * Models a JSON response envelope whose result is an IsVehicleInStockResult, with Gson mapping
 * each field to the key in its @SerializedName tag. The result, error, status and statusCode
 * fields can be written through void setters or through fluent methods that return this. version
 * has a getter only. equals and hashCode agree on the same five fields, and toString prints them
 * with nested values indented through toIndentedString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseOfResultModelOfIsVehicleInStockResponse {

    /**
     * Not final here, yet no setter or fluent method writes it, so it holds its null initializer
     * unless Gson fills it from a "version" key.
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
    private IsVehicleInStockResult result = null;


    /**
     * Maps null to the text "null" and adds four spaces after each line break, so "x\ny" becomes
     * "x\n    y" and a nested object's lines sit indented under its label.
     */
    private static String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Non-null objects of exactly this runtime class are compared field by field with
            // Objects.equals; the ternary yields true only when none of the five comparisons
            // fails, and any other object yields false.
            return o != null && this.getClass() == o.getClass() ? (!Objects.equals(this.version, ((ResponseOfResultModelOfIsVehicleInStockResponse)o).version) || !Objects.equals(this.statusCode, ((ResponseOfResultModelOfIsVehicleInStockResponse)o).statusCode) || !Objects.equals(this.status, ((ResponseOfResultModelOfIsVehicleInStockResponse)o).status) || !Objects.equals(this.error, ((ResponseOfResultModelOfIsVehicleInStockResponse)o).error) || !Objects.equals(this.result, ((ResponseOfResultModelOfIsVehicleInStockResponse)o).result) ? false : true) : false;
        }
    }

    public ResponseOfResultModelOfIsVehicleInStockResponse error(ValidationError error) {
        this.error = error;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public IsVehicleInStockResult getResult() {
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
     * Covers the same fields as equals, which keeps equal instances on equal codes; an all-null
     * instance hashes to 28629151, which is 31 to the fifth power.
     */
    public int hashCode() {
        return Objects.hash(this.version, this.statusCode, this.status, this.error, this.result);
    }

    public ResponseOfResultModelOfIsVehicleInStockResponse result(IsVehicleInStockResult result) {
        this.result = result;
        return this;
    }

    public void setError(ValidationError error) {
        this.error = error;
    }

    public void setResult(IsVehicleInStockResult result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Chaining form of setStatus: it sets the field and returns this, so status and statusCode can
     * be set in one expression.
     */
    public ResponseOfResultModelOfIsVehicleInStockResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public ResponseOfResultModelOfIsVehicleInStockResponse statusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Each field is appended on its own line as "name: value" in declaration order, and the block
     * closes with "}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOfResultModelOfIsVehicleInStockResponse {\n");
        sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(this.statusCode)).append("\n");
        sb.append("    status: ").append(toIndentedString(this.status)).append("\n");
        sb.append("    error: ").append(toIndentedString(this.error)).append("\n");
        sb.append("    result: ").append(toIndentedString(this.result)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
