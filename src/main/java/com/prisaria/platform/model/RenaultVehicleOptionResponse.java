/*
 * Holds one option entry exchanged as JSON through Gson, mapping the keys id, name, selected,
 * price and description onto nullable fields. Each field can be written either by a fluent method
 * that returns this, for chaining while building, or by a plain setter. Both forms write the same
 * field, so the last call wins. equals, hashCode and toString all read the same five fields, so
 * two instances with equal values compare equal and hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleOptionResponse
 */
public class RenaultVehicleOptionResponse {
    /**
     * Boxed types let a key that is absent stay null instead of turning into 0 or false.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("selected")
    private Boolean selected = null;

    /**
     * The price is kept as text exactly as received; this class does no arithmetic, parsing or
     * formatting on it.
     */
    @SerializedName("price")
    private String price = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Fluent form of setId: it returns the same instance, so new
     * RenaultVehicleOptionResponse().id(3).name("x") fills one object step by step.
     */
    public RenaultVehicleOptionResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public RenaultVehicleOptionResponse name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RenaultVehicleOptionResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public RenaultVehicleOptionResponse price(String price) {
        this.price = price;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public RenaultVehicleOptionResponse description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals this
        // one, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleOptionResponse renaultVehicleOptionResponse = (RenaultVehicleOptionResponse) o;
        return Objects.equals(this.id, renaultVehicleOptionResponse.id) &&
                Objects.equals(this.name, renaultVehicleOptionResponse.name) &&
                Objects.equals(this.selected, renaultVehicleOptionResponse.selected) &&
                Objects.equals(this.price, renaultVehicleOptionResponse.price) &&
                Objects.equals(this.description, renaultVehicleOptionResponse.description);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal hash
        // codes; null fields are accepted.
        return Objects.hash(id, name, selected, price, description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleOptionResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
        // Each newline in the nested text gets four spaces after it, so "class A {\n    x: 1\n}"
        // becomes "class A {\n        x: 1\n    }" and lines up under its parent key. The first
        // line is left alone because it follows the key on the same line.
        return o.toString().replace("\n", "\n    ");
    }
}
