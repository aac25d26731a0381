/*
 * Holds one Boolean, info, mapped by Gson to the JSON key info; being boxed, it distinguishes
 * true, false and an absent value, which stays null.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserAgreementInfo
 */
public class UserAgreementInfo {
    @SerializedName("info")
    private Boolean info = null;

    public UserAgreementInfo info(Boolean info) {
        this.info = info;
        return this;
    }

    public Boolean getInfo() {
        return info;
    }

    public void setInfo(Boolean info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserAgreementInfo userAgreementInfo = (UserAgreementInfo) o;
        // Objects.equals compares the Boolean values, not identity, so two separately built true
        // values match.
        return Objects.equals(this.info, userAgreementInfo.info);
    }

    @Override
    public int hashCode() {
        // Worked values: true hashes to 31 + 1231 = 1262, false to 31 + 1237 = 1268, and null to
        // 31.
        return Objects.hash(info);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserAgreementInfo {\n");
        sb.append("    info: ").append(toIndentedString(info)).append("\n");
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
