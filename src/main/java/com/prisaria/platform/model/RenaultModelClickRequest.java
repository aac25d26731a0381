/*
 * Carries a brand name, a model, a model name and an isPhone flag that Gson serializes under the
 * JSON keys of the same names. Each field starts as null, so a request built without a given
 * chaining call leaves that field null. Chaining methods return the same instance, and equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultModelClickRequest
 */
public class RenaultModelClickRequest {
    @SerializedName("brandName")
    private String brandName = null;

    @SerializedName("model")
    private String model = null;

    @SerializedName("modelName")
    private String modelName = null;

    /**
     * A Boolean object, so it can be true, false, or null when unset; callers unboxing getIsPhone
     * must handle null.
     */
    @SerializedName("isPhone")
    private Boolean isPhone = null;

    public RenaultModelClickRequest brandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * model and modelName are separate fields, each set and compared on its own; setting one never
     * changes the other.
     */
    public RenaultModelClickRequest model(String model) {
        this.model = model;
        return this;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public RenaultModelClickRequest modelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public RenaultModelClickRequest isPhone(Boolean isPhone) {
        this.isPhone = isPhone;
        return this;
    }

    public Boolean getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(Boolean isPhone) {
        this.isPhone = isPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultModelClickRequest renaultModelClickRequest = (RenaultModelClickRequest) o;
        // Two requests are equal only when all four fields match, including both being null; an
        // unset isPhone never equals one set to false.
        return Objects.equals(this.brandName, renaultModelClickRequest.brandName) &&
                Objects.equals(this.model, renaultModelClickRequest.model) &&
                Objects.equals(this.modelName, renaultModelClickRequest.modelName) &&
                Objects.equals(this.isPhone, renaultModelClickRequest.isPhone);
    }

    @Override
    public int hashCode() {
        // Hash order follows field order; with all four fields null the result is 923521, that is
        // 31 to the fourth power.
        return Objects.hash(brandName, model, modelName, isPhone);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultModelClickRequest {\n");
        sb.append("    brandName: ").append(toIndentedString(brandName)).append("\n");
        sb.append("    model: ").append(toIndentedString(model)).append("\n");
        sb.append("    modelName: ").append(toIndentedString(modelName)).append("\n");
        sb.append("    isPhone: ").append(toIndentedString(isPhone)).append("\n");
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
