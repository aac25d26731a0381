/*
 * Flat record of seven nullable strings (brand, model, model name, model year, version name,
 * previous price and image path), each bound to a JSON key by Gson. Every field has a fluent
 * setter that returns this, a getter and a setter. equals, hashCode and toString each run over all
 * seven fields in the same declared order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleListReponse
 */
public class RenaultVehicleListReponse {
    @SerializedName("brand")
    private String brand = null;

    @SerializedName("model")
    private String model = null;

    @SerializedName("modelName")
    private String modelName = null;

    /**
     * The year is a string, so it is compared and printed as text; "07" and "7" are different
     * values to equals.
     */
    @SerializedName("modelYear")
    private String modelYear = null;

    @SerializedName("versionName")
    private String versionName = null;

    /**
     * Stored as text only; nothing here compares it with any other price.
     */
    @SerializedName("previousPrice")
    private String previousPrice = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * The fluent form returns this, so one expression can fill an instance, such as
     * brand(b).model(m).modelYear(y). The plain setters return nothing and cannot chain.
     */
    public RenaultVehicleListReponse brand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public RenaultVehicleListReponse model(String model) {
        this.model = model;
        return this;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public RenaultVehicleListReponse modelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public RenaultVehicleListReponse modelYear(String modelYear) {
        this.modelYear = modelYear;
        return this;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public RenaultVehicleListReponse versionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public RenaultVehicleListReponse previousPrice(String previousPrice) {
        this.previousPrice = previousPrice;
        return this;
    }

    public String getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(String previousPrice) {
        this.previousPrice = previousPrice;
    }

    public RenaultVehicleListReponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleListReponse renaultVehicleListReponse = (RenaultVehicleListReponse) o;
        // Stops at the first mismatching field, checked in declared order. Null equals null for
        // every field, so two freshly built instances are equal.
        return Objects.equals(this.brand, renaultVehicleListReponse.brand) &&
                Objects.equals(this.model, renaultVehicleListReponse.model) &&
                Objects.equals(this.modelName, renaultVehicleListReponse.modelName) &&
                Objects.equals(this.modelYear, renaultVehicleListReponse.modelYear) &&
                Objects.equals(this.versionName, renaultVehicleListReponse.versionName) &&
                Objects.equals(this.previousPrice, renaultVehicleListReponse.previousPrice) &&
                Objects.equals(this.imagePath, renaultVehicleListReponse.imagePath);
    }

    @Override
    public int hashCode() {
        // With all seven fields null the true product is 31^7 = 27512614111, which overflows int.
        // The arithmetic wraps modulo 2^32, so the method returns 1742810335.
        return Objects.hash(brand, model, modelName, modelYear, versionName, previousPrice, imagePath);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleListReponse {\n");
        sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
        sb.append("    model: ").append(toIndentedString(model)).append("\n");
        sb.append("    modelName: ").append(toIndentedString(modelName)).append("\n");
        sb.append("    modelYear: ").append(toIndentedString(modelYear)).append("\n");
        sb.append("    versionName: ").append(toIndentedString(versionName)).append("\n");
        sb.append("    previousPrice: ").append(toIndentedString(previousPrice)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Strings without newlines pass through unchanged, so each field prints on one line unless
        // its value itself holds a newline. In that case the value's later lines gain four spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
