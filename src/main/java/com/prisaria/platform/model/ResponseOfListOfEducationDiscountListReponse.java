/*
 * Wraps a list of EducationDiscountListReponse items in a Gson-mapped envelope with version,
 * statusCode, status, error and result keys. Writers come in pairs, a void setter and a same-named
 * method that returns this, and both assign the field directly without checks. All five fields
 * feed equals, hashCode and toString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfEducationDiscountListReponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<EducationDiscountListReponse> result = new ArrayList();

    /**
     * Used only by toString. Passes multi-line text through with four extra spaces after each
     * newline and prints null as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * There is no duplicate or null check, so the same item added twice appears twice, and equals
     * then counts it twice.
     */
    public ResponseOfListOfEducationDiscountListReponse addResultItem(EducationDiscountListReponse educationDiscountListReponse) {
        this.result.add(educationDiscountListReponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfEducationDiscountListReponse responseOfListOfEducationDiscountListReponse = (ResponseOfListOfEducationDiscountListReponse) obj;
        return Objects.equals(this.version, responseOfListOfEducationDiscountListReponse.version) && Objects.equals(this.statusCode, responseOfListOfEducationDiscountListReponse.statusCode) && Objects.equals(this.status, responseOfListOfEducationDiscountListReponse.status) && Objects.equals(this.error, responseOfListOfEducationDiscountListReponse.error) && Objects.equals(this.result, responseOfListOfEducationDiscountListReponse.result);
    }

    public ResponseOfListOfEducationDiscountListReponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    public List<EducationDiscountListReponse> getResult() {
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
        // Objects.hash builds the hash from the five fields in a fixed order, and any change to
        // the contents of result changes it.
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    public ResponseOfListOfEducationDiscountListReponse result(List<EducationDiscountListReponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    /**
     * Accepts any list, including null, and keeps the reference, so later addResultItem calls
     * write into that list.
     */
    public void setResult(List<EducationDiscountListReponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    public ResponseOfListOfEducationDiscountListReponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfEducationDiscountListReponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    /**
     * Passes each value through toIndentedString so nested objects print indented beneath their
     * label.
     */
    public String toString() {
        return "class ResponseOfListOfEducationDiscountListReponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
