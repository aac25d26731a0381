/*
 * Represents one vehicle entry with its id, model, version and colour names, price, total and
 * image path, plus two nested lists of option entries and colour entries. Gson maps each field to
 * its JSON key through @SerializedName. Scalar fields start null and both lists start as empty
 * ArrayLists. Callers fill it with JavaBean setters, with fluent methods that return this, or with
 * addOptionsItem and addColorsItem. equals, hashCode and toString pass into the nested entries'
 * own implementations.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RenaultVehicleGetBasketItemResponse {

    @SerializedName("renaultVehicleId")
    private Integer renaultVehicleId = null;

    @SerializedName("modelName")
     private String modelName = null;

    @SerializedName("versionName")
    private String versionName = null;

    /**
     * Stored apart from the colors list; nothing here keeps it in step with whichever colour entry
     * has selected set.
     */
    @SerializedName("colorName")
    private String colorName = null;

    /**
     * Boxed Double that is null until set; equality uses Double.equals, so values must match
     * exactly.
     */
    @SerializedName("price")
    private Double price = null;

    /**
     * Stored on its own: nothing here computes total from price or from option prices, so a caller
     * who sets one must set the other.
     */
    @SerializedName("total")
    private Double total = null;

    /**
     * Starts empty so addOptionsItem works on a fresh object; options(...) or setOptions(...) swap
     * in the caller's own list.
     */
    @SerializedName("options")
    private List<RenaultVehicleGetBasketItemOptionResponse> options = new ArrayList<>();

    @SerializedName("colors")
    private List<RenaultVehicleGetBasketItemColorResponse> colors = new ArrayList<>(); 

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Equal only if all nine fields match, with the option and colour lists compared element by
     * element, in order, through those classes' own equals. A single differing mustOptions entry
     * inside one colour therefore makes two items unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RenaultVehicleGetBasketItemResponse renaultVehicleGetBasketItemResponse = 
            (RenaultVehicleGetBasketItemResponse) o;

        return Objects.equals(this.renaultVehicleId, renaultVehicleGetBasketItemResponse.renaultVehicleId) &&
               Objects.equals(this.modelName, renaultVehicleGetBasketItemResponse.modelName) &&
               Objects.equals(this.versionName, renaultVehicleGetBasketItemResponse.versionName) &&
               Objects.equals(this.colorName, renaultVehicleGetBasketItemResponse.colorName) &&
               Objects.equals(this.price, renaultVehicleGetBasketItemResponse.price) &&
               Objects.equals(this.total, renaultVehicleGetBasketItemResponse.total) &&
               Objects.equals(this.options, renaultVehicleGetBasketItemResponse.options) &&
               Objects.equals(this.colors, renaultVehicleGetBasketItemResponse.colors) &&
               Objects.equals(this.imagePath, renaultVehicleGetBasketItemResponse.imagePath); 
    }

    public String getColorName() {
        return colorName;
    }

    /**
     * Returns the live list; appending to it has the same effect as addColorsItem.
     */
    public List<RenaultVehicleGetBasketItemColorResponse> getColors() {
        return colors;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getModelName() {
        return modelName;
    }

    public List<RenaultVehicleGetBasketItemOptionResponse> getOptions() {
        return options;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getRenaultVehicleId() {
        return renaultVehicleId;
    }

    public Double getTotal() {
        return total;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Content hash over all nine fields that recurses into each nested entry's hashCode; changing
     * a nested entry after this item has become a map key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(renaultVehicleId, modelName, versionName, colorName, price, total, 
            options, colors, imagePath);
    }

    public RenaultVehicleGetBasketItemResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    /**
     * Each nesting level adds four spaces. An option's field lines start four spaces in, gain four
     * more inside a colour's toString and four more here, ending twelve spaces in.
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

    public void setColors(List<RenaultVehicleGetBasketItemColorResponse> colors) {
        this.colors = colors;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOptions(List<RenaultVehicleGetBasketItemOptionResponse> options) {
        this.options = options;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRenaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Prints the nine fields in declaration order between a header and a closing brace. The nested
     * lists print in each list's own toString form, which is bracketed and comma-separated for an
     * ArrayList.
     */
    @Override
    public String toString() {

        String sb = new StringBuilder()
                .append("class RenaultVehicleGetBasketItemResponse {\n")
                .append("    renaultVehicleId: ").append(toIndentedString(renaultVehicleId)).append("\n")
                .append("    modelName: ").append(toIndentedString(modelName)).append("\n")
                .append("    versionName: ").append(toIndentedString(versionName)).append("\n")
                .append("    colorName: ").append(toIndentedString(colorName)).append("\n")
                .append("    price: ").append(toIndentedString(price)).append("\n")
                .append("    total: ").append(toIndentedString(total)).append("\n")
                .append("    options: ").append(toIndentedString(options)).append("\n")
                .append("    colors: ").append(toIndentedString(colors)).append("\n")
                .append("    imagePath: ").append(toIndentedString(imagePath)).append("\n")
                .append("}")
                .toString();

        return sb;

    }
         
    /**
     * Appends to the current colors list and returns this; throws NullPointerException if colors
     * was set to null first.
     */
    public RenaultVehicleGetBasketItemResponse addColorsItem(RenaultVehicleGetBasketItemColorResponse colorsItem) {
        this.colors.add(colorsItem);
        return this;
    }

    public RenaultVehicleGetBasketItemResponse addOptionsItem(RenaultVehicleGetBasketItemOptionResponse optionsItem) {
        this.options.add(optionsItem);
        return this;
    }

    public RenaultVehicleGetBasketItemResponse colorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    
    /**
     * Replaces the list reference and drops any entries added earlier; the caller's list stays
     * shared with this object.
     */
    public RenaultVehicleGetBasketItemResponse colors(List<RenaultVehicleGetBasketItemColorResponse> colors) {
        this.colors = colors;
        return this;
    }

    public RenaultVehicleGetBasketItemResponse modelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public RenaultVehicleGetBasketItemResponse options(List<RenaultVehicleGetBasketItemOptionResponse> options) {
        this.options = options;
        return this;
    }

    public RenaultVehicleGetBasketItemResponse price(Double price) {
        this.price = price;
        return this;
    }

    public RenaultVehicleGetBasketItemResponse renaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
        return this;
    }

    /**
     * Sets total without touching price or options.
     */
    public RenaultVehicleGetBasketItemResponse total(Double total) {
        this.total = total;
        return this;
    }
    
    public RenaultVehicleGetBasketItemResponse versionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}
