/*
 * Represents a membership lookup result: four Boolean flags (isPhoneNumberRegisteredOnTotal,
 * hasKvkk, otpConfirmed, isOyakMember) and five strings (storeUrl, phoneNumber, earned, spent,
 * balance), each under a JSON key matching its field name. Every field has a void setter and a
 * fluent method that returns this, so it can be built in one chained expression. Nothing in the
 * class links the fields: no flag is derived from another and balance is not computed from earned
 * and spent, so each value is exactly what was deserialised or set. equals, hashCode and toString
 * cover all nine fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TotalRequestMemberByPhoneNumberResponse
 */

public class TotalRequestMemberByPhoneNumberResponse {

    /**
     * Each flag is a Boolean wrapper, so null, true and false are three distinct states; null
     * never equals false under equals.
     */
    @SerializedName(value="isPhoneNumberRegisteredOnTotal")
    private Boolean isPhoneNumberRegisteredOnTotal = null;

    @SerializedName(value="hasKvkk")
    private Boolean hasKvkk = null;

    @SerializedName(value="otpConfirmed")
    private Boolean otpConfirmed = null;

    @SerializedName(value="isOyakMember")
    private Boolean isOyakMember = null;

    @SerializedName(value="storeUrl")
    private String storeUrl = null;

    @SerializedName(value="phoneNumber")
    private String phoneNumber = null;

    /**
     * earned, spent and balance are held as text, so no arithmetic or number parsing happens here
     * and equality is textual: "10" and "10.0" are unequal even though they read as the same
     * amount.
     */
    @SerializedName(value="earned")
    private String earned = null;

    @SerializedName(value="spent")
    private String spent = null;

    @SerializedName(value="balance")
    private String balance = null;

    /**
     * Prints null as the text null and indents any line breaks inside a value by four spaces so it
     * stays under its label.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Stores balance as given; nothing here checks that it equals earned minus spent, so the three
     * can disagree.
     */
    public TotalRequestMemberByPhoneNumberResponse balance(String balance) {
        this.balance = balance;
        return this;
    }

