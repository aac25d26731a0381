/*
 * Carries a list of CityListResponse items inside a response envelope whose fields Gson binds to
 * the JSON keys version, statusCode, status, error and result. Values go in through setters or
 * fluent methods and come out through getters. Equality, hashing and printing all cover the same
 * five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfCityListResponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<CityListResponse> result = new ArrayList();

    /**
     * Turns each line break into a line break plus four spaces. A value with no line breaks comes
     * back as its plain toString output.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this after adding, so several items can be chained. Duplicates and null items are
     * appended as given.
     */
    public ResponseOfListOfCityListResponse addResultItem(CityListResponse cityListResponse) {
        this.result.add(cityListResponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps equals symmetric between this class and any subclass.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfCityListResponse responseOfListOfCityListResponse = (ResponseOfListOfCityListResponse) obj;
        return Objects.equals(this.version, responseOfListOfCityListResponse.version) && Objects.equals(this.statusCode, responseOfListOfCityListResponse.statusCode) && Objects.equals(this.status, responseOfListOfCityListResponse.status) && Objects.equals(this.error, responseOfListOfCityListResponse.error) && Objects.equals(this.result, responseOfListOfCityListResponse.result);
    }

    public ResponseOfListOfCityListResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<CityListResponse> getResult() {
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
        // Objects.hash folds in the five fields in the order listed, and a null field contributes
        // 0.
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    public ResponseOfListOfCityListResponse result(List<CityListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    /**
     * Replaces the list wholesale, so the old list, including items added through addResultItem,
     * is no longer referenced here.
     */
    public void setResult(List<CityListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfCityListResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfCityListResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    public String toString() {
        return "class ResponseOfListOfCityListResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
