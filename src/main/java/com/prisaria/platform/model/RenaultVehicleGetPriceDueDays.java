/*
 * Wraps one nullable Integer under the JSON key dueDay. Offers a fluent setter for chaining, a
 * getter and setter, and equals, hashCode and toString over that single value. Instances serve as
 * the element type of the price response's dueDays list.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleGetPriceDueDays
 */
public class RenaultVehicleGetPriceDueDays {
    @SerializedName("dueDay")
    private Integer dueDay = null;

    public RenaultVehicleGetPriceDueDays dueDay(Integer dueDay) {
        this.dueDay = dueDay;
        return this;
    }

    public Integer getDueDay() {
        return dueDay;
    }

    public void setDueDay(Integer dueDay) {
        this.dueDay = dueDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleGetPriceDueDays renaultVehicleGetPriceDueDays = (RenaultVehicleGetPriceDueDays) o;
        return Objects.equals(this.dueDay, renaultVehicleGetPriceDueDays.dueDay);
    }

    @Override
    public int hashCode() {
        // An Integer hashes to its own value, so a dueDay of 15 gives 31*1+15 = 46, and null gives
        // 31.
        return Objects.hash(dueDay);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleGetPriceDueDays {\n");
        sb.append("    dueDay: ").append(toIndentedString(dueDay)).append("\n");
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
