/*
 * Holds the single orderId returned as JSON, read and written by Gson under that key. The fluent
 * orderId method and setOrderId write the same field, and equals, hashCode and toString all derive
 * from it.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleSaveBasketResponse
 */
public class RenaultVehicleSaveBasketResponse {
    /**
     * Null until filled, so a missing orderId stays distinguishable from an orderId of 0.
     */
    @SerializedName("orderId")
    private Integer orderId = null;

    public RenaultVehicleSaveBasketResponse orderId(Integer orderId) {
        this.orderId = orderId;
        return this;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleSaveBasketResponse renaultVehicleSaveBasketResponse = (RenaultVehicleSaveBasketResponse) o;
        return Objects.equals(this.orderId, renaultVehicleSaveBasketResponse.orderId);
    }

    @Override
    public int hashCode() {
        // With one field the hash is 31 plus the id's hash, so orderId 42 gives 73 and a null
        // orderId gives 31.
        return Objects.hash(orderId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleSaveBasketResponse {\n");
        // toIndentedString prints a null orderId as the text null instead of failing.
        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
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
