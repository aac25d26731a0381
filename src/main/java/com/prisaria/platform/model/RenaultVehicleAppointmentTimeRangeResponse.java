/*
 * Holds a single string under the JSON key time, bound by a Gson annotation. A fluent setter
 * returns the same instance for chaining, and there is a plain getter and setter. equals, hashCode
 * and toString all read only that one field.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleAppointmentTimeRangeResponse
 */
public class RenaultVehicleAppointmentTimeRangeResponse {
    /**
     * The annotation fixes the JSON key, so renaming the Java field leaves the wire name
     * unchanged. The field stays null until something sets it.
     */
    @SerializedName("time")
    private String time = null;

    public RenaultVehicleAppointmentTimeRangeResponse time(String time) {
        this.time = time;
        return this;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleAppointmentTimeRangeResponse renaultVehicleAppointmentTimeRangeResponse = (RenaultVehicleAppointmentTimeRangeResponse) o;
        return Objects.equals(this.time, renaultVehicleAppointmentTimeRangeResponse.time);
    }

    @Override
    public int hashCode() {
        // When time is null, Objects.hash wraps it in a one-element array and returns 31, so every
        // instance with a null time hashes alike.
        return Objects.hash(time);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleAppointmentTimeRangeResponse {\n");
        sb.append("    time: ").append(toIndentedString(time)).append("\n");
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
