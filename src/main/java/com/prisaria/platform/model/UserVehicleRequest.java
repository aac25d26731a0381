/*
 * Names a vehicle model by id, sent under the JSON key vehicleModelId, with chaining and plain
 * accessors and equals, hashCode and toString over that single id.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserVehicleRequest
 */
public class UserVehicleRequest {
    @SerializedName("vehicleModelId")
    private Integer vehicleModelId = null;

    /**
     * Returns this so it can be chained right after construction.
     */
    public UserVehicleRequest vehicleModelId(Integer vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
        return this;
    }

    public Integer getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Integer vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserVehicleRequest userVehicleRequest = (UserVehicleRequest) o;
        // Objects.equals compares Integer values by value, so two requests with model id 1000 are
        // equal even when they hold different Integer objects.
        return Objects.equals(this.vehicleModelId, userVehicleRequest.vehicleModelId);
    }

    @Override
    public int hashCode() {
        // A single-field hash that follows equals.
        return Objects.hash(vehicleModelId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserVehicleRequest {\n");
        // A null id prints as null.
        sb.append("    vehicleModelId: ").append(toIndentedString(vehicleModelId)).append("\n");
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
