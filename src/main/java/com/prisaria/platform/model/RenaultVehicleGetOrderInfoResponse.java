/*
 * Maps a JSON object onto the details of one vehicle order through Gson's @SerializedName keys.
 * The details cover model and colour text, five yes/no flags, dealer names, money and loan
 * figures, appointment date and time, a status string, an image path and frameNr. The flags are
 * boxed Boolean and all other fields are String, so every field can be null when its key is
 * absent. Values are only stored and returned, never parsed or cross-checked. equals, hashCode and
 * toString cover all twenty-four fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Each field is written through a void setX method and a chaining method of the same name that
 * returns this, and read through getX. Keep equals, hashCode and toString in step with the field
 * list whenever a field is added or removed.
 */
public class RenaultVehicleGetOrderInfoResponse {

    /**
     * Every field starts as null. An object built by the default constructor therefore reports
     * null for any key the JSON lacks.
     */
    @SerializedName("modelName")
    private String modelName = null;

    @SerializedName("versionName")
    private String versionName = null;

    @SerializedName("colorName")
    private String colorName = null;

    /**
     * The five flags are Boolean, not boolean, so each can be true, false or null (unset).
     * Unboxing a null flag into a primitive boolean, e.g. if (r.getIsSwap()), throws
     * NullPointerException. Compare with Boolean.TRUE.equals(...) to treat null as false.
     */
    @SerializedName("isScrappage")
    private Boolean isScrappage = null;

    @SerializedName("isSwap")
    private Boolean isSwap = null;

    @SerializedName("isInsurance")
    private Boolean isInsurance = null;

    @SerializedName("isTestDriving")
    private Boolean isTestDriving = null;

    @SerializedName("isAfflicted")
    private Boolean isAfflicted = null;

    /**
     * The two dealer name fields are independent strings. Nothing here requires them to match or
     * to be set together.
     */
    @SerializedName("renaultVehicleDealerName")
    private String renaultVehicleDealerName = null;

    @SerializedName("renaultVehicleDealerNameOfDelivery")
    private String renaultVehicleDealerNameOfDelivery = null;

    /**
     * Money and loan figures are plain text. Equality is by exact characters, so "1500" and
     * "1500.0" count as different, and any arithmetic needs parsing by the caller.
     */
    @SerializedName("amountOfLoan")
    private String amountOfLoan = null;

    @SerializedName("periodOfLoan")
    private String periodOfLoan = null;

    @SerializedName("price")
    private String price = null;

    @SerializedName("deliveryPrice")
    private String deliveryPrice = null;

    @SerializedName("advancePrice")
    private String advancePrice = null;

    @SerializedName("netAdvancePrice")
    private String netAdvancePrice = null;

    @SerializedName("amountOfInstalment")
    private String amountOfInstalment = null;

    @SerializedName("loanRate")
    private String loanRate = null;

    @SerializedName("amountOfRepayment")
    private String amountOfRepayment = null;

    /**
     * Date and time are kept as two separate, unparsed strings. Their format is whatever the JSON
     * or the caller supplies, and nothing here checks that they go together.
     */
    @SerializedName("appointmentDate")
    private String appointmentDate = null;

    @SerializedName("appointmentTime")
    private String appointmentTime = null;

    /**
     * Status is free text compared exactly. A change in letter case, e.g. "open" versus "OPEN",
     * makes two orders unequal.
     */
    @SerializedName("status")
    private String status = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Like every other field here, frameNr is only stored and compared as text.
     */
    @SerializedName("frameNr")
    private String frameNr = null;

    /**
     * Get advancePrice
     *
     * @return advancePrice
     **/
    public String getAdvancePrice() {
        return advancePrice;
    }

    /**
     * Get amountOfInstalment
     *
     * @return amountOfInstalment
     **/
    public String getAmountOfInstalment() {
        return amountOfInstalment;
    }

