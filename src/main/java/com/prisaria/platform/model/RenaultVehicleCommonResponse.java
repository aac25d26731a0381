/*
 * Holds one response that bundles three lists (dealer, appointment time range and loan entries)
 * with campaign details, a user e-mail and two PDF title and link pairs. Gson's @SerializedName
 * maps each field to its JSON key. Scalar fields start null and the lists start as empty
 * ArrayLists, so the add…Item methods work on a fresh instance. Callers fill it through JavaBean
 * setters, through fluent methods that return this for chaining, or by appending to the lists.
 * equals, hashCode and toString all cover the same thirteen fields, so equal objects hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RenaultVehicleCommonResponse {
    
    /**
     * Starts as an empty list rather than null, so addDealersItem can append at once; dealers(...)
     * and setDealers(...) replace this reference outright, null included.
     */
    @SerializedName("dealers")
    private List<RenaultVehicleDealerResponse> dealers = new ArrayList<>();

    @SerializedName("times")
    private List<RenaultVehicleAppointmentTimeRangeResponse> times = new ArrayList<>();

    @SerializedName("loans")
    private List<RenaultVehicleCalcLoanResponse> loans = new ArrayList<>();

    /**
     * Boxed Boolean, so an unset value stays null rather than false; unboxing
     * getCampaignIsActive() into a boolean while it is null throws NullPointerException.
     */
    @SerializedName("campaignIsActive")
    private Boolean campaignIsActive = null;

    /**
     * Kept as a raw string; nothing here parses it or checks its format.
     */
    @SerializedName("campaignEndDate")
    private String campaignEndDate = null;

    @SerializedName("campaignTitle")
    private String campaignTitle = null;

    @SerializedName("campaignSubTitle")
    private String campaignSubTitle = null;

    @SerializedName("campaignImage")
    private String campaignImage = null;

    @SerializedName("userEmail")
     private String userEmail = null;

    @SerializedName("pdfTitle")
    private String pdfTitle = null;   
    
    @SerializedName("pdfLink")
    private String pdfLink = null;

    @SerializedName("pdfTitle2")
    private String pdfTitle2 = null;   
    
    @SerializedName("pdfLink2")
    private String pdfLink2 = null;

    
    /**
     * Equal only to an object of exactly this class whose thirteen fields all match through
     * Objects.equals, where two nulls count as a match. Lists compare element by element in order,
     * so the same dealers in another order give unequal objects.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut skips comparing every field when o is this same object.
        if (this == o) {
            return true;
        }

        // getClass rather than instanceof means a subclass instance is never equal to this class,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RenaultVehicleCommonResponse renaultVehicleCommonResponse = (RenaultVehicleCommonResponse) o;

        return Objects.equals(this.dealers, renaultVehicleCommonResponse.dealers) &&
               Objects.equals(this.times, renaultVehicleCommonResponse.times) &&
               Objects.equals(this.loans, renaultVehicleCommonResponse.loans) &&
               Objects.equals(this.campaignIsActive, renaultVehicleCommonResponse.campaignIsActive) &&
               Objects.equals(this.campaignEndDate, renaultVehicleCommonResponse.campaignEndDate) &&
               Objects.equals(this.campaignTitle, renaultVehicleCommonResponse.campaignTitle) &&
               Objects.equals(this.campaignSubTitle, renaultVehicleCommonResponse.campaignSubTitle) &&
               Objects.equals(this.campaignImage, renaultVehicleCommonResponse.campaignImage) &&
               Objects.equals(this.userEmail, renaultVehicleCommonResponse.userEmail) &&
               Objects.equals(this.pdfTitle, renaultVehicleCommonResponse.pdfTitle) &&
               Objects.equals(this.pdfLink, renaultVehicleCommonResponse.pdfLink) && 
               Objects.equals(this.pdfTitle2, renaultVehicleCommonResponse.pdfTitle2) &&
               Objects.equals(this.pdfLink2, renaultVehicleCommonResponse.pdfLink2);               
    }

    public String getCampaignEndDate() {
        return campaignEndDate;
    }

    public String getCampaignImage() {
        return campaignImage;
    }

    public Boolean getCampaignIsActive() {
        return campaignIsActive;
    }

    public String getCampaignSubTitle() {
        return campaignSubTitle;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    /**
     * Returns the live list rather than a copy, so a caller's edits to it change this response and
     * its hash.
     */
    public List<RenaultVehicleDealerResponse> getDealers() {
        return dealers;
    }
    
    public List<RenaultVehicleCalcLoanResponse> getLoans() {
        return loans;
    }

    public String getPdfLink() {
        return pdfLink;
    }
  
    public String getPdfLink2() {
        return pdfLink2;
    }  

    public String getPdfTitle() {
        return pdfTitle;
    }

     public String getPdfTitle2() {
        return pdfTitle2;
    }

    public List<RenaultVehicleAppointmentTimeRangeResponse> getTimes() {
        return times;
    }

    public String getUserEmail() {
        return userEmail;
    }

    /**
     * Hashes the same fields that equals compares, and the lists by content. Mutating a list after
     * this object has become a HashMap key or HashSet element changes its hash and can make it
     * unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dealers, times, loans, campaignIsActive, campaignEndDate,
          campaignTitle, campaignSubTitle, campaignImage, userEmail, pdfTitle, pdfLink,
          pdfTitle2, pdfLink2);
    }

    /**
     * Returns the text "null" for null and indents every line after the first by four spaces, so a
     * nested multi-line toString sits under its label; "class X {\n    a: 1\n}" becomes "class X
     * {\n        a: 1\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list dealers holds now and returns this; if dealers was set to null
     * first, this throws NullPointerException.
     */
    public RenaultVehicleCommonResponse addDealersItem(RenaultVehicleDealerResponse dealersItem) {
        this.dealers.add(dealersItem);
        return this;
    }

    public RenaultVehicleCommonResponse addLoansItem(RenaultVehicleCalcLoanResponse loansItem){
        this.loans.add(loansItem);
        return this;
    }

    public RenaultVehicleCommonResponse addTimesItem(RenaultVehicleAppointmentTimeRangeResponse timesItem) {
        this.times.add(timesItem);
        return this;
    }

    /**
     * Like the other fluent setters, this assigns the value and returns the same instance, so
     * fields can be set in one chain such as campaignTitle(t).campaignIsActive(true).
     */
    public RenaultVehicleCommonResponse campaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
        return this;
    }

    public RenaultVehicleCommonResponse campaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
        return this;
    }

    public RenaultVehicleCommonResponse campaignIsActive(Boolean campaignIsActive) {
        this.campaignIsActive = campaignIsActive;
        return this;
    }

    public RenaultVehicleCommonResponse campaignSubTitle(String campaignSubTitle) {
        this.campaignSubTitle = campaignSubTitle;
        return this;
    }

    public RenaultVehicleCommonResponse campaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes through either reference are shared; any
     * items added earlier by addDealersItem are dropped.
     */
    public RenaultVehicleCommonResponse dealers(List<RenaultVehicleDealerResponse> dealers) {
        this.dealers = dealers;
        return this;
    }

    public RenaultVehicleCommonResponse loans(List<RenaultVehicleCalcLoanResponse> loans) {
        this.loans = loans;
        return this;
    }

    public RenaultVehicleCommonResponse pdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
        return this;
    }

    public RenaultVehicleCommonResponse pdfLink2(String pdfLink2) {
        this.pdfLink2 = pdfLink2;
        return this;
    }

    public RenaultVehicleCommonResponse pdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
        return this;
    }

    public RenaultVehicleCommonResponse pdfTitle2(String pdfTitle2) {
        this.pdfTitle2 = pdfTitle2;
        return this;
    }

    /**
     * The JavaBean setters do the same assignments as the fluent methods but return nothing;
     * either form may be used.
     */
    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }
    
    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

    public void setCampaignIsActive(Boolean campaignIsActive) {
        this.campaignIsActive = campaignIsActive;
    }

    public void setCampaignSubTitle(String campaignSubTitle) {
        this.campaignSubTitle = campaignSubTitle;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public void setDealers(List<RenaultVehicleDealerResponse> dealers) {
        this.dealers = dealers;
    }

    public void setLoans(List<RenaultVehicleCalcLoanResponse> loans){
        this.loans = loans;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setPdfLink2(String pdfLink2) {
        this.pdfLink2 = pdfLink2;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public void setPdfTitle2(String pdfTitle2) {
        this.pdfTitle2 = pdfTitle2;
    }

    public void setTimes(List<RenaultVehicleAppointmentTimeRangeResponse> times) {
        this.times = times;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public RenaultVehicleCommonResponse times(List<RenaultVehicleAppointmentTimeRangeResponse> times) {
        this.times = times;
        return this;
    }

    @Override
    public String toString() {

        // Prints each field on its own four-space-indented line in declaration order, between a
        // header and a closing brace, with null shown as null. List fields appear in the list's
        // own toString form, with nested lines indented.
        String sb = new StringBuilder()
                .append("class RenaultVehicleCommonResponse {\n")
                .append("    dealers: ").append(toIndentedString(dealers)).append("\n")
                .append("    times: ").append(toIndentedString(times)).append("\n")
                .append("    loans: ").append(toIndentedString(loans)).append("\n")
                .append("    campaignIsActive: ").append(toIndentedString(campaignIsActive)).append("\n")
                .append("    campaignEndDate: ").append(toIndentedString(campaignEndDate)).append("\n")
                .append("    campaignTitle: ").append(toIndentedString(campaignTitle)).append("\n")
                .append("    campaignSubTitle: ").append(toIndentedString(campaignSubTitle)).append("\n")
                .append("    campaignImage: ").append(toIndentedString(campaignImage)).append("\n")
                .append("    userEmail: ").append(toIndentedString(userEmail)).append("\n")
                .append("    pdfTitle: ").append(toIndentedString(pdfTitle)).append("\n")
                .append("    pdfLink: ").append(toIndentedString(pdfLink)).append("\n")
                .append("    pdfTitle2: ").append(toIndentedString(pdfTitle2)).append("\n")
                .append("    pdfLink2: ").append(toIndentedString(pdfLink2)).append("\n")
                .append("}")
                .toString();

        return sb;

    }

    public RenaultVehicleCommonResponse userEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

}
