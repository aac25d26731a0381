/*
 * Maps a JSON object onto one basket entry through Gson's @SerializedName keys, and lets code
 * build or read that entry through plain getters, void setters and chaining methods that return
 * this. The entry holds two Integer identifiers, descriptive text, money and loan figures kept as
 * strings, and a list of option objects. equals, hashCode and toString all cover the same sixteen
 * fields, so they behave alike for any field. No method checks, parses or validates any value;
 * each accessor only reads or replaces one field, and addOptionsItem appends to the current
 * options list.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Any field added here must also be added to equals, hashCode and toString. If one of them misses
 * it, two entries that differ only in that field compare equal or print the same.
 */
public class RenaultVehicleGetBasketResponse {

    @SerializedName("renaultVehicleOrderId")
    private Integer renaultVehicleOrderId = null;

    @SerializedName("renaultVehicleId")
    private Integer renaultVehicleId = null;

    @SerializedName("modelName")
    private String modelName = null;

    @SerializedName("versionName")
    private String versionName = null;

    @SerializedName("colorName")
    private String colorName = null;

    /**
     * Prices and loan figures are kept as text, so equals compares them character by character:
     * "100" and "100.00" count as different values even though they are numerically equal.
     */
    @SerializedName("price")
    private String price = null;

    @SerializedName("deliveryPrice")
    private String deliveryPrice = null;

    /**
     * This field starts as an empty ArrayList, so addOptionsItem works on a freshly constructed
     * object. If Gson builds the object through the default constructor and the "options" key is
     * absent, getOptions returns that empty list rather than null.
     */
    @SerializedName("options")
    private List<RenaultVehicleOptionResponse> options = new ArrayList<RenaultVehicleOptionResponse>();

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * This and the following text fields are stored exactly as received or set. None of them is
     * derived from price or from each other anywhere in this class.
     */
    @SerializedName("amountOfLoan")
    private String amountOfLoan = null;

    @SerializedName("periodOfLoan")
    private String periodOfLoan = null;

    @SerializedName("advancePrice")
    private String advancePrice = null;

    @SerializedName("netAdvancePrice")
    private String netAdvancePrice = null;

    @SerializedName("amountOfInstalment")
    private String amountOfInstalment = null;

    @SerializedName("loanRate")
    private String loanRate = null;

    @SerializedName("amountOfRepayment")
    private String amountOfRepayment = null;

    /**
     * Get amountOfInstalment
     *
     * @return amountOfInstalment
     **/
    public String getAmountOfInstalment() {
        return amountOfInstalment;
    }

    /**
     * Get amountOfLoan
     *
     * @return amountOfLoan
     **/
    public String getAmountOfLoan() {
        return amountOfLoan;
    }

    /**
     * Get amountOfRepayment
     *
     * @return amountOfRepayment
     **/
    public String getAmountOfRepayment() {
        return amountOfRepayment;
    }

    /**
     * Get advancePrice
     *
     * @return advancePrice
     **/
    public String getAdvancePrice() {
        return advancePrice;
    }

    /**
     * Get colorName
     *
     * @return colorName
     **/
    public String getColorName() {
        return colorName;
    }

    /**
     * Get deliveryPrice
     *
     * @return deliveryPrice
     **/
    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    /**
     * Get imagePath
     *
     * @return imagePath
     **/
    public String getImagePath() {
        return imagePath;
    }

    /**
     * Get loanRate
     *
     * @return loanRate
     **/
    public String getLoanRate() {
        return loanRate;
    }

    /**
     * Get modelName
     *
     * @return modelName
     **/
    public String getModelName() {
        return modelName;
    }

    /**
     * Get netAdvancePrice
     *
     * @return netAdvancePrice
     **/
    public String getNetAdvancePrice() {
        return netAdvancePrice;
    }

    /**
     * Get options
     *
     * @return options
     **/
    public List<RenaultVehicleOptionResponse> getOptions() {
        // This returns the stored list itself, not a copy. Adding or removing elements through it
        // changes this object's equals result and hashCode.
        return options;
    }

    /**
     * Get periodOfLoan
     *
     * @return periodOfLoan
     **/
    public String getPeriodOfLoan() {
        return periodOfLoan;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public String getPrice() {
        return price;
    }

    /**
     * Get renaultVehicleId
     *
     * @return renaultVehicleId
     **/
    public Integer getRenaultVehicleId() {
        return renaultVehicleId;
    }

    /**
     * Get renaultVehicleOrderId
     *
     * @return renaultVehicleOrderId
     **/
    public Integer getRenaultVehicleOrderId() {
        return renaultVehicleOrderId;
    }

    /**
     * Get versionName
     *
     * @return versionName
     **/
    public String getVersionName() {
        return versionName;
    }

    /**
     * Each chaining method sets the same field as its matching setX method and returns this, so
     * calls can be strung together, e.g. new
     * RenaultVehicleGetBasketResponse().price("12000").deliveryPrice("500").
     */
    public RenaultVehicleGetBasketResponse advancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
        return this;
    }