    /**
     * Get amountOfLoan
     *
     * @return amountOfLoan
     **/
    public String getAmountOfLoan() {
        return amountOfLoan;
    }

    /**
     * Get amountOfRepayment
     *
     * @return amountOfRepayment
     **/
    public String getAmountOfRepayment() {
        return amountOfRepayment;
    }

    /**
     * Get appointmentDate
     *
     * @return appointmentDate
     **/
    public String getAppointmentDate() {
        return appointmentDate;
    }

    /**
     * Get appointmentTime
     *
     * @return appointmentTime
     **/
    public String getAppointmentTime() {
        return appointmentTime;
    }

    /**
     * Get colorName
     *
     * @return colorName
     **/
    public String getColorName() {
        return colorName;
    }

    /**
     * Get deliveryPrice
     *
     * @return deliveryPrice
     **/
    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    /**
     * Get imagePath
     *
     * @return imagePath
     **/
    public String getImagePath() {
        return imagePath;
    }

    /**
     * Get isAfflicted
     *
     * @return isAfflicted
     **/
    public Boolean getIsAfflicted() {
        // Returns the stored Boolean, which may be null when the flag was never set.
        return isAfflicted;
    }

    /**
     * Get isInsurance
     *
     * @return isInsurance
     **/
    public Boolean getIsInsurance() {
        return isInsurance;
    }

    /**
     * Get isScrappage
     *
     * @return isScrappage
     **/
    public Boolean getIsScrappage() {
        return isScrappage;
    }

    /**
     * Get isSwap
     *
     * @return isSwap
     **/
    public Boolean getIsSwap() {
        return isSwap;
    }

    /**
     * Get isTestDriving
     *
     * @return isTestDriving
     **/
    public Boolean getIsTestDriving() {
        return isTestDriving;
    }

    /**
     * Get loanRate
     *
     * @return loanRate
     **/
    public String getLoanRate() {
        return loanRate;
    }

    /**
     * Get modelName
     *
     * @return modelName
     **/
    public String getModelName() {
        return modelName;
    }

    /**
     * Get netAdvancePrice
     *
     * @return netAdvancePrice
     **/
    public String getNetAdvancePrice() {
        return netAdvancePrice;
    }

