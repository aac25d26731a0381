/*
 * Request body naming a vehicle id, a colour id and a list of Integer option ids, each bound to a
 * JSON key by Gson. The options list starts as an empty ArrayList, so ids can be appended with
 * addOptionsItem. Alternatively, options or setOptions replace the list wholesale and keep the
 * caller's list by reference. equals and hashCode treat the list as ordered, so two requests with
 * the same ids in a different order differ.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RenaultVehicleGetPriceRequest
 */
public class RenaultVehicleGetPriceRequest {
    @SerializedName("renaultVehicleId")
    private Integer renaultVehicleId = null;

    @SerializedName("renaultVehicleColorId")
    private Integer renaultVehicleColorId = null;

    /**
     * Empty by default, so a request built without options still holds [] rather than null and
     * addOptionsItem needs no setup.
     */
    @SerializedName("options")
    private List<Integer> options = new ArrayList<>();

    public RenaultVehicleGetPriceRequest renaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
        return this;
    }

    public Integer getRenaultVehicleId() {
        return renaultVehicleId;
    }

    public void setRenaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
    }

    public RenaultVehicleGetPriceRequest renaultVehicleColorId(Integer renaultVehicleColorId) {
        this.renaultVehicleColorId = renaultVehicleColorId;
        return this;
    }

    public Integer getRenaultVehicleColorId() {
        return renaultVehicleColorId;
    }

    public void setRenaultVehicleColorId(Integer renaultVehicleColorId) {
        this.renaultVehicleColorId = renaultVehicleColorId;
    }

    /**
     * Keeps the given list, not a copy. A null argument leaves the field null, and the next
     * addOptionsItem then throws NullPointerException.
     */
    public RenaultVehicleGetPriceRequest options(List<Integer> options) {
        this.options = options;
        return this;
    }

    /**
     * Chaining addOptionsItem(3).addOptionsItem(7) leaves [3, 7]. A duplicate id is appended again
     * rather than ignored, and the default ArrayList also accepts a null id.
     */
    public RenaultVehicleGetPriceRequest addOptionsItem(Integer optionsItem) {
        this.options.add(optionsItem);
        return this;
    }

    /**
     * Returns the live list, so edits made through it change this request's equals and hashCode.
     */
    public List<Integer> getOptions() {
        return options;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleGetPriceRequest renaultVehicleGetPriceRequest = (RenaultVehicleGetPriceRequest) o;
        return Objects.equals(this.renaultVehicleId, renaultVehicleGetPriceRequest.renaultVehicleId) &&
                Objects.equals(this.renaultVehicleColorId, renaultVehicleGetPriceRequest.renaultVehicleColorId) &&
                Objects.equals(this.options, renaultVehicleGetPriceRequest.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(renaultVehicleId, renaultVehicleColorId, options);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleGetPriceRequest {\n");
        sb.append("    renaultVehicleId: ").append(toIndentedString(renaultVehicleId)).append("\n");
        sb.append("    renaultVehicleColorId: ").append(toIndentedString(renaultVehicleColorId)).append("\n");
        sb.append("    options: ").append(toIndentedString(options)).append("\n");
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
