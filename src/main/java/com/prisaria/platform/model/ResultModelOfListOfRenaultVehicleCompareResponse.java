/*
 * Holds a status flag, a message and a list of RenaultVehicleCompareResponse items, and Gson maps
 * each field to the JSON key named in its annotation. The chainable methods return this, so a
 * result can be built in one expression, while the get/set pairs give bean-style access. equals,
 * hashCode and toString all cover the same three fields, so two results are equal exactly when
 * their status, message and lists match.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ResultModelOfListOfRenaultVehicleCompareResponse
 */
public class ResultModelOfListOfRenaultVehicleCompareResponse {
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Starts as an empty list so that addDataItem can append without first calling data or
     * setData.
     */
    @SerializedName("data")
    private List<RenaultVehicleCompareResponse> data = new ArrayList<>();

    public ResultModelOfListOfRenaultVehicleCompareResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfListOfRenaultVehicleCompareResponse message(String message) {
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
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object. After passing null here, a later addDataItem throws NullPointerException.
     */
    public ResultModelOfListOfRenaultVehicleCompareResponse data(List<RenaultVehicleCompareResponse> data) {
        this.data = data;
        return this;
    }

    public ResultModelOfListOfRenaultVehicleCompareResponse addDataItem(RenaultVehicleCompareResponse dataItem) {
        this.data.add(dataItem);
        return this;
    }

    public List<RenaultVehicleCompareResponse> getData() {
        return data;
    }

    public void setData(List<RenaultVehicleCompareResponse> data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass rather than using instanceof, an instance of a subclass
        // is never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultModelOfListOfRenaultVehicleCompareResponse resultModelOfListOfRenaultVehicleCompareResponse = (ResultModelOfListOfRenaultVehicleCompareResponse) o;
        // Objects.equals treats two nulls as equal. List equality goes element by element in
        // order, so the same items in another order compare unequal.
        return Objects.equals(this.status, resultModelOfListOfRenaultVehicleCompareResponse.status) &&
                Objects.equals(this.message, resultModelOfListOfRenaultVehicleCompareResponse.message) &&
                Objects.equals(this.data, resultModelOfListOfRenaultVehicleCompareResponse.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultModelOfListOfRenaultVehicleCompareResponse {\n");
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
        // For example, a nested value that prints as "a\nb" becomes "a\n    b", and a null field
        // prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }
}
