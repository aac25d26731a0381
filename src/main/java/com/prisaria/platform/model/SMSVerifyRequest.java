/*
 * Request body holding a tcNumber and an smsCode as strings, which Gson writes to and reads from
 * JSON under those same keys. Both fields can be set by chained methods that return this or by
 * setters, and equals, hashCode and toString cover both.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * SMSVerifyRequest
 */
public class SMSVerifyRequest {
    /**
     * Kept as a String, so any text, leading zeros included, is sent exactly as it was set.
     */
    @SerializedName("tcNumber")
    private String tcNumber = null;

    @SerializedName("smsCode")
    private String smsCode = null;

    public SMSVerifyRequest tcNumber(String tcNumber) {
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
     * Returns this, so new SMSVerifyRequest().tcNumber(t).smsCode(c) builds a full request in one
     * expression.
     */
    public SMSVerifyRequest smsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SMSVerifyRequest sMSVerifyRequest = (SMSVerifyRequest) o;
        // Two requests are equal only when both tcNumber and smsCode match, with null equal to
        // null.
        return Objects.equals(this.tcNumber, sMSVerifyRequest.tcNumber) &&
                Objects.equals(this.smsCode, sMSVerifyRequest.smsCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tcNumber, smsCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SMSVerifyRequest {\n");
        // tcNumber is printed first and smsCode second, each on its own line.
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    smsCode: ").append(toIndentedString(smsCode)).append("\n");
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
