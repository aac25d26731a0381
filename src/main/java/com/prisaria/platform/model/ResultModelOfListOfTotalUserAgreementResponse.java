/*
 * Bundles a status flag, a message and a list of TotalUserAgreementResponse entries, and Gson
 * binds each field to the JSON key named in its annotation. The chainable methods, the setters and
 * the getters all act on the same three fields, as do equals, hashCode and toString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ResultModelOfListOfTotalUserAgreementResponse
 */
public class ResultModelOfListOfTotalUserAgreementResponse {
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Begins as an empty ArrayList so that appending needs no setup step.
     */
    @SerializedName("data")
    private List<TotalUserAgreementResponse> data = new ArrayList<>();

    /**
     * Returns this so calls can be strung together, for example
     * status(true).message(m).addDataItem(x).
     */
    public ResultModelOfListOfTotalUserAgreementResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfListOfTotalUserAgreementResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultModelOfListOfTotalUserAgreementResponse data(List<TotalUserAgreementResponse> data) {
        this.data = data;
        return this;
    }

    /**
     * Adds to the end of the current list and accepts duplicates and null items when that list
     * does. If the list was set to an unmodifiable one, the add throws
     * UnsupportedOperationException.
     */
    public ResultModelOfListOfTotalUserAgreementResponse addDataItem(TotalUserAgreementResponse dataItem) {
        this.data.add(dataItem);
        return this;
    }

    /**
     * Can return null once data or setData has been given null, so callers iterating the result
     * should allow for that.
     */
    public List<TotalUserAgreementResponse> getData() {
        return data;
    }

    public void setData(List<TotalUserAgreementResponse> data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultModelOfListOfTotalUserAgreementResponse resultModelOfListOfTotalUserAgreementResponse = (ResultModelOfListOfTotalUserAgreementResponse) o;
        return Objects.equals(this.status, resultModelOfListOfTotalUserAgreementResponse.status) &&
                Objects.equals(this.message, resultModelOfListOfTotalUserAgreementResponse.message) &&
                Objects.equals(this.data, resultModelOfListOfTotalUserAgreementResponse.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is printed on its own line, indented by four spaces inside the class header
        // and closing brace.
        sb.append("class ResultModelOfListOfTotalUserAgreementResponse {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field is printed as the word null instead of causing a NullPointerException from
        // calling toString on it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
