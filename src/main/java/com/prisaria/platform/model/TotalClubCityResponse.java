/*
 * Represents a city entry with a code, a name and a list of TotalClubTownResponse towns under the
 * JSON keys code, name and towns. The town list starts empty and grows through addTownsItem, which
 * returns this so calls chain, e.g. new
 * TotalClubCityResponse().code(c).name(n).addTownsItem(t1).addTownsItem(t2). equals and hashCode
 * include the town list, so two cities with the same code but different towns are not equal.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TotalClubCityResponse
 */

public class TotalClubCityResponse {

    @SerializedName(value="code")
    private String code = null;

    @SerializedName(value="name")
    private String name = null;

    /**
     * Starts as an empty list so addTownsItem works on a fresh instance; after setTowns(null) or
     * towns(null) the next addTownsItem throws NullPointerException.
     */
    @SerializedName(value="towns")
    private List<TotalClubTownResponse> towns = new ArrayList();

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the list currently held, which may be a list a caller supplied earlier, so that
     * caller's list grows as well; returns this for chaining.
     */
    public TotalClubCityResponse addTownsItem(TotalClubTownResponse totalClubTownResponse) {
        this.towns.add(totalClubTownResponse);
        return this;
    }

    public TotalClubCityResponse code(String code) {
        this.code = code;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TotalClubCityResponse totalClubCityResponse = (TotalClubCityResponse)obj;
            // Town lists compare element by element and in order, so the same towns in a different
            // order make two cities unequal.
            return Objects.equals(this.code, totalClubCityResponse.code) && Objects.equals(this.name, totalClubCityResponse.name) && Objects.equals(this.towns, totalClubCityResponse.towns);
        } else {
            return false;
        }
    }

    /**
     * Get code
     * @return code
     **/

    public String getCode() {
        return code;
    }

    /**
     * Get name
     * @return name
     **/

    public String getName() {
        return name;
    }

    /**
     * Get towns
     * @return towns
     **/

    public List<TotalClubTownResponse> getTowns() {
        // Returns the live list rather than a copy, so edits through it change this object's
        // equality and hash.
        return towns;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.code, this.name, this.towns});
    }

    public TotalClubCityResponse name(String name) {
        this.name = name;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTowns(List<TotalClubTownResponse> towns) {
        this.towns = towns;
    }

    public String toString() {
        return "class TotalClubCityResponse {\n    code: " + this.toIndentedString(this.code) + "\n    name: " + this.toIndentedString(this.name) + "\n    towns: " + this.toIndentedString(this.towns) + "\n}";
    }

    public TotalClubCityResponse towns(List<TotalClubTownResponse> towns) {
        // Replaces the list by reference without copying it; later changes through the caller's
        // list appear here too.
        this.towns = towns;
        return this;
    }
}
