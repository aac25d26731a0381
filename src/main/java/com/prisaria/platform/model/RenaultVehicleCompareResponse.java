/*
 * Carries one comparison row: a property label and a string value for each of two vehicles, each
 * mapped to a JSON key through Gson's @SerializedName. Fields are set through JavaBean setters or
 * through fluent methods that return this for chaining. equals, hashCode and toString all cover
 * the same three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RenaultVehicleCompareResponse {

    @SerializedName("property")
    private String property = null;

    @SerializedName("vehicle1")
    private String vehicle1 = null;

    @SerializedName("vehicle2")
    private String vehicle2 = null;

    
    /**
     * Equal only to an object of exactly this class whose three strings match pairwise, with two
     * nulls counting as a match; swapping the vehicle1 and vehicle2 values gives an unequal
     * object.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RenaultVehicleCompareResponse renaultVehicleCompareResponse = (RenaultVehicleCompareResponse) o;

        return Objects.equals(this.property, renaultVehicleCompareResponse.property) &&
               Objects.equals(this.vehicle1, renaultVehicleCompareResponse.vehicle1) &&
               Objects.equals(this.vehicle2, renaultVehicleCompareResponse.vehicle2);
    }

    public String getProperty() {
        return property;
    }

    public String getVehicle1() {
        return vehicle1;
    }
    
    public String getVehicle2() {
        return vehicle2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(property, vehicle1, vehicle2);
    }

    public RenaultVehicleCompareResponse property(String property) {
        this.property = property;
        return this;
    }

    /**
     * Returns "null" for null and indents each continuation line by four spaces; with these plain
     * string fields, that matters only when a value itself contains a newline.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setVehicle1(String vehicle1) {
        this.vehicle1 = vehicle1;
    }

    public void setVehicle2(String vehicle2) {
        this.vehicle2 = vehicle2;
    }

    @Override
    public String toString() {

        String sb = new StringBuilder()
                .append("class RenaultVehicleCompareResponse {\n")
                .append("    property: ").append(toIndentedString(property)).append("\n")
                .append("    vehicle1: ").append(toIndentedString(vehicle1)).append("\n")
                .append("    vehicle2: ").append(toIndentedString(vehicle2)).append("\n")
                .append("}")
                .toString();

        return sb;

    }

    
    public RenaultVehicleCompareResponse vehicle1(String vehicle1) {
        this.vehicle1 = vehicle1;
        return this;
    }

    public RenaultVehicleCompareResponse vehicle2(String vehicle2) {
        this.vehicle2 = vehicle2;
        return this;
    }   
    
}
