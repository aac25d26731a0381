/*
 * Holds two values that Gson maps from JSON: a Boolean flag under isPhoneNumberChanged and a
 * currentPhoneNumber string. The flag is a boxed Boolean with three states: true, false, or null
 * when the key is absent. A caller unboxing getIsPhoneNumberChanged into a boolean gets a
 * NullPointerException on null. Both fields take part in equals and hashCode, and toString lists
 * them one per line.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CheckTotalUserResponse
 */
public class CheckTotalUserResponse {
    /**
     * Being boxed, this field stays null rather than false when the JSON key is missing.
     */
    @SerializedName("isPhoneNumberChanged")
    private Boolean isPhoneNumberChanged = null;

    @SerializedName("currentPhoneNumber")
    private String currentPhoneNumber = null;

    public CheckTotalUserResponse isPhoneNumberChanged(Boolean isPhoneNumberChanged) {
        this.isPhoneNumberChanged = isPhoneNumberChanged;
        return this;
    }

    /**
     * The getter is named getIsPhoneNumberChanged, keeping the field's is prefix after get. The
     * method called isPhoneNumberChanged is the fluent setter, not a getter.
     */
    public Boolean getIsPhoneNumberChanged() {
        return isPhoneNumberChanged;
    }

    public void setIsPhoneNumberChanged(Boolean isPhoneNumberChanged) {
        this.isPhoneNumberChanged = isPhoneNumberChanged;
    }

    public CheckTotalUserResponse currentPhoneNumber(String currentPhoneNumber) {
        this.currentPhoneNumber = currentPhoneNumber;
        return this;
    }

    public String getCurrentPhoneNumber() {
        return currentPhoneNumber;
    }

    public void setCurrentPhoneNumber(String currentPhoneNumber) {
        this.currentPhoneNumber = currentPhoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckTotalUserResponse checkTotalUserResponse = (CheckTotalUserResponse) o;
        // Objects.equals compares Boolean values, so two responses that both carry false and the
        // same number are equal even when their Boolean objects differ.
        return Objects.equals(this.isPhoneNumberChanged, checkTotalUserResponse.isPhoneNumberChanged) &&
                Objects.equals(this.currentPhoneNumber, checkTotalUserResponse.currentPhoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPhoneNumberChanged, currentPhoneNumber);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckTotalUserResponse {\n");
        sb.append("    isPhoneNumberChanged: ").append(toIndentedString(isPhoneNumberChanged)).append("\n");
        sb.append("    currentPhoneNumber: ").append(toIndentedString(currentPhoneNumber)).append("\n");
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
