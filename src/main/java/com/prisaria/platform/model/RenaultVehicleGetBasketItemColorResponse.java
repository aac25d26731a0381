/*
 * Describes one colour entry: a numeric id, a colour name, an image path, a selected flag and a
 * list of option responses under the JSON key mustOptions, each mapped through Gson's
 * @SerializedName. The list starts empty so addMustOptionsItem can append straight away, while
 * mustOptions(...) and setMustOptions(...) replace it with the caller's own list. The other fields
 * start null and are set through setters or through fluent methods that return this. equals,
 * hashCode and toString all use the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RenaultVehicleGetBasketItemColorResponse {

    /**
     * Boxed Integer, so an absent id stays null; Objects.equals compares it by value, not by
     * reference.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("colorName")
    private String colorName = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Holds one of three states: true, false, or null when never set; unboxing getSelected() while
     * it is null throws NullPointerException.
     */
    @SerializedName("selected")
    private Boolean selected = null;

    @SerializedName("mustOptions")
    private List<RenaultVehicleOptionResponse> mustOptions = new ArrayList<>();

    /**
     * mustOptions compares by list equality, so the same options in a different order make two
     * colours unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RenaultVehicleGetBasketItemColorResponse renaultVehicleGetBasketItemColorResponse = 
            (RenaultVehicleGetBasketItemColorResponse) o;

        return Objects.equals(this.id, renaultVehicleGetBasketItemColorResponse.id) &&
               Objects.equals(this.colorName, renaultVehicleGetBasketItemColorResponse.colorName) &&
               Objects.equals(this.imagePath, renaultVehicleGetBasketItemColorResponse.imagePath) &&
               Objects.equals(this.selected, renaultVehicleGetBasketItemColorResponse.selected) &&
               Objects.equals(this.mustOptions, renaultVehicleGetBasketItemColorResponse.mustOptions); 
    }

    public String getColorName() {
        return colorName;
    }

    public Integer getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }
    
    /**
     * Returns the live list, so a caller's edits change this object and its hash.
     */
    public List<RenaultVehicleOptionResponse> getMustOptions() {
        return mustOptions;
    }

    public Boolean getSelected() {
        return selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, colorName, imagePath, selected, mustOptions);
    }

    public RenaultVehicleGetBasketItemColorResponse id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Indents continuation lines by four spaces, so each nested option's multi-line toString
     * inside the mustOptions list lines up under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMustOptions(List<RenaultVehicleOptionResponse> mustOptions) {
        this.mustOptions = mustOptions;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {

        String sb = new StringBuilder()
                .append("class RenaultVehicleGetBasketItemColorResponse {\n")
                .append("    id: ").append(toIndentedString(id)).append("\n")
                .append("    colorName: ").append(toIndentedString(colorName)).append("\n")
                .append("    imagePath: ").append(toIndentedString(imagePath)).append("\n")
                .append("    selected: ").append(toIndentedString(selected)).append("\n")
                .append("    mustOptions: ").append(toIndentedString(mustOptions)).append("\n")
                .append("}")
                .toString();

        return sb;

    }
    
    /**
     * Throws NullPointerException if mustOptions was replaced with null beforehand.
     */
    public RenaultVehicleGetBasketItemColorResponse addMustOptionsItem(RenaultVehicleOptionResponse mustOptionsItem) {
        this.mustOptions.add(mustOptionsItem);
        return this;
    }

    public RenaultVehicleGetBasketItemColorResponse colorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    public RenaultVehicleGetBasketItemColorResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }
        
    /**
     * Keeps the caller's list reference and discards any items added earlier.
     */
    public RenaultVehicleGetBasketItemColorResponse mustOptions(List<RenaultVehicleOptionResponse> mustOptions) {
        this.mustOptions = mustOptions;
        return this;
    }

    public RenaultVehicleGetBasketItemColorResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }
}