    public TotalRequestMemberByPhoneNumberResponse earned(String earned) {
        this.earned = earned;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TotalRequestMemberByPhoneNumberResponse totalRequestMemberByPhoneNumberResponse = (TotalRequestMemberByPhoneNumberResponse)obj;
            // All nine fields must match; with text amounts and wrapper flags, a null against "0"
            // or against false counts as a difference.
            return Objects.equals(this.isPhoneNumberRegisteredOnTotal, totalRequestMemberByPhoneNumberResponse.isPhoneNumberRegisteredOnTotal) && Objects.equals(this.hasKvkk, totalRequestMemberByPhoneNumberResponse.hasKvkk) && Objects.equals(this.otpConfirmed, totalRequestMemberByPhoneNumberResponse.otpConfirmed) && Objects.equals(this.isOyakMember, totalRequestMemberByPhoneNumberResponse.isOyakMember) && Objects.equals(this.storeUrl, totalRequestMemberByPhoneNumberResponse.storeUrl) && Objects.equals(this.phoneNumber, totalRequestMemberByPhoneNumberResponse.phoneNumber) && Objects.equals(this.earned, totalRequestMemberByPhoneNumberResponse.earned) && Objects.equals(this.spent, totalRequestMemberByPhoneNumberResponse.spent) && Objects.equals(this.balance, totalRequestMemberByPhoneNumberResponse.balance);
        } else {
            return false;
        }
    }

    /**
     * Get balance
     * @return balance
     **/

    public String getBalance() {
        return balance;
    }

    /**
     * Get earned
     * @return earned
     **/

    public String getEarned() {
        return earned;
    }

    /**
     * Get hasKvkk
     * @return hasKvkk
     **/

    public Boolean getHasKvkk() {
        return hasKvkk;
    }

    /**
     * Get isOyakMember
     * @return isOyakMember
     **/

    public Boolean getIsOyakMember() {
        return isOyakMember;
    }

    /**
     * Get isPhoneNumberRegisteredOnTotal
     * @return isPhoneNumberRegisteredOnTotal
     **/

    public Boolean getIsPhoneNumberRegisteredOnTotal() {
        return isPhoneNumberRegisteredOnTotal;
    }

    /**
     * Get otpConfirmed
     * @return otpConfirmed
     **/

    public Boolean getOtpConfirmed() {
        return otpConfirmed;
    }

    /**
     * Get phoneNumber
     * @return phoneNumber
     **/

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get spent
     * @return spent
     **/

    public String getSpent() {
        return spent;
    }

    /**
     * Get storeUrl
     * @return storeUrl
     **/

    public String getStoreUrl() {
        return storeUrl;
    }

    /**
     * Fluent form of setHasKvkk; sets the flag and returns this without touching any other flag.
     */
    public TotalRequestMemberByPhoneNumberResponse hasKvkk(Boolean hasKvkk) {
        this.hasKvkk = hasKvkk;
        return this;
    }

    public int hashCode() {
        // Hashes the same nine fields equals compares, keeping equal responses' hashes equal;
        // mutating a field while the object is stored in a hash-based collection leaves it
        // misplaced.
        return Objects.hash(new Object[]{this.isPhoneNumberRegisteredOnTotal, this.hasKvkk, this.otpConfirmed, this.isOyakMember, this.storeUrl, this.phoneNumber, this.earned, this.spent, this.balance});
    }

    public TotalRequestMemberByPhoneNumberResponse isOyakMember(Boolean isOyakMember) {
        this.isOyakMember = isOyakMember;
        return this;
    }

    public TotalRequestMemberByPhoneNumberResponse isPhoneNumberRegisteredOnTotal(Boolean isPhoneNumberRegisteredOnTotal) {
        this.isPhoneNumberRegisteredOnTotal = isPhoneNumberRegisteredOnTotal;
        return this;
    }

    public TotalRequestMemberByPhoneNumberResponse otpConfirmed(Boolean otpConfirmed) {
        this.otpConfirmed = otpConfirmed;
        return this;
    }

    public TotalRequestMemberByPhoneNumberResponse phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Void setters do the same assignments as the fluent methods but return nothing, so they
     * cannot be chained.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setEarned(String earned) {
        this.earned = earned;
    }

    public void setHasKvkk(Boolean hasKvkk) {
        this.hasKvkk = hasKvkk;
    }

    public void setIsOyakMember(Boolean isOyakMember) {
        this.isOyakMember = isOyakMember;
    }

    public void setIsPhoneNumberRegisteredOnTotal(Boolean isPhoneNumberRegisteredOnTotal) {
        this.isPhoneNumberRegisteredOnTotal = isPhoneNumberRegisteredOnTotal;
    }

    public void setOtpConfirmed(Boolean otpConfirmed) {
        this.otpConfirmed = otpConfirmed;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSpent(String spent) {
        this.spent = spent;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public TotalRequestMemberByPhoneNumberResponse spent(String spent) {
        this.spent = spent;
        return this;
    }

    public TotalRequestMemberByPhoneNumberResponse storeUrl(String storeUrl) {
        this.storeUrl = storeUrl;
        return this;
    }

    public String toString() {
        // Lists all nine fields in declaration order, one per line, with null values shown as the
        // text null.
        return "class TotalRequestMemberByPhoneNumberResponse {\n    isPhoneNumberRegisteredOnTotal: " + this.toIndentedString(this.isPhoneNumberRegisteredOnTotal) + "\n    hasKvkk: " + this.toIndentedString(this.hasKvkk) + "\n    otpConfirmed: " + this.toIndentedString(this.otpConfirmed) + "\n    isOyakMember: " + this.toIndentedString(this.isOyakMember) + "\n    storeUrl: " + this.toIndentedString(this.storeUrl) + "\n    phoneNumber: " + this.toIndentedString(this.phoneNumber) + "\n    earned: " + this.toIndentedString(this.earned) + "\n    spent: " + this.toIndentedString(this.spent) + "\n    balance: " + this.toIndentedString(this.balance) + "\n}";
    }
}
