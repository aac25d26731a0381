/*
 * Describes one car record as Gson maps it: image, status fields, model and version, fuel, gear
 * and colour, the dealer's name, title, phones and address, an order code and a used-loan flag.
 * Fields are plain state, set by Gson through the @SerializedName names, by void setters or by
 * chained methods returning this; no method derives one field from another. equals, hashCode and
 * toString each work over a different set of fields, so any change to the field list means
 * checking all three.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * MyCar
 */

public class MyCar {

    /**
     * This is only a string; nothing in this class checks or loads the URL.
     */
    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * No code here keeps status, statusId and statusList consistent with one another; each is set
     * on its own.
     */
    @SerializedName("status")
    private String status = null;

    /**
     * Starts null rather than empty, so callers of getStatusList must handle null when nothing has
     * set it.
     */
    @SerializedName("statusList")
    private List<CarStatus> statusList = null;

    /**
     * Boxed Integer, so a missing id stays null instead of 0.
     */
    @SerializedName("statusId")
    private Integer statusId = null;

    @SerializedName("model")
    private String model = null;

    @SerializedName("versionName")
    private String versionName = null;

    @SerializedName("brand")
    private String brand = null;

    @SerializedName("fuelType")
    private String fuelType = null;

    /**
     * Left out of equals, hashCode and toString, so it never affects comparison or printed output.
     */
    @SerializedName("gearType")
    private String gearType = null;

    @SerializedName("colorDescription")
    private String colorDescription = null;

    /**
     * The dealer-named fields are independent strings; the class does not group them or check that
     * they belong to one dealer.
     */
    @SerializedName("dealer")
    private String dealer = null;

    @SerializedName("dealerPhone")
    private String dealerPhone = null;

    @SerializedName("dealerCity")
    private String dealerCity = null;

    @SerializedName("dealerTown")
    private String dealerTown = null;

    @SerializedName("dealerGsmPhone")
    private String dealerGsmPhone = null;

    @SerializedName("dealerTitle")
    private String dealerTitle = null;

    @SerializedName("dealerAddress")
    private String dealerAddress = null;

    @SerializedName("orderCode")
    private String orderCode = null;

    /**
     * These orderCode accessors come before the field is declared; orderCode is compared, hashed
     * and printed like the dealer fields.
     */
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * The field name starts with a capital I, but Gson reads and writes it as isUsedLoan; its
     * accessors are getIsUsedLoan, setIsUsedLoan and the chained isUsedLoan.
     */
    @SerializedName("isUsedLoan")
    private Boolean IsUsedLoan = null;

    /**
     * Pushes each continuation line four spaces right so nested values stay inside the block; null
     * shows as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chained setter that returns this, like the others, e.g. new MyCar().brand(b).model(m).
     * colorDescription, dealer, dealerCity, dealerPhone and dealerTown have no chained form, only
     * void setters.
     */
    public MyCar brand(String brand) {

        this.brand = brand;
        return this;
    }

    public MyCar dealerAddress(String dealerAddress) {

        this.dealerAddress = dealerAddress;
        return this;
    }

    public MyCar dealerGsmPhone(String dealerGsmPhone) {

        this.dealerGsmPhone = dealerGsmPhone;
        return this;
    }

    public MyCar dealerTitle(String dealerTitle) {

        this.dealerTitle = dealerTitle;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal to a MyCar.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyCar myCar = (MyCar) o;
        // Compares every field except statusList and gearType, so two cars differing only in those
        // count as equal.
        return Objects.equals(this.imageUrl, myCar.imageUrl) &&
                Objects.equals(this.status, myCar.status) &&
                Objects.equals(this.IsUsedLoan, myCar.IsUsedLoan) &&
                Objects.equals(this.statusId, myCar.statusId) &&
                Objects.equals(this.model, myCar.model) &&
                Objects.equals(this.versionName, myCar.versionName) &&
                Objects.equals(this.brand, myCar.brand) &&
                Objects.equals(this.fuelType, myCar.fuelType) &&
                Objects.equals(this.dealer, myCar.dealer) &&
                Objects.equals(this.dealerCity, myCar.dealerCity) &&
                Objects.equals(this.dealerGsmPhone, myCar.dealerGsmPhone) &&
                Objects.equals(this.dealerAddress, myCar.dealerAddress) &&
                Objects.equals(this.dealerTown, myCar.dealerTown) &&
                Objects.equals(this.dealerPhone, myCar.dealerPhone) &&
                Objects.equals(this.dealerGsmPhone, myCar.dealerGsmPhone) &&
                Objects.equals(this.dealerAddress, myCar.dealerAddress) &&
                Objects.equals(this.dealerTitle, myCar.dealerTitle) &&
                Objects.equals(this.orderCode, myCar.orderCode) &&
                Objects.equals(this.colorDescription, myCar.colorDescription);
    }

    public MyCar fuelType(String fuelType) {

        this.fuelType = fuelType;
        return this;
    }

