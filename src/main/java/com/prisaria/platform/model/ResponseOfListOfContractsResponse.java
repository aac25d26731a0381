/*
 * Holds a response envelope whose result is a list of ContractResult items, alongside a version,
 * status code, status flag and ValidationError that Gson binds by the names in @SerializedName.
 * Setters and chainable methods write the fields, and getters return the stored references.
 * equals, hashCode and toString cover all five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfContractsResponse {
    @SerializedName("version")
    private String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<ContractResult> result = new ArrayList();

    /**
     * Prints null as the text null and shifts every line after the first four spaces to the right.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Adds to the current list in place and returns this so calls chain. If the list is null, this
     * throws NullPointerException.
     */
    public ResponseOfListOfContractsResponse addResultItem(ContractResult contractResult) {
        this.result.add(contractResult);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfContractsResponse responseOfListOfContractsResponse = (ResponseOfListOfContractsResponse) obj;
        // Every field must match through Objects.equals, so two envelopes with null errors and
        // equal lists are equal.
        return Objects.equals(this.version, responseOfListOfContractsResponse.version) && Objects.equals(this.statusCode, responseOfListOfContractsResponse.statusCode) && Objects.equals(this.status, responseOfListOfContractsResponse.status) && Objects.equals(this.error, responseOfListOfContractsResponse.error) && Objects.equals(this.result, responseOfListOfContractsResponse.result);
    }

    public ResponseOfListOfContractsResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<ContractResult> getResult() {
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
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    /**
     * Shares the caller's list rather than copying it.
     */
    public ResponseOfListOfContractsResponse result(List<ContractResult> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(List<ContractResult> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfContractsResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfContractsResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    /**
     * Emits one line per field in declaration order, inside braces headed by the class name.
     */
    public String toString() {
        return "class ResponseOfListOfContractsResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
