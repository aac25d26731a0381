/*
 * Wraps a single vehicleFuelTypeId for a JSON request body, with the key fixed by @SerializedName.
 * The fluent method and the setter do the same assignment, and only the fluent one returns this;
 * equals, hashCode and toString all rest on that one field.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * FuelTypeRequest
 */
public class FuelTypeRequest {
    @SerializedName("vehicleFuelTypeId")
    private Integer vehicleFuelTypeId = null;

    /**
     * No validation: any Integer, including null or a negative value, is stored as given.
     */
    public FuelTypeRequest vehicleFuelTypeId(Integer vehicleFuelTypeId) {
        this.vehicleFuelTypeId = vehicleFuelTypeId;
        return this;
    }

    public Integer getVehicleFuelTypeId() {
        return vehicleFuelTypeId;
    }

    public void setVehicleFuelTypeId(Integer vehicleFuelTypeId) {
        this.vehicleFuelTypeId = vehicleFuelTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FuelTypeRequest fuelTypeRequest = (FuelTypeRequest) o;
        return Objects.equals(this.vehicleFuelTypeId, fuelTypeRequest.vehicleFuelTypeId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single value in an array, so the result is 31 plus the id's own
        // hash rather than vehicleFuelTypeId.hashCode() itself, but it is still equal for equal
        // ids, which is all equals needs.
        return Objects.hash(vehicleFuelTypeId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FuelTypeRequest {\n");
        sb.append("    vehicleFuelTypeId: ").append(toIndentedString(vehicleFuelTypeId)).append("\n");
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
