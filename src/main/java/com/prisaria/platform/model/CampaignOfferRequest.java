/*
 * Gson-mapped request carrying a campaign id and a person's contact details: name, surname,
 * tcNumber, e-mail and phone, all nullable. Each field has a chaining method, a getter and a
 * setter; CampaignActionRequest nests an instance of this class under its userInfo key. equals,
 * hashCode and toString cover all six fields, and toString prints each personal value in full.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignOfferRequest
 */
public class CampaignOfferRequest {
    @SerializedName("campaignId")
    private Integer campaignId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("surname")
    private String surname = null;

    /**
     * Kept as a string, so leading zeros survive; no length or digit check is made here.
     */
    @SerializedName("tcNumber")
    private String tcNumber = null;

    /**
     * The JSON key is eMail with a capital M; Gson matches keys exactly, so a payload using email
     * would leave this null.
     */
    @SerializedName("eMail")
    private String eMail = null;

    /**
     * Kept as free text; no phone format is enforced.
     */
    @SerializedName("phone")
    private String phone = null;

    public CampaignOfferRequest campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public CampaignOfferRequest name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CampaignOfferRequest surname(String surname) {
        this.surname = surname;
        return this;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public CampaignOfferRequest tcNumber(String tcNumber) {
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
     * Keeps the field's exact name eMail so the chaining method mirrors the JSON key.
     */
    public CampaignOfferRequest eMail(String eMail) {
        this.eMail = eMail;
        return this;
    }

    /**
     * Getter and setter capitalize the first letter, giving getEMail and setEMail.
     */
    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public CampaignOfferRequest phone(String phone) {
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
        CampaignOfferRequest campaignOfferRequest = (CampaignOfferRequest) o;
        // All six fields must match; requests differing only in phone, or null against a value,
        // are unequal.
        return Objects.equals(this.campaignId, campaignOfferRequest.campaignId) &&
                Objects.equals(this.name, campaignOfferRequest.name) &&
                Objects.equals(this.surname, campaignOfferRequest.surname) &&
                Objects.equals(this.tcNumber, campaignOfferRequest.tcNumber) &&
                Objects.equals(this.eMail, campaignOfferRequest.eMail) &&
                Objects.equals(this.phone, campaignOfferRequest.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals so equal requests hash alike.
        return Objects.hash(campaignId, name, surname, tcNumber, eMail, phone);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignOfferRequest {\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
        // Values are written unmasked, so logging this output records the personal details as
        // given.
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    eMail: ").append(toIndentedString(eMail)).append("\n");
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
        // Indents later lines four spaces; null prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }
}