    /**
     * Get periodOfLoan
     *
     * @return periodOfLoan
     **/
    public String getPeriodOfLoan() {
        return periodOfLoan;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public String getPrice() {
        return price;
    }

    /**
     * Get renaultVehicleDealerName
     *
     * @return renaultVehicleDealerName
     **/
    public String getRenaultVehicleDealerName() {
        return renaultVehicleDealerName;
    }

    /**
     * Get renaultVehicleDealerNameOfDelivery
     *
     * @return renaultVehicleDealerNameOfDelivery
     **/
    public String getRenaultVehicleDealerNameOfDelivery() {
        return renaultVehicleDealerNameOfDelivery;
    }

    /**
     * Get status
     *
     * @return status
     **/
    public String getStatus() {
        return status;
    }

    /**
     * Get versionName
     *
     * @return versionName
     **/
    public String getVersionName() {
        return versionName;
    }

    public RenaultVehicleGetOrderInfoResponse advancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse amountOfInstalment(String amountOfInstalment) {
        this.amountOfInstalment = amountOfInstalment;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse amountOfLoan(String amountOfLoan) {
        this.amountOfLoan = amountOfLoan;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse amountOfRepayment(String amountOfRepayment) {
        this.amountOfRepayment = amountOfRepayment;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse appointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse appointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse colorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse deliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
        return this;
    }

    /**
     * Two order records are equal only when all twenty-four fields match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means an instance of a subclass never equals an instance of this
        // class, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleGetOrderInfoResponse renaultVehicleGetOrderInfoResponse = (RenaultVehicleGetOrderInfoResponse) o;
        // Each comparison uses Objects.equals, so two unset fields count as equal and nothing
        // throws on null. A flag that is null on one side and false on the other makes the records
        // unequal, because null and false are different values here.
        return Objects.equals(this.modelName, renaultVehicleGetOrderInfoResponse.modelName)
                && Objects.equals(this.versionName, renaultVehicleGetOrderInfoResponse.versionName)
                && Objects.equals(this.colorName, renaultVehicleGetOrderInfoResponse.colorName)
                && Objects.equals(this.isScrappage, renaultVehicleGetOrderInfoResponse.isScrappage)
                && Objects.equals(this.isSwap, renaultVehicleGetOrderInfoResponse.isSwap)
                && Objects.equals(this.isInsurance, renaultVehicleGetOrderInfoResponse.isInsurance)
                && Objects.equals(this.isTestDriving, renaultVehicleGetOrderInfoResponse.isTestDriving)
                && Objects.equals(this.isAfflicted, renaultVehicleGetOrderInfoResponse.isAfflicted)
                && Objects.equals(this.renaultVehicleDealerName, renaultVehicleGetOrderInfoResponse.renaultVehicleDealerName)
                && Objects.equals(this.renaultVehicleDealerNameOfDelivery, renaultVehicleGetOrderInfoResponse.renaultVehicleDealerNameOfDelivery)
                && Objects.equals(this.amountOfLoan, renaultVehicleGetOrderInfoResponse.amountOfLoan)
                && Objects.equals(this.periodOfLoan, renaultVehicleGetOrderInfoResponse.periodOfLoan)
                && Objects.equals(this.price, renaultVehicleGetOrderInfoResponse.price)
                && Objects.equals(this.deliveryPrice, renaultVehicleGetOrderInfoResponse.deliveryPrice)
                && Objects.equals(this.advancePrice, renaultVehicleGetOrderInfoResponse.advancePrice)
                && Objects.equals(this.netAdvancePrice, renaultVehicleGetOrderInfoResponse.netAdvancePrice)
                && Objects.equals(this.amountOfInstalment, renaultVehicleGetOrderInfoResponse.amountOfInstalment)
                && Objects.equals(this.loanRate, renaultVehicleGetOrderInfoResponse.loanRate)
                && Objects.equals(this.amountOfRepayment, renaultVehicleGetOrderInfoResponse.amountOfRepayment)
                && Objects.equals(this.appointmentDate, renaultVehicleGetOrderInfoResponse.appointmentDate)
                && Objects.equals(this.appointmentTime, renaultVehicleGetOrderInfoResponse.appointmentTime)
                && Objects.equals(this.status, renaultVehicleGetOrderInfoResponse.status)
                && Objects.equals(this.imagePath, renaultVehicleGetOrderInfoResponse.imagePath)
                && Objects.equals(this.frameNr, renaultVehicleGetOrderInfoResponse.frameNr);
    }

    /**
     * frameNr's chaining method and getter sit apart from the other accessors, but they work like
     * the rest: store or return the field, with chaining returning this.
     */
    public RenaultVehicleGetOrderInfoResponse frameNr(String frameNr) {
        this.frameNr = frameNr;
        return this;
    }

    /**
     * Get frameNr
     *
     * @return frameNr
     **/
    public String getFrameNr() {
        return frameNr;
    }

    public RenaultVehicleGetOrderInfoResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    /**
     * Passing null clears the flag back to unset rather than to false.
     */
    public RenaultVehicleGetOrderInfoResponse isAfflicted(Boolean isAfflicted) {
        this.isAfflicted = isAfflicted;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse isInsurance(Boolean isInsurance) {
        this.isInsurance = isInsurance;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse isScrappage(Boolean isScrappage) {
        this.isScrappage = isScrappage;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse isSwap(Boolean isSwap) {
        this.isSwap = isSwap;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse isTestDriving(Boolean isTestDriving) {
        this.isTestDriving = isTestDriving;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse loanRate(String loanRate) {
        this.loanRate = loanRate;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse modelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse netAdvancePrice(String netAdvancePrice) {
        this.netAdvancePrice = netAdvancePrice;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse periodOfLoan(String periodOfLoan) {
        this.periodOfLoan = periodOfLoan;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse price(String price) {
        this.price = price;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse renaultVehicleDealerName(String renaultVehicleDealerName) {
        this.renaultVehicleDealerName = renaultVehicleDealerName;
        return this;
    }

    public RenaultVehicleGetOrderInfoResponse renaultVehicleDealerNameOfDelivery(String renaultVehicleDealerNameOfDelivery) {
        this.renaultVehicleDealerNameOfDelivery = renaultVehicleDealerNameOfDelivery;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-four fields that equals compares, so equal records give equal
        // hashes. All fields can be changed through setters, so changing one while the object sits
        // in a HashSet or is used as a HashMap key leaves it stored under its old hash.
        return Objects.hash(modelName, versionName, colorName, isScrappage, isSwap, isInsurance, isTestDriving, isAfflicted, renaultVehicleDealerName, renaultVehicleDealerNameOfDelivery, amountOfLoan, periodOfLoan, price, deliveryPrice, advancePrice, netAdvancePrice, amountOfInstalment, loanRate, amountOfRepayment, appointmentDate, appointmentTime, status, imagePath, frameNr);
    }

    /**
     * Set advancePrice
     *
     * @param advancePrice set
     **/
    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    /**
     * Set amountOfInstalment
     *
     * @param amountOfInstalment set
     **/
    public void setAmountOfInstalment(String amountOfInstalment) {
        this.amountOfInstalment = amountOfInstalment;
    }

    /**
     * Set amountOfLoan
     *
     * @param amountOfLoan set
     **/
    public void setAmountOfLoan(String amountOfLoan) {
        this.amountOfLoan = amountOfLoan;
    }

    /**
     * Set amountOfRepayment
     *
     * @param amountOfRepayment set
     **/
    public void setAmountOfRepayment(String amountOfRepayment) {
        this.amountOfRepayment = amountOfRepayment;
    }

    /**
     * Set appointmentDate
     *
     * @param appointmentDate set
     **/
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    /**
     * Set appointmentTime
     *
     * @param appointmentTime set
     **/
    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * Set colorName
     *
     * @param colorName set
     **/
    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    /**
     * Set deliveryPrice
     *
     * @param deliveryPrice set
     **/
    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    /**
     * Set frameNr
     *
     * @param frameNr set
     **/
    public void setFrameNr(String frameNr) {
        this.frameNr = frameNr;
    }

    /**
     * Set imagePath
     *
     * @param imagePath set
     **/
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Set isAfflicted
     *
     * @param isAfflicted set
     **/
    public void setIsAfflicted(Boolean isAfflicted) {
        // Sets the flag as given, including null. Nothing here requires the flags to agree with
        // each other.
        this.isAfflicted = isAfflicted;
    }

    /**
     * Set isInsurance
     *
     * @param isInsurance set
     **/
    public void setIsInsurance(Boolean isInsurance) {
        this.isInsurance = isInsurance;
    }

    /**
     * Set isScrappage
     *
     * @param isScrappage set
     **/
    public void setIsScrappage(Boolean isScrappage) {
        this.isScrappage = isScrappage;
    }

    /**
     * Set isSwap
     *
     * @param isSwap set
     **/
    public void setIsSwap(Boolean isSwap) {
        this.isSwap = isSwap;
    }

    /**
     * Set isTestDriving
     *
     * @param isTestDriving set
     **/
    public void setIsTestDriving(Boolean isTestDriving) {
        this.isTestDriving = isTestDriving;
    }

    /**
     * Set loanRate
     *
     * @param loanRate set
     **/
    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    /**
     * Set modelName
     *
     * @param modelName set
     **/
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Set netAdvancePrice
     *
     * @param netAdvancePrice set
     **/
    public void setNetAdvancePrice(String netAdvancePrice) {
        this.netAdvancePrice = netAdvancePrice;
    }

    /**
     * Set periodOfLoan
     *
     * @param periodOfLoan set
     **/
    public void setPeriodOfLoan(String periodOfLoan) {
        this.periodOfLoan = periodOfLoan;
    }

    /**
     * Set price
     *
     * @param price set
     **/
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Set renaultVehicleDealerName
     *
     * @param renaultVehicleDealerName set
     **/
    public void setRenaultVehicleDealerName(String renaultVehicleDealerName) {
        this.renaultVehicleDealerName = renaultVehicleDealerName;
    }

    /**
     * Set renaultVehicleDealerNameOfDelivery
     *
     * @param renaultVehicleDealerNameOfDelivery set
     **/
    public void setRenaultVehicleDealerNameOfDelivery(String renaultVehicleDealerNameOfDelivery) {
        this.renaultVehicleDealerNameOfDelivery = renaultVehicleDealerNameOfDelivery;
    }

    /**
     * Set status
     *
     * @param status set
     **/
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Set versionName
     *
     * @param versionName set
     **/
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Sets status and returns this for chaining, exactly as setStatus does but without ending the
     * chain.
     */
    public RenaultVehicleGetOrderInfoResponse status(String status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Builds one line per field, each indented four spaces inside a "class ... {" block. Unset
        // fields print as the word null, so a blank string and an absent value look different in
        // the output.
        String sb = "class RenaultVehicleGetOrderInfoResponse {\n" + "    modelName: " + toIndentedString(this.modelName) + "\n" + "    versionName: " + toIndentedString(this.versionName) + "\n" + "    colorName: " + toIndentedString(this.colorName) + "\n" + "    isScrappage: " + toIndentedString(this.isScrappage) + "\n" + "    isSwap: " + toIndentedString(this.isSwap) + "\n" + "    isInsurance: " + toIndentedString(this.isInsurance) + "\n" + "    isTestDriving: " + toIndentedString(this.isTestDriving) + "\n" + "    isAfflicted: " + toIndentedString(this.isAfflicted) + "\n" + "    renaultVehicleDealerName: " + toIndentedString(this.renaultVehicleDealerName) + "\n" + "    renaultVehicleDealerNameOfDelivery: " + toIndentedString(this.renaultVehicleDealerNameOfDelivery) + "\n" + "    amountOfLoan: " + toIndentedString(this.amountOfLoan) + "\n" + "    periodOfLoan: " + toIndentedString(this.periodOfLoan) + "\n" + "    price: " + toIndentedString(this.price) + "\n" + "    deliveryPrice: " + toIndentedString(this.deliveryPrice) + "\n" + "    advancePrice: " + toIndentedString(this.advancePrice) + "\n" + "    netAdvancePrice: " + toIndentedString(this.netAdvancePrice) + "\n" + "    amountOfInstalment: " + toIndentedString(this.amountOfInstalment) + "\n" + "    loanRate: " + toIndentedString(this.loanRate) + "\n" + "    amountOfRepayment: " + toIndentedString(this.amountOfRepayment) + "\n" + "    appointmentDate: " + toIndentedString(this.appointmentDate) + "\n" + "    appointmentTime: " + toIndentedString(this.appointmentTime) + "\n" + "    status: " + toIndentedString(this.status) + "\n" + "    imagePath: " + toIndentedString(this.imagePath) + "\n" + "    frameNr: " + toIndentedString(this.frameNr) + "\n" + "}";
        return sb;
    }

    /**
     * Turns null into the text "null" and puts four spaces after each line break in any other
     * value. For example, a status of "x\ny" prints as "x\n    y", staying inside the block's
     * indentation.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Sets versionName and returns this, like the other chaining methods.
     */
    public RenaultVehicleGetOrderInfoResponse versionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}
