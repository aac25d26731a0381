/*
 * Describes one option entry with a numeric id, a name, a price, a description and a selected
 * flag, each mapped to a JSON key through Gson's @SerializedName. All five fields start null and
 * are filled by JavaBean setters or by fluent methods that return this for chaining. equals,
 * hashCode and toString use the same five fields, so two entries with equal values compare equal
 * and hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RenaultVehicleGetBasketItemOptionResponse {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Boxed Double that is null when unset. equals compares it through Double.equals, under which
     * NaN equals NaN while 0.0 and -0.0 differ.
     */
    @SerializedName("price")
    private Double price = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("selected")
    private Boolean selected = null;

    /**
     * Equality is exact on all five fields, with no tolerance on price: 20.0 and 20.0 match, but
     * 20.0 and 20.00000001 do not.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RenaultVehicleGetBasketItemOptionResponse renaultVehicleGetBasketItemOptionResponse = 
            (RenaultVehicleGetBasketItemOptionResponse) o;

        return Objects.equals(this.id, renaultVehicleGetBasketItemOptionResponse.id) &&
               Objects.equals(this.name, renaultVehicleGetBasketItemOptionResponse.name) &&
               Objects.equals(this.price, renaultVehicleGetBasketItemOptionResponse.price) &&
               Objects.equals(this.description, renaultVehicleGetBasketItemOptionResponse.description) &&
               Objects.equals(this.selected, renaultVehicleGetBasketItemOptionResponse.selected); 
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when no price was set, so unboxing it to a double needs a null check first.
     */
    public Double getPrice() {
        return price;
    }

    public Boolean getSelected() {
        return selected;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(id, name, price, description, selected);
    }

    public RenaultVehicleGetBasketItemOptionResponse id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Turns null into the text "null". A description such as "a\nb" prints as a, then b indented
     * four spaces, so it stays inside the object block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {

        // Lists the fields one per line in declaration order; price prints through
        // Double.toString, so 1500 shows as 1500.0.
        String sb = new StringBuilder()
                .append("class RenaultVehicleGetBasketItemOptionResponse {\n")
                .append("    id: ").append(toIndentedString(id)).append("\n")
                .append("    name: ").append(toIndentedString(name)).append("\n")
                .append("    price: ").append(toIndentedString(price)).append("\n")
                .append("    description: ").append(toIndentedString(description)).append("\n")
                .append("    selected: ").append(toIndentedString(selected)).append("\n")
                .append("}")
                .toString();

        return sb;
    }

    public RenaultVehicleGetBasketItemOptionResponse description(String description) {
        this.description = description;
        return this;
    }
    
    public RenaultVehicleGetBasketItemOptionResponse name(String name) {
        this.name = name;
        return this;
    }

    public RenaultVehicleGetBasketItemOptionResponse price(Double price) {
        this.price = price;
        return this;
    }

    public RenaultVehicleGetBasketItemOptionResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }      
}
