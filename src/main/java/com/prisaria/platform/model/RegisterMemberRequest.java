/*
 * Carries member registration data: two identity numbers, a birth date string, a phone, a device
 * type id, a remote IP and an isMobile flag, each bound to a JSON key by Gson. Every field can be
 * set by a chained method returning this or by a plain setter, and both write the same field.
 * equals, hashCode and toString cover six fields but leave out isMobile, so two requests differing
 * only in that flag compare equal, hash alike and print the same.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Üye kaydı için istek modeli
 */
public class RegisterMemberRequest {
    @SerializedName("tcNumber")
    private String tcNumber = null;

    @SerializedName("relatedTcNumber")
    private String relatedTcNumber = null;

    /**
     * Kept as a String; no date format is parsed or checked here.
     */
    @SerializedName("birthDate")
    private String birthDate = null;

    @SerializedName("phone")
    private String phone = null;

    /**
     * Boxed, so it stays null until set rather than defaulting to zero.
     */
    @SerializedName("deviceTypeId")
    private Integer deviceTypeId = null;

    @SerializedName("remoteIp")
    private String remoteIp = null;

    /**
     * The only field with a non-null default: a new request serializes isMobile as true unless
     * isMobile(false) or setMobile(false) is called, and Gson keeps true when the JSON has no such
     * key.
     */
    @SerializedName("isMobile")
    private Boolean isMobile = true;

    /**
     * Null gives "null"; otherwise four spaces follow each line break so nested text stays
     * indented.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public RegisterMemberRequest birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public RegisterMemberRequest deviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclass instances from ever equaling a
        // RegisterMemberRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegisterMemberRequest registerMemberRequest = (RegisterMemberRequest) o;
        // isMobile is not compared, so a request with true and one with false but otherwise
        // matching fields are equal.
        return Objects.equals(this.tcNumber, registerMemberRequest.tcNumber)
                && Objects.equals(this.relatedTcNumber, registerMemberRequest.relatedTcNumber)
                && Objects.equals(this.birthDate, registerMemberRequest.birthDate)
                && Objects.equals(this.phone, registerMemberRequest.phone)
                && Objects.equals(this.deviceTypeId, registerMemberRequest.deviceTypeId)
                && Objects.equals(this.remoteIp, registerMemberRequest.remoteIp);
    }

    /**
     * Get birthDate
     * 
     * @return birthDate
     */
    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Get deviceTypeId
     * 
     * @return deviceTypeId
     */
    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    /**
     * Get isMobile
     * 
     * @return isMobile
     */
    public Boolean getMobile() {
        return isMobile;
    }

    /**
     * Get phone
     * 
     * @return phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Get relatedTcNumber
     * 
     * @return relatedTcNumber
     */
    public String getRelatedTcNumber() {
        return relatedTcNumber;
    }

    /**
     * Get remoteIp
     * 
     * @return remoteIp
     */
    public String getRemoteIp() {
        return remoteIp;
    }

    /**
     * Get tcNumber
     * 
     * @return tcNumber
     */
    public String getTcNumber() {
        return tcNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, isMobile excluded, so the two stay consistent.
        return Objects.hash(tcNumber, relatedTcNumber, birthDate, phone, deviceTypeId, remoteIp);
    }

    /**
     * Chained setter for the flag; the plain setter is setMobile and the getter getMobile, while
     * the JSON key stays "isMobile".
     */
    public RegisterMemberRequest isMobile(Boolean isMobile) {
        this.isMobile = isMobile;
        return this;
    }

    public RegisterMemberRequest phone(String phone) {
        this.phone = phone;
        return this;
    }

    public RegisterMemberRequest relatedTcNumber(String relatedTcNumber) {
        this.relatedTcNumber = relatedTcNumber;
        return this;
    }

    public RegisterMemberRequest remoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
        return this;
    }

    /**
     * Set birthDate
     * 
     * @param birthDate
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Set deviceTypeId
     * 
     * @param deviceTypeId
     */
    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    /**
     * Set isMobile
     * 
     * @param isMobile
     */
    public void setMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    /**
     * Set phone
     * 
     * @param phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Set relatedTcNumber
     * 
     * @param relatedTcNumber
     */
    public void setRelatedTcNumber(String relatedTcNumber) {
        this.relatedTcNumber = relatedTcNumber;
    }

    /**
     * Set remoteIp
     * 
     * @param remoteIp
     */
    public void setRemoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
    }

    /**
     * Set tcNumber
     * 
     * @param tcNumber
     */
    public void setTcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
    }

    /**
     * Chained counterpart of setTcNumber, writing the same field.
     */
    public RegisterMemberRequest tcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
        return this;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // isMobile is not printed, so this output never shows the flag's value.
        sb.append("class RegisterMemberRequest {\n");
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    relatedTcNumber: ").append(toIndentedString(relatedTcNumber)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    deviceTypeId: ").append(toIndentedString(deviceTypeId)).append("\n");
        sb.append("    remoteIp: ").append(toIndentedString(remoteIp)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
