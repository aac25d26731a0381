/*
 * Describes one vehicle package offer as sixteen nullable fields, all read from and written to
 * JSON by Gson under the names in the @SerializedName annotations. Prices, the discount rate and
 * the advance payment are kept as strings, and nothing in this class treats them as numbers.
 * renaultVehicleId is the only numeric field, and canBuy and hideForAfflicted are Boolean objects
 * that may be null. Every field has a getter, a void setter and a fluent method returning this.
 * equals, hashCode and toString each cover all sixteen fields, so adding a field means updating
 * all three.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PackageListResponse {
    @SerializedName("renaultVehicleId")
    private Integer renaultVehicleId = null;
    @SerializedName("headerImageUrl")
    private String headerImageUrl = null;
    @SerializedName("vehicleImageUrl")
    private String vehicleImageUrl = null;
    @SerializedName("modelDescription")
    private String modelDescription = null;
    @SerializedName("versionDescription")
    private String versionDescription = null;
    @SerializedName("gearType")
    private String gearType = null;
    @SerializedName("fuelType")
    private String fuelType = null;
    @SerializedName("color")
    private String color = null;
    @SerializedName("advancePayment")
    private String advancePayment = null;
    @SerializedName("options")
    private String options = null;
    @SerializedName("canBuy")
    private Boolean canBuy = null;
    @SerializedName("vehiclePrice")
    private String vehiclePrice = null;
    @SerializedName("discountedPrice")
    private String discountedPrice = null;
    @SerializedName("discountRate")
    private String discountRate = null;
    @SerializedName("canNotBuyReason")
    private String canNotBuyReason = null;
    @SerializedName("hideForAfflicted")
    private Boolean hideForAfflicted = null;

    /**
     * Converts one field for toString: null prints as the text null, and any newline inside a
     * string value is followed by four spaces so continuation lines stay inside the block.
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        } else {
            return obj.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Stores the text exactly as given, with no parsing or format check; vehiclePrice,
     * discountedPrice and discountRate are stored the same way.
     */
    public PackageListResponse advancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
        return this;
    }

    /**
     * Passing null returns the flag to its unset state, which equals and toString treat as
     * different from false.
     */
    public PackageListResponse canBuy(Boolean canBuy) {
        this.canBuy = canBuy;
        return this;
    }

    public PackageListResponse canNotBuyReason(String canNotBuyReason) {
        this.canNotBuyReason = canNotBuyReason;
        return this;
    }

    public PackageListResponse color(String color) {
        this.color = color;
        return this;
    }

    public PackageListResponse discountRate(String discountRate) {
        this.discountRate = discountRate;
        return this;
    }

    public PackageListResponse discountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared instead of using instanceof, so an instance of a subclass never
        // equals a PackageListResponse even when every field matches, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackageListResponse packageListResponse = (PackageListResponse) o;
        // Returns false at the first field that differs, because || stops evaluating once one
        // comparison is true; the trailing ternary turns "some field differs" into false and "none
        // differs" into true. Two instances with no setters called are equal, since all sixteen
        // fields are null on both sides.
        return !Objects.equals(this.renaultVehicleId, packageListResponse.renaultVehicleId) ||
                !Objects.equals(this.headerImageUrl, packageListResponse.headerImageUrl) ||
                !Objects.equals(this.vehicleImageUrl, packageListResponse.vehicleImageUrl) ||
                !Objects.equals(this.modelDescription, packageListResponse.modelDescription) ||
                !Objects.equals(this.versionDescription, packageListResponse.versionDescription) ||
                !Objects.equals(this.gearType, packageListResponse.gearType) ||
                !Objects.equals(this.fuelType, packageListResponse.fuelType) ||
                !Objects.equals(this.color, packageListResponse.color) ||
                !Objects.equals(this.advancePayment, packageListResponse.advancePayment) ||
                !Objects.equals(this.options, packageListResponse.options) ||
                !Objects.equals(this.canBuy, packageListResponse.canBuy) ||
                !Objects.equals(this.vehiclePrice, packageListResponse.vehiclePrice) ||
                !Objects.equals(this.discountedPrice, packageListResponse.discountedPrice) ||
                !Objects.equals(this.canNotBuyReason, packageListResponse.canNotBuyReason) ||
                !Objects.equals(this.hideForAfflicted, packageListResponse.hideForAfflicted)
                ||
                !Objects.equals(this.discountRate, packageListResponse.discountRate) ? false : true;
    }

    public PackageListResponse fuelType(String fuelType) {
        this.fuelType = fuelType;
        return this;
    }

    public PackageListResponse gearType(String gearType) {
        this.gearType = gearType;
        return this;
    }

    public String getAdvancePayment() {
        return this.advancePayment;
    }

    public Boolean getCanBuy() {
        return this.canBuy;
    }

    public String getCanNotBuyReason() {
        return this.canNotBuyReason;
    }

    public String getColor() {
        return this.color;
    }

    public String getDiscountRate() {
        return this.discountRate;
    }

    public String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public String getGearType() {
        return this.gearType;
    }

    public String getHeaderImageUrl() {
        return this.headerImageUrl;
    }

    public Boolean getHideForAfflicted() {
        return this.hideForAfflicted;
    }

    public String getModelDescription() {
        return this.modelDescription;
    }

    public String getOptions() {
        return this.options;
    }

    /**
     * Returns null when the id was never set; assigning the result to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getRenaultVehicleId() {
        return this.renaultVehicleId;
    }

    public String getVehicleImageUrl() {
        return this.vehicleImageUrl;
    }

    public String getVehiclePrice() {
        return this.vehiclePrice;
    }

    public String getVersionDescription() {
        return this.versionDescription;
    }

    /**
     * Hashes the same sixteen fields that equals compares, in a different order; the order changes
     * the hash value but not the contract, because equal objects still hash alike. Any field
     * change alters the hash, so an instance must not be modified while it is stored in a HashSet
     * or used as a HashMap key.
     */
    public int hashCode() {
        return Objects.hash(this.renaultVehicleId, this.headerImageUrl, this.vehicleImageUrl, this.hideForAfflicted,
                this.canNotBuyReason, this.modelDescription, this.versionDescription, this.gearType, this.fuelType,
                this.color, this.advancePayment, this.options, this.canBuy, this.vehiclePrice, this.discountedPrice,
                this.discountRate);
    }

    public PackageListResponse headerImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
        return this;
    }

    /**
     * Same three-state rule as canBuy: null, true and false are distinct values for equals,
     * hashCode and toString.
     */
    public PackageListResponse hideForAfflicted(Boolean hideForAfflicted) {
        this.hideForAfflicted = hideForAfflicted;
        return this;
    }

    public PackageListResponse modelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
        return this;
    }

    public PackageListResponse options(String options) {
        this.options = options;
        return this;
    }

    public PackageListResponse renaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
        return this;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setCanBuy(Boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setCanNotBuyReason(String canNotBuyReason) {
        this.canNotBuyReason = canNotBuyReason;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGearType(String gearType) {
        this.gearType = gearType;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public void setHideForAfflicted(Boolean hideForAfflicted) {
        this.hideForAfflicted = hideForAfflicted;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setRenaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    /**
     * Writes one line per field in declaration order, each indented by four spaces, between a
     * header naming the class and a closing brace; for example, a fresh instance prints sixteen
     * lines such as "renaultVehicleId: null".
     */
    public String toString() {
        String sb = "class PackageListResponse {\n" +
                "    renaultVehicleId: " + toIndentedString(this.renaultVehicleId) + "\n" +
                "    headerImageUrl: " + toIndentedString(this.headerImageUrl) + "\n" +
                "    vehicleImageUrl: " + toIndentedString(this.vehicleImageUrl) + "\n" +
                "    modelDescription: " + toIndentedString(this.modelDescription) + "\n" +
                "    versionDescription: " + toIndentedString(this.versionDescription) + "\n" +
                "    gearType: " + toIndentedString(this.gearType) + "\n" +
                "    fuelType: " + toIndentedString(this.fuelType) + "\n" +
                "    color: " + toIndentedString(this.color) + "\n" +
                "    advancePayment: " + toIndentedString(this.advancePayment) + "\n" +
                "    options: " + toIndentedString(this.options) + "\n" +
                "    canBuy: " + toIndentedString(this.canBuy) + "\n" +
                "    vehiclePrice: " + toIndentedString(this.vehiclePrice) + "\n" +
                "    discountedPrice: " + toIndentedString(this.discountedPrice) + "\n" +
                "    discountRate: " + toIndentedString(this.discountRate) + "\n" +
                "    canNotBuyReason: " + toIndentedString(this.canNotBuyReason) + "\n" +
                "    hideForAfflicted: " + toIndentedString(this.hideForAfflicted) + "\n" +
                "}";
        return sb;
    }

    public PackageListResponse vehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
        return this;
    }

    public PackageListResponse vehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
        return this;
    }

    public PackageListResponse versionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
        return this;
    }
}
