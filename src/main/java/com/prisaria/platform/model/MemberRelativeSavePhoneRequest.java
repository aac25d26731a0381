/*
 * Wraps one phone string as a JSON request body under the key "phone". The string is kept exactly
 * as passed, so formatting such as spaces or a leading plus sign is neither added nor removed
 * here.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * MemberRelativeSavePhoneRequest
 */
public class MemberRelativeSavePhoneRequest {
    @SerializedName("phone")
    private String phone = null;

    public MemberRelativeSavePhoneRequest phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The setter and the fluent method assign the same field; the setter returns nothing, and the
     * fluent one returns this.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MemberRelativeSavePhoneRequest memberRelativeSavePhoneRequest = (MemberRelativeSavePhoneRequest) o;
        // Exact text match: "5 5" and "55" differ, so any formatting difference makes two requests
        // unequal.
        return Objects.equals(this.phone, memberRelativeSavePhoneRequest.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MemberRelativeSavePhoneRequest {\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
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
