/*
 * Holds a single success flag as a boxed Boolean under the JSON key "success". The flag has three
 * states: true, false, or null when unset. Equality, hashing and printing each reflect all three.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * OTPResult
 */
public class OTPResult {
    @SerializedName("success")
    private Boolean success = null;

    public OTPResult success(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * May return null. Unboxing it in a condition such as if (result.getSuccess()) then throws
     * NullPointerException, whereas Boolean.TRUE.equals(result.getSuccess()) treats null as false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OTPResult oTPResult = (OTPResult) o;
        return Objects.equals(this.success, oTPResult.success);
    }

    @Override
    public int hashCode() {
        return Objects.hash(success);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OTPResult {\n");
        sb.append("    success: ").append(toIndentedString(success)).append("\n");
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
