/*
 * Envelope of a status flag, a message and a list of TotalClubCityResponse items, with each field
 * tied by Gson to the JSON key in its annotation. Fields are filled through chainable methods or
 * plain setters and read through getters. The equality, hashing and text methods all use the same
 * three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ResultModelOfListOfTotalClubCityResponse
 */
public class ResultModelOfListOfTotalClubCityResponse {
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * The empty starting list means a new object reports no items rather than null, and it can
     * take addDataItem calls at once.
     */
    @SerializedName("data")
    private List<TotalClubCityResponse> data = new ArrayList<>();

    public ResultModelOfListOfTotalClubCityResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfListOfTotalClubCityResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the whole list, so any items added earlier through addDataItem are no longer part
     * of this object.
     */
    public ResultModelOfListOfTotalClubCityResponse data(List<TotalClubCityResponse> data) {
        this.data = data;
        return this;
    }

    public ResultModelOfListOfTotalClubCityResponse addDataItem(TotalClubCityResponse dataItem) {
        this.data.add(dataItem);
        return this;
    }

    public List<TotalClubCityResponse> getData() {
        return data;
    }

    public void setData(List<TotalClubCityResponse> data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The same-class test rejects null and objects of any other class before the cast below,
        // so the cast cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultModelOfListOfTotalClubCityResponse resultModelOfListOfTotalClubCityResponse = (ResultModelOfListOfTotalClubCityResponse) o;
        return Objects.equals(this.status, resultModelOfListOfTotalClubCityResponse.status) &&
                Objects.equals(this.message, resultModelOfListOfTotalClubCityResponse.message) &&
                Objects.equals(this.data, resultModelOfListOfTotalClubCityResponse.data);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so any two objects that equals accepts always hash
        // alike.
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultModelOfListOfTotalClubCityResponse {\n");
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
        if (o == null) {
            return "null";
        }
        // For example, a data list printing over two lines as "x\ny" appears as "x\n    y", which
        // keeps the second line aligned inside the braces.
        return o.toString().replace("\n", "\n    ");
    }
}
