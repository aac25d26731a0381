/*
 * Describes one colour choice for JSON: two Integer ids, a name, an image path, a price kept as a
 * string, a selected flag, and a list of option responses under mustOptions. The list starts as an
 * empty ArrayList, so addMustOptionsItem works on a fresh instance. mustOptions and setMustOptions
 * replace that list with the caller's list by reference. equals, hashCode and toString include the
 * list, so they walk every option object and rely on that type's own equals, hashCode and
 * toString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RenaultVehicleColorResponse
 */
public class RenaultVehicleColorResponse {
    @SerializedName("colorId")
    private Integer colorId = null;

    @SerializedName("renaultId")
    private Integer renaultId = null;

    @SerializedName("colorName")
    private String colorName = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Kept as text exactly as supplied; nothing here parses or formats it, so equals compares
     * prices as strings.
     */
    @SerializedName("price")
    private String price = null;

    /**
     * A nullable Boolean: null means the flag was never set, which is separate from false.
     */
    @SerializedName("selected")
    private Boolean selected = null;

    /**
     * Starts empty rather than null, so a new instance accepts addMustOptionsItem straight away
     * and prints as [] rather than null.
     */
    @SerializedName("mustOptions")
    private List<RenaultVehicleOptionResponse> mustOptions = new ArrayList<>();

    public RenaultVehicleColorResponse colorId(Integer colorId) {
        this.colorId = colorId;
        return this;
    }

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public RenaultVehicleColorResponse renaultId(Integer renaultId) {
        this.renaultId = renaultId;
        return this;
    }

    public Integer getRenaultId() {
        return renaultId;
    }

    public void setRenaultId(Integer renaultId) {
        this.renaultId = renaultId;
    }

    public RenaultVehicleColorResponse colorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public RenaultVehicleColorResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public RenaultVehicleColorResponse price(String price) {
        this.price = price;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public RenaultVehicleColorResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show up here.
     * Passing null makes the next addMustOptionsItem throw NullPointerException, and an
     * unmodifiable list makes it throw UnsupportedOperationException.
     */
    public RenaultVehicleColorResponse mustOptions(List<RenaultVehicleOptionResponse> mustOptions) {
        this.mustOptions = mustOptions;
        return this;
    }

    /**
     * Appends to whatever list the field holds at the time and returns this, so calls chain:
     * addMustOptionsItem(a).addMustOptionsItem(b) leaves [a, b] in that order.
     */
    public RenaultVehicleColorResponse addMustOptionsItem(RenaultVehicleOptionResponse mustOptionsItem) {
        this.mustOptions.add(mustOptionsItem);
        return this;
    }

    /**
     * Returns the live list, so adding to the result changes this object and therefore its equals
     * and hashCode.
     */
    public List<RenaultVehicleOptionResponse> getMustOptions() {
        return mustOptions;
    }

    public void setMustOptions(List<RenaultVehicleOptionResponse> mustOptions) {
        this.mustOptions = mustOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleColorResponse renaultVehicleColorResponse = (RenaultVehicleColorResponse) o;
        // The list comparison uses List.equals, which needs the same elements in the same order,
        // so [a, b] against [b, a] makes two colours unequal.
        return Objects.equals(this.colorId, renaultVehicleColorResponse.colorId) &&
                Objects.equals(this.renaultId, renaultVehicleColorResponse.renaultId) &&
                Objects.equals(this.colorName, renaultVehicleColorResponse.colorName) &&
                Objects.equals(this.imagePath, renaultVehicleColorResponse.imagePath) &&
                Objects.equals(this.price, renaultVehicleColorResponse.price) &&
                Objects.equals(this.selected, renaultVehicleColorResponse.selected) &&
                Objects.equals(this.mustOptions, renaultVehicleColorResponse.mustOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colorId, renaultId, colorName, imagePath, price, selected, mustOptions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleColorResponse {\n");
        sb.append("    colorId: ").append(toIndentedString(colorId)).append("\n");
        sb.append("    renaultId: ").append(toIndentedString(renaultId)).append("\n");
        sb.append("    colorName: ").append(toIndentedString(colorName)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
        // Option objects in the list may print over several lines; toIndentedString shifts every
        // line after the first four spaces right so they nest under this object's fields.
        sb.append("    mustOptions: ").append(toIndentedString(mustOptions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null list prints as null, while an empty list reaches the replace below and prints as
        // [].
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
