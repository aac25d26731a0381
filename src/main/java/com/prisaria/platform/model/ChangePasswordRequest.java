/*
 * Holds four strings sent together in a password-change body: tcNumber, the old password, the new
 * password and its repeat, which Gson serializes under the names in @SerializedName. Callers can
 * build it fluently, with each chained call writing one field and returning the same instance, or
 * through setters. Nothing here checks that the new password and its confirmation match, or that
 * any field is present; every field starts null and stays null unless set. equals and hashCode
 * cover all four fields, so changing any one of them alters both equality and hash.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ChangePasswordRequest
 */
public class ChangePasswordRequest {
    @SerializedName("tcNumber")
    private String tcNumber = null;

    @SerializedName("oldPassword")
    private String oldPassword = null;

    @SerializedName("newPassword")
    private String newPassword = null;

    @SerializedName("newPasswordConfirm")
    private String newPasswordConfirm = null;

    /**
     * Returns this rather than a copy, so a chain such as new
     * ChangePasswordRequest().tcNumber(a).oldPassword(b) mutates and yields the same object.
     */
    public ChangePasswordRequest tcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
        return this;
    }

    public String getTcNumber() {
        return tcNumber;
    }

    public void setTcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
    }

    public ChangePasswordRequest oldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public ChangePasswordRequest newPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public ChangePasswordRequest newPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
        return this;
    }

    public String getNewPasswordConfirm() {
        return newPasswordConfirm;
    }

    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) o;
        // All four fields must match via Objects.equals, which treats two nulls as equal. A
        // request whose only null is newPassword equals another with the same three values and a
        // null newPassword.
        return Objects.equals(this.tcNumber, changePasswordRequest.tcNumber) &&
                Objects.equals(this.oldPassword, changePasswordRequest.oldPassword) &&
                Objects.equals(this.newPassword, changePasswordRequest.newPassword) &&
                Objects.equals(this.newPasswordConfirm, changePasswordRequest.newPasswordConfirm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tcNumber, oldPassword, newPassword, newPasswordConfirm);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ChangePasswordRequest {\n");
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    oldPassword: ").append(toIndentedString(oldPassword)).append("\n");
        sb.append("    newPassword: ").append(toIndentedString(newPassword)).append("\n");
        sb.append("    newPasswordConfirm: ").append(toIndentedString(newPasswordConfirm)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing when toString reaches it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
