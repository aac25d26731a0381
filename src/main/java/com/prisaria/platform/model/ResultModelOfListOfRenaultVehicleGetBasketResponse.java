/*
 * Carries a status flag, a message and a list of RenaultVehicleGetBasketResponse entries, each
 * bound by Gson to the JSON key in its SerializedName annotation. Values go in through the
 * chainable methods, which return this, or through the plain setters, and come back out through
 * the getters. equals, hashCode and toString each use all three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ResultModelOfListOfRenaultVehicleGetBasketResponse
 */
public class ResultModelOfListOfRenaultVehicleGetBasketResponse {
    /**
     * The type is boxed, so status can hold null as well as true or false. Unboxing a null status
     * into a boolean throws NullPointerException.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Set to an empty ArrayList, so a newly constructed object accepts addDataItem calls straight
     * away.
     */
    @SerializedName("data")
    private List<RenaultVehicleGetBasketResponse> data = new ArrayList<>();

    public ResultModelOfListOfRenaultVehicleGetBasketResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfListOfRenaultVehicleGetBasketResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultModelOfListOfRenaultVehicleGetBasketResponse data(List<RenaultVehicleGetBasketResponse> data) {
        this.data = data;
        return this;
    }

    /**
     * Appends to whatever list data currently refers to, which may be a list the caller passed in.
     * If setData(null) was called, this throws NullPointerException.
     */
    public ResultModelOfListOfRenaultVehicleGetBasketResponse addDataItem(RenaultVehicleGetBasketResponse dataItem) {
        this.data.add(dataItem);
        return this;
    }

    /**
     * Returns the live list, so adding or removing items through it changes this object and its
     * hashCode.
     */
    public List<RenaultVehicleGetBasketResponse> getData() {
        return data;
    }

    public void setData(List<RenaultVehicleGetBasketResponse> data) {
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
        ResultModelOfListOfRenaultVehicleGetBasketResponse resultModelOfListOfRenaultVehicleGetBasketResponse = (ResultModelOfListOfRenaultVehicleGetBasketResponse) o;
        return Objects.equals(this.status, resultModelOfListOfRenaultVehicleGetBasketResponse.status) &&
                Objects.equals(this.message, resultModelOfListOfRenaultVehicleGetBasketResponse.message) &&
                Objects.equals(this.data, resultModelOfListOfRenaultVehicleGetBasketResponse.data);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects always have equal hash
        // codes. If a field changes after the object is put in a hash-based collection, the
        // collection still holds it under the old hash.
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultModelOfListOfRenaultVehicleGetBasketResponse {\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
