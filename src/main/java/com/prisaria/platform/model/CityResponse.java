/*
 * Holds a city as an integer id and a name string, which Gson reads and writes under the keys id
 * and name. It differs from CityListResponse only in calling the text field name. Callers set the
 * fields fluently or through setters, and equality and hashing cover both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CityResponse
 */
public class CityResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Returns this, so id(3).name(x) sets both fields on one object; passing null clears the id.
     */
    public CityResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CityResponse name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CityResponse cityResponse = (CityResponse) o;
        return Objects.equals(this.id, cityResponse.id) &&
                Objects.equals(this.name, cityResponse.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash(id, name) uses the same fields as equals, so two responses that compare
        // equal always hash alike.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CityResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