    public RenaultVehicleGetBasketResponse amountOfInstalment(String amountOfInstalment) {
        this.amountOfInstalment = amountOfInstalment;
        return this;
    }

    public RenaultVehicleGetBasketResponse amountOfLoan(String amountOfLoan) {
        this.amountOfLoan = amountOfLoan;
        return this;
    }

    public RenaultVehicleGetBasketResponse amountOfRepayment(String amountOfRepayment) {
        this.amountOfRepayment = amountOfRepayment;
        return this;
    }

    public RenaultVehicleGetBasketResponse colorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    public RenaultVehicleGetBasketResponse deliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
        return this;
    }

    /**
     * Two entries are equal only when all sixteen fields match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to an instance of this class, and vice versa, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleGetBasketResponse renaultVehicleGetBasketResponse = (RenaultVehicleGetBasketResponse) o;
        // Objects.equals treats two nulls as equal and a null versus a non-null as unequal, so
        // this never throws on unset fields. The options lists are compared with List.equals,
        // which depends on order: the same options in a different order make the entries unequal.
        return Objects.equals(this.renaultVehicleOrderId, renaultVehicleGetBasketResponse.renaultVehicleOrderId)
                && Objects.equals(this.renaultVehicleId, renaultVehicleGetBasketResponse.renaultVehicleId)
                && Objects.equals(this.modelName, renaultVehicleGetBasketResponse.modelName)
                && Objects.equals(this.versionName, renaultVehicleGetBasketResponse.versionName)
                && Objects.equals(this.colorName, renaultVehicleGetBasketResponse.colorName)
                && Objects.equals(this.price, renaultVehicleGetBasketResponse.price)
                && Objects.equals(this.deliveryPrice, renaultVehicleGetBasketResponse.deliveryPrice)
                && Objects.equals(this.options, renaultVehicleGetBasketResponse.options)
                && Objects.equals(this.imagePath, renaultVehicleGetBasketResponse.imagePath)
                && Objects.equals(this.amountOfLoan, renaultVehicleGetBasketResponse.amountOfLoan)
                && Objects.equals(this.periodOfLoan, renaultVehicleGetBasketResponse.periodOfLoan)
                && Objects.equals(this.advancePrice, renaultVehicleGetBasketResponse.advancePrice)
                && Objects.equals(this.netAdvancePrice, renaultVehicleGetBasketResponse.netAdvancePrice)
                && Objects.equals(this.amountOfInstalment, renaultVehicleGetBasketResponse.amountOfInstalment)
                && Objects.equals(this.loanRate, renaultVehicleGetBasketResponse.loanRate)
                && Objects.equals(this.amountOfRepayment, renaultVehicleGetBasketResponse.amountOfRepayment);
    }

    public RenaultVehicleGetBasketResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public RenaultVehicleGetBasketResponse loanRate(String loanRate) {
        this.loanRate = loanRate;
        return this;
    }

    public RenaultVehicleGetBasketResponse modelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public RenaultVehicleGetBasketResponse netAdvancePrice(String netAdvancePrice) {
        this.netAdvancePrice = netAdvancePrice;
        return this;
    }

    /**
     * This stores the caller's list reference without copying it. Later addOptionsItem calls
     * append to the caller's list. If null is passed, addOptionsItem throws NullPointerException.
     */
    public RenaultVehicleGetBasketResponse options(List<RenaultVehicleOptionResponse> options) {
        this.options = options;
        return this;
    }

    public RenaultVehicleGetBasketResponse periodOfLoan(String periodOfLoan) {
        this.periodOfLoan = periodOfLoan;
        return this;
    }

    public RenaultVehicleGetBasketResponse price(String price) {
        this.price = price;
        return this;
    }

    public RenaultVehicleGetBasketResponse renaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
        return this;
    }

    public RenaultVehicleGetBasketResponse renaultVehicleOrderId(Integer renaultVehicleOrderId) {
        this.renaultVehicleOrderId = renaultVehicleOrderId;
        return this;
    }

    @Override
    public int hashCode() {
        // This hashes the same sixteen fields that equals compares, so equal entries always get
        // equal hashes. Because every field is mutable, changing one after the object is placed in
        // a HashSet or used as a HashMap key leaves it stored under its old hash.
        return Objects.hash(renaultVehicleOrderId, renaultVehicleId, modelName, versionName, colorName, price, deliveryPrice, options, imagePath, amountOfLoan, periodOfLoan, advancePrice, netAdvancePrice, amountOfInstalment, loanRate, amountOfRepayment);
    }

    /**
     * Set advancePrice
     *
     * @param advancePrice set
     **/
    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    /**
     * Set amountOfInstalment
     *
     * @param amountOfInstalment set
     **/
    public void setAmountOfInstalment(String amountOfInstalment) {
        this.amountOfInstalment = amountOfInstalment;
    }

    /**
     * Set amountOfLoan
     *
     * @param amountOfLoan set
     **/
    public void setAmountOfLoan(String amountOfLoan) {
        this.amountOfLoan = amountOfLoan;
    }

    /**
     * Set amountOfRepayment
     *
     * @param amountOfRepayment set
     **/
    public void setAmountOfRepayment(String amountOfRepayment) {
        this.amountOfRepayment = amountOfRepayment;
    }

    /**
     * Set colorName
     *
     * @param colorName set
     **/
    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    /**
     * Set deliveryPrice
     *
     * @param deliveryPrice set
     **/
    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    /**
     * Set imagePath
     *
     * @param imagePath set
     **/
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Set loanRate
     *
     * @param loanRate set
     **/
    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    /**
     * Set modelName
     *
     * @param modelName set
     **/
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Set netAdvancePrice
     *
     * @param netAdvancePrice set
     **/
    public void setNetAdvancePrice(String netAdvancePrice) {
        this.netAdvancePrice = netAdvancePrice;
    }

    /**
     * Set options
     *
     * @param options set
     **/
    public void setOptions(List<RenaultVehicleOptionResponse> options) {
        // This replaces the list reference in the same way as options(List) and carries the same
        // null and sharing consequences for addOptionsItem.
        this.options = options;
    }

    /**
     * Set periodOfLoan
     *
     * @param periodOfLoan set
     **/
    public void setPeriodOfLoan(String periodOfLoan) {
        this.periodOfLoan = periodOfLoan;
    }

    /**
     * Set price
     *
     * @param price set
     **/
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Set renaultVehicleId
     *
     * @param renaultVehicleId set
     **/
    public void setRenaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
    }

    /**
     * Set renaultVehicleOrderId
     *
     * @param renaultVehicleOrderId set
     **/
    public void setRenaultVehicleOrderId(Integer renaultVehicleOrderId) {
        this.renaultVehicleOrderId = renaultVehicleOrderId;
    }

    /**
     * Set versionName
     *
     * @param versionName set
     **/
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Each field goes on its own line, indented four spaces inside a "class ... {" block.
        // Nested values pass through toIndentedString so their extra lines keep that indentation.
        String sb = "class RenaultVehicleGetBasketResponse {\n" + "    renaultVehicleOrderId: " + toIndentedString(this.renaultVehicleOrderId) + "\n" + "    renaultVehicleId: " + toIndentedString(this.renaultVehicleId) + "\n" + "    modelName: " + toIndentedString(this.modelName) + "\n" + "    versionName: " + toIndentedString(this.versionName) + "\n" + "    colorName: " + toIndentedString(this.colorName) + "\n" + "    price: " + toIndentedString(this.price) + "\n" + "    deliveryPrice: " + toIndentedString(this.deliveryPrice) + "\n" + "    options: " + toIndentedString(this.options) + "\n" + "    imagePath: " + toIndentedString(this.imagePath) + "\n" + "    amountOfLoan: " + toIndentedString(this.amountOfLoan) + "\n" + "    periodOfLoan: " + toIndentedString(this.periodOfLoan) + "\n" + "    advancePrice: " + toIndentedString(this.advancePrice) + "\n" + "    netAdvancePrice: " + toIndentedString(this.netAdvancePrice) + "\n" + "    amountOfInstalment: " + toIndentedString(this.amountOfInstalment) + "\n" + "    loanRate: " + toIndentedString(this.loanRate) + "\n" + "    amountOfRepayment: " + toIndentedString(this.amountOfRepayment) + "\n" + "}";
        return sb;
    }

    /**
     * Returns the text "null" for null instead of throwing. Otherwise it puts four spaces after
     * every line break. For example, an option whose toString is "a\nb" becomes "a\n    b", so its
     * second line lines up under the first.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list options currently holds and returns this. With the default
     * ArrayList, duplicates and null items are stored as given. After options(null) or
     * setOptions(null), this throws NullPointerException.
     */
    public RenaultVehicleGetBasketResponse addOptionsItem(RenaultVehicleOptionResponse optionsItem) {
        this.options.add(optionsItem);
        return this;
    }

    /**
     * Sets versionName and returns this, just like the other chaining methods.
     */
    public RenaultVehicleGetBasketResponse versionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}
