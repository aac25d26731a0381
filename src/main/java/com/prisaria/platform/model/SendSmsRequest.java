/*
 * Request body with a "tcNumber" string and a "phone" string that Gson maps to JSON under those
 * keys. Either field can be set fluently or by setter, and equals, hashCode and toString all use
 * both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * SendSmsRequest
 */
public class SendSmsRequest {
    @SerializedName("tcNumber")
    private String tcNumber = null;

    /**
     * A plain String with no format check, so whatever is set is what gets serialized.
     */
    @SerializedName("phone")
    private String phone = null;

    public SendSmsRequest tcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
        return this;
    }

    public String getTcNumber() {
        return tcNumber;
    }

    public void setTcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
    }

    /**
     * Returns this, so new SendSmsRequest().tcNumber(t).phone(p) fills both fields at once.
     */
    public SendSmsRequest phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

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
        SendSmsRequest sendSmsRequest = (SendSmsRequest) o;
        // Two requests are equal only when tcNumber and phone both match.
        return Objects.equals(this.tcNumber, sendSmsRequest.tcNumber) &&
                Objects.equals(this.phone, sendSmsRequest.phone);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests share a hash code.
        return Objects.hash(tcNumber, phone);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SendSmsRequest {\n");
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as null rather than throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