    public MyCar gearType(String gearType) {

        this.gearType = gearType;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * @return colorDescription
     **/

    public String getColorDescription() {
        return colorDescription;
    }

    /**
     * @return dealer
     **/

    public String getDealer() {
        return dealer;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public String getDealerCity() {
        return dealerCity;
    }

    public String getDealerGsmPhone() {
        return dealerGsmPhone;
    }

    /**
     * @return dealerPhone
     **/

    public String getDealerPhone() {
        return dealerPhone;
    }

    /**
     * @return dealerTitle
     **/

    public String getDealerTitle() {
        return dealerTitle;
    }

    /**
     * @return dealerTown
     **/

    public String getDealerTown() {
        return dealerTown;
    }

    /**
     * @return fuelType
     **/
    public String getFuelType() {
        return fuelType;
    }

    /**
     * @return gearType
     **/
    public String getGearType() {
        return gearType;
    }

    /**
     * @return imageUrl
     **/
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the boxed Boolean, so null means no value was set or received, which is distinct
     * from false.
     */
    public Boolean getIsUsedLoan() {
        return IsUsedLoan;
    }

    /**
     * @return model
     **/
    public String getModel() {
        return model;
    }

    /**
     * @return status
     **/

    public String getStatus() {
        return status;
    }

    /**
     * @return statusId
     **/

    public Integer getStatusId() {
        return statusId;
    }

    /**
     * @return statusList
     **/

    public List<CarStatus> getStatusList() {
        return statusList;
    }

    /**
     * @return versionName
     **/

    public String getVersionName() {
        return versionName;
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so equal cars always get equal hash codes.
        // dealerTitle is compared but not hashed, so cars differing only by title share a hash.
        return Objects.hash(dealerGsmPhone, IsUsedLoan, dealerAddress, orderCode, imageUrl, status, statusId, model, versionName, orderCode, brand, fuelType, colorDescription, dealer, dealerCity, dealerTown, dealerPhone);
    }

    public MyCar imageUrl(String imageUrl) {

        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Chained counterpart of setIsUsedLoan; its lower-case name matches the Gson key, not the
     * field.
     */
    public MyCar isUsedLoan(Boolean IsUsedLoan) {

        this.IsUsedLoan = IsUsedLoan;
        return this;
    }

    public MyCar model(String model) {

        this.model = model;
        return this;
    }

    public MyCar orderCode(String orderCode) {

        this.orderCode = orderCode;
        return this;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setColorDescription(String colorDescription) {
        this.colorDescription = colorDescription;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public void setDealerCity(String dealerCity) {
        this.dealerCity = dealerCity;
    }

    public void setDealerGsmPhone(String dealerGsmPhone) {
        this.dealerGsmPhone = dealerGsmPhone;
    }

    public void setDealerPhone(String dealerPhone) {
        this.dealerPhone = dealerPhone;
    }

    public void setDealerTitle(String dealerTitle) {
        this.dealerTitle = dealerTitle;
    }

    public void setDealerTown(String dealerTown) {
        this.dealerTown = dealerTown;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGearType(String gearType) {
        this.gearType = gearType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Accepts null, which puts the flag back in its unset state rather than setting it to false.
     */
    public void setIsUsedLoan(Boolean IsUsedLoan) {
        this.IsUsedLoan = IsUsedLoan;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Void form of statusList; it also accepts null, after which getStatusList returns null.
     */
    public void setStatusList(List<CarStatus> statusList) {
        this.statusList = statusList;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public MyCar status(String status) {

        this.status = status;
        return this;
    }

    public MyCar statusId(Integer statusId) {

        this.statusId = statusId;
        return this;
    }

    /**
     * Stores the given list reference, so the caller's later edits to that list are visible here
     * and through getStatusList.
     */
    public MyCar statusList(List<CarStatus> statusList) {

        this.statusList = statusList;
        return this;
    }

    @Override
    public String toString() {

        // Prints IsUsedLoan first, then the remaining fields except statusList and gearType, one
        // per line with a four-space indent.
        return "class MyCar {\n" +
                "    IsUsedLoan: " + toIndentedString(IsUsedLoan) + "\n" +
                "    imageUrl: " + toIndentedString(imageUrl) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    statusId: " + toIndentedString(statusId) + "\n" +
                "    model: " + toIndentedString(model) + "\n" +
                "    versionName: " + toIndentedString(versionName) + "\n" +
                "    brand: " + toIndentedString(brand) + "\n" +
                "    fuelType: " + toIndentedString(fuelType) + "\n" +
                "    colorDescription: " + toIndentedString(colorDescription) + "\n" +
                "    dealer: " + toIndentedString(dealer) + "\n" +
                "    dealerCity: " + toIndentedString(dealerCity) + "\n" +
                "    dealerTown: " + toIndentedString(dealerTown) + "\n" +
                "    dealerPhone: " + toIndentedString(dealerPhone) + "\n" +
                "    dealerAddress: " + toIndentedString(dealerAddress) + "\n" +
                "    dealerTitle: " + toIndentedString(dealerTitle) + "\n" +
                "    dealerGsmPhone: " + toIndentedString(dealerGsmPhone) + "\n" +
                "    orderCode: " + toIndentedString(orderCode) + "\n" +
                "}";
    }

    /**
     * Returns this, so it can close a builder chain started with any other chained setter.
     */
    public MyCar versionName(String versionName) {

        this.versionName = versionName;
        return this;
    }

}
