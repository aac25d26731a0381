/*
 * Bundles a list of CompanyListResponse items with a version, status code, status flag and
 * ValidationError in one Gson-serializable envelope. Every settable field has both a void setter
 * and a chainable method that perform the identical assignment. Getters hand back the stored
 * objects without copying.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfCompanyListResponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<CompanyListResponse> result = new ArrayList();

    /**
     * A null value yields the text null instead of throwing, so toString works on a fresh object.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Changes the current result list in place rather than copying it, so a list passed earlier to
     * result or setResult is changed too.
     */
    public ResponseOfListOfCompanyListResponse addResultItem(CompanyListResponse companyListResponse) {
        this.result.add(companyListResponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfCompanyListResponse responseOfListOfCompanyListResponse = (ResponseOfListOfCompanyListResponse) obj;
        // Stops at the first differing field. statusCode and status compare by value through
        // Integer and Boolean equals.
        return Objects.equals(this.version, responseOfListOfCompanyListResponse.version) && Objects.equals(this.statusCode, responseOfListOfCompanyListResponse.statusCode) && Objects.equals(this.status, responseOfListOfCompanyListResponse.status) && Objects.equals(this.error, responseOfListOfCompanyListResponse.error) && Objects.equals(this.result, responseOfListOfCompanyListResponse.result);
    }

    public ResponseOfListOfCompanyListResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<CompanyListResponse> getResult() {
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
     * Stores null as given, and addResultItem would then throw until a list is set again.
     */
    public ResponseOfListOfCompanyListResponse result(List<CompanyListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(List<CompanyListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfCompanyListResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfCompanyListResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    /**
     * With no fields set, this prints version, statusCode, status and error as null and result as
     * [], since the list starts empty.
     */
    public String toString() {
        return "class ResponseOfListOfCompanyListResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
