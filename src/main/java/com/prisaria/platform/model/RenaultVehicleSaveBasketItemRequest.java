/*
 * Request body with a single nullable option id, mapped by Gson to the JSON key
 * renaultVehicleOptionId. It is filled through the fluent renaultVehicleOptionId method or through
 * setRenaultVehicleOptionId, and equals, hashCode and toString all depend on that one value.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleSaveBasketItemRequest
 */
public class RenaultVehicleSaveBasketItemRequest {
    /**
     * Stays null until set, so a request built without it carries no id.
     */
    @SerializedName("renaultVehicleOptionId")
    private Integer renaultVehicleOptionId = null;

    public RenaultVehicleSaveBasketItemRequest renaultVehicleOptionId(Integer renaultVehicleOptionId) {
        this.renaultVehicleOptionId = renaultVehicleOptionId;
        return this;
    }

    public Integer getRenaultVehicleOptionId() {
        return renaultVehicleOptionId;
    }

    public void setRenaultVehicleOptionId(Integer renaultVehicleOptionId) {
        this.renaultVehicleOptionId = renaultVehicleOptionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleSaveBasketItemRequest renaultVehicleSaveBasketItemRequest = (RenaultVehicleSaveBasketItemRequest) o;
        // Objects.equals treats two null ids as equal, so two empty requests compare equal.
        return Objects.equals(this.renaultVehicleOptionId, renaultVehicleSaveBasketItemRequest.renaultVehicleOptionId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result is 31 plus the id's hash:
        // id 5 gives 36, and a null id gives 31.
        return Objects.hash(renaultVehicleOptionId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleSaveBasketItemRequest {\n");
        sb.append("    renaultVehicleOptionId: ").append(toIndentedString(renaultVehicleOptionId)).append("\n");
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
