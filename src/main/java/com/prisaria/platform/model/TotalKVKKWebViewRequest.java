/*
 * Request body of four values, the Boolean isPhoneNumberRegisteredOnTotal plus city, town and
 * vehiclePlate strings, each sent under a JSON key identical to its field name. A caller builds it
 * with setters or by chaining the fluent methods, for example new
 * TotalKVKKWebViewRequest().isPhoneNumberRegisteredOnTotal(true).city(c).town(t).vehiclePlate(p).
 * No method checks or normalises the values, so whatever strings are set are carried unchanged,
 * and equals, hashCode and toString cover all four fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TotalKVKKWebViewRequest
 */

public class TotalKVKKWebViewRequest {

    /**
     * A Boolean wrapper gives three states, null, true and false; equals treats null as different
     * from false, so an unset flag never matches an explicit false.
     */
    @SerializedName(value="isPhoneNumberRegisteredOnTotal")
    private Boolean isPhoneNumberRegisteredOnTotal = null;

    /**
     * Plain strings with no format check; empty, blank or null values are all accepted.
     */
    @SerializedName(value="city")
    private String city = null;

    @SerializedName(value="town")
    private String town = null;

    @SerializedName(value="vehiclePlate")
    private String vehiclePlate = null;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setCity: assigns and returns this so the remaining fields can be chained onto
     * the same expression.
     */
    public TotalKVKKWebViewRequest city(String city) {
        this.city = city;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TotalKVKKWebViewRequest totalKVKKWebViewRequest = (TotalKVKKWebViewRequest)obj;
            // String comparison is exact and case sensitive, so vehiclePlate "ab1" and "AB1" make
            // two otherwise identical requests unequal.
            return Objects.equals(this.isPhoneNumberRegisteredOnTotal, totalKVKKWebViewRequest.isPhoneNumberRegisteredOnTotal) && Objects.equals(this.city, totalKVKKWebViewRequest.city) && Objects.equals(this.town, totalKVKKWebViewRequest.town) && Objects.equals(this.vehiclePlate, totalKVKKWebViewRequest.vehiclePlate);
        } else {
            return false;
        }
    }

    /**
     * Get city
     * @return city
     **/

    public String getCity() {
        return city;
    }

    /**
     * Get isPhoneNumberRegisteredOnTotal
     * @return isPhoneNumberRegisteredOnTotal
     **/

    public Boolean getIsPhoneNumberRegisteredOnTotal() {
        return isPhoneNumberRegisteredOnTotal;
    }

    /**
     * Get town
     * @return town
     **/

    public String getTown() {
        return town;
    }

    /**
     * Get vehiclePlate
     * @return vehiclePlate
     **/

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public int hashCode() {
        // Hashes the same four fields equals compares, so equal requests hash alike; changing a
        // field afterwards changes the hash.
        return Objects.hash(new Object[]{this.isPhoneNumberRegisteredOnTotal, this.city, this.town, this.vehiclePlate});
    }

    public TotalKVKKWebViewRequest isPhoneNumberRegisteredOnTotal(Boolean isPhoneNumberRegisteredOnTotal) {
        this.isPhoneNumberRegisteredOnTotal = isPhoneNumberRegisteredOnTotal;
        return this;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsPhoneNumberRegisteredOnTotal(Boolean isPhoneNumberRegisteredOnTotal) {
        this.isPhoneNumberRegisteredOnTotal = isPhoneNumberRegisteredOnTotal;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String toString() {
        // Values are printed as set; only null values are replaced by the text null through
        // toIndentedString.
        return "class TotalKVKKWebViewRequest {\n    isPhoneNumberRegisteredOnTotal: " + this.toIndentedString(this.isPhoneNumberRegisteredOnTotal) + "\n    city: " + this.toIndentedString(this.city) + "\n    town: " + this.toIndentedString(this.town) + "\n    vehiclePlate: " + this.toIndentedString(this.vehiclePlate) + "\n}";
    }

    public TotalKVKKWebViewRequest town(String town) {
        this.town = town;
        return this;
    }

    public TotalKVKKWebViewRequest vehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
        return this;
    }
}
