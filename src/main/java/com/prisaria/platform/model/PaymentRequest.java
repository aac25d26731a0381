/*
 * Carries the inputs of a payment request: a vehicle id, a loan flag, a dealer id, two Boolean
 * flags and a partner number string, each bound by Gson to a capitalized JSON key. It is filled
 * through the six-argument constructor or through setters, with no checks on any value. equals and
 * hashCode use all six fields, and toString lists them all.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentRequest {

    /**
     * JSON keys start with a capital letter while fields do not, so the wire name is fixed by this
     * annotation, not by the field name; changing the key here changes the JSON produced and read.
     */
    @SerializedName("RenaultVehicleId")
    private Integer renaultVehicleId = null;
    @SerializedName("HasLoan")
    private Boolean hasLoan = null;
    @SerializedName("DealerId")
    private Integer dealerId = null;
    @SerializedName("ForAfflicted")
    private Boolean forAfflicted = null;
    @SerializedName("ForMyPartner")
    private Boolean forMyPartner = null;
    /**
     * Stored as a String with no format or length check here.
     */
    @SerializedName("PartnerTcNumber")
    private String partnerTcNumber = null;

    /**
     * Leaves every field null, which Gson also relies on before filling fields from JSON.
     */
    public PaymentRequest() {
    }

    /**
     * Assigns each argument as given; null arguments remain null.
     */
    public PaymentRequest(Integer renaultVehicleId, Boolean hasLoan, Integer dealerId, Boolean forAfflicted,
            Boolean forMyPartner, String partnerTcNumber) {
        super();
        this.renaultVehicleId = renaultVehicleId;
        this.hasLoan = hasLoan;
        this.dealerId = dealerId;
        this.forAfflicted = forAfflicted;
        this.forMyPartner = forMyPartner;
        this.partnerTcNumber = partnerTcNumber;
    }

    /**
     * Null gives "null"; otherwise line breaks get four spaces after them so nested text stays
     * indented.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a PaymentRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) o;
        // Each field goes through Objects.equals, so two nulls count as equal and a null never
        // equals a non-null value; the && chain stops at the first mismatch.
        return Objects.equals(this.renaultVehicleId, paymentRequest.renaultVehicleId) && Objects.equals(this.hasLoan,
                paymentRequest.hasLoan) && Objects.equals(this.dealerId, paymentRequest.dealerId) && Objects
                        .equals(this.forAfflicted, paymentRequest.forAfflicted) && Objects.equals(this.forMyPartner,
                                paymentRequest.forMyPartner) && Objects.equals(this.partnerTcNumber, paymentRequest.partnerTcNumber);
    }

    /**
     * Get dealerId
     * 
     * @return dealerId
     */
    public Integer getDealerId() {
        return dealerId;
    }

    /**
     * Get forAfflicted
     * 
     * @return forAfflicted
     */
    public Boolean getForAfflicted() {
        return forAfflicted;
    }

    /**
     * Get forMyPartner
     * 
     * @return forMyPartner
     */
    public Boolean getForMyPartner() {
        return forMyPartner;
    }

    /**
     * Get hasLoan
     * 
     * @return hasLoan
     */
    public Boolean getHasLoan() {
        return hasLoan;
    }

    /**
     * Get partnerTcNumber
     * 
     * @return partnerTcNumber
     */
    public String getPartnerTcNumber() {
        return partnerTcNumber;
    }

    /**
     * Get renaultVehicleId
     * 
     * @return renaultVehicleId
     */
    public Integer getRenaultVehicleId() {
        return renaultVehicleId;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals so equal requests hash alike; Objects.hash treats
        // null fields as zero.
        return Objects.hash(renaultVehicleId, hasLoan, dealerId, forAfflicted, forMyPartner, partnerTcNumber);
    }

    /**
     * Set dealerId
     * 
     * @param dealerId
     */
    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * Set forAfflicted
     * 
     * @param forAfflicted
     */
    public void setForAfflicted(Boolean forAfflicted) {
        this.forAfflicted = forAfflicted;
    }

    /**
     * Set forMyPartner
     * 
     * @param forMyPartner
     */
    public void setForMyPartner(Boolean forMyPartner) {
        this.forMyPartner = forMyPartner;
    }

    /**
     * Set hasLoan
     * 
     * @param hasLoan
     */
    public void setHasLoan(Boolean hasLoan) {
        this.hasLoan = hasLoan;
    }

    /**
     * Set partnerTcNumber
     * 
     * @param partnerTcNumber
     */
    public void setPartnerTcNumber(String partnerTcNumber) {
        this.partnerTcNumber = partnerTcNumber;
    }

    /**
     * Set renaultVehicleId
     * 
     * @param renaultVehicleId
     */
    public void setRenaultVehicleId(Integer renaultVehicleId) {
        this.renaultVehicleId = renaultVehicleId;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field value as stored, partnerTcNumber included, with one field per line.
        sb.append("class PaymentRequest {\n");
        sb.append("    renaultVehicleId: ").append(toIndentedString(renaultVehicleId)).append("\n");
        sb.append("    hasLoan: ").append(toIndentedString(hasLoan)).append("\n");
        sb.append("    dealerId: ").append(toIndentedString(dealerId)).append("\n");
        sb.append("    forAfflicted: ").append(toIndentedString(forAfflicted)).append("\n");
        sb.append("    forMyPartner: ").append(toIndentedString(forMyPartner)).append("\n");
        sb.append("    partnerTcNumber: ").append(toIndentedString(partnerTcNumber)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
