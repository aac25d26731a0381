/*
 * Price result with three amounts kept as strings and two lists: loan amount wrappers under
 * loanAmounts and due-day wrappers under dueDays. Both lists start as empty ArrayLists and grow
 * through addLoanAmountsItem and addDueDaysItem. Their fluent and plain setters swap them out by
 * reference. equals and hashCode cover all five fields and delegate to the element types' own
 * equals and hashCode. toString nests the element printouts under this object with extra
 * indentation.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RenaultVehicleGetPriceResponse
 */
public class RenaultVehicleGetPriceResponse {
    /**
     * The three price strings are held as received; no arithmetic or parsing happens here.
     */
    @SerializedName("price")
    private String price = null;

    @SerializedName("deliveryPrice")
    private String deliveryPrice = null;

    @SerializedName("advancePrice")
    private String advancePrice = null;

    /**
     * Starts empty, so a response with no loans still prints [] and can be appended to at once.
     */
    @SerializedName("loanAmounts")
    private List<RenaultVehicleGetPriceLoans> loanAmounts = new ArrayList<>();

    @SerializedName("dueDays")
    private List<RenaultVehicleGetPriceDueDays> dueDays = new ArrayList<>();

    public RenaultVehicleGetPriceResponse price(String price) {
        this.price = price;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public RenaultVehicleGetPriceResponse deliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
        return this;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public RenaultVehicleGetPriceResponse advancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
        return this;
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    /**
     * Keeps the caller's list by reference. Null is accepted, and addLoanAmountsItem then throws
     * NullPointerException.
     */
    public RenaultVehicleGetPriceResponse loanAmounts(List<RenaultVehicleGetPriceLoans> loanAmounts) {
        this.loanAmounts = loanAmounts;
        return this;
    }

    /**
     * Appends in call order and returns this. The order matters because equals compares the lists
     * position by position.
     */
    public RenaultVehicleGetPriceResponse addLoanAmountsItem(RenaultVehicleGetPriceLoans loanAmountsItem) {
        this.loanAmounts.add(loanAmountsItem);
        return this;
    }

    public List<RenaultVehicleGetPriceLoans> getLoanAmounts() {
        return loanAmounts;
    }

    public void setLoanAmounts(List<RenaultVehicleGetPriceLoans> loanAmounts) {
        this.loanAmounts = loanAmounts;
    }

    /**
     * Follows the same reference rule as loanAmounts: the list itself is stored, so if the caller
     * later changes it, this object changes too.
     */
    public RenaultVehicleGetPriceResponse dueDays(List<RenaultVehicleGetPriceDueDays> dueDays) {
        this.dueDays = dueDays;
        return this;
    }

    public RenaultVehicleGetPriceResponse addDueDaysItem(RenaultVehicleGetPriceDueDays dueDaysItem) {
        this.dueDays.add(dueDaysItem);
        return this;
    }

    public List<RenaultVehicleGetPriceDueDays> getDueDays() {
        return dueDays;
    }

    public void setDueDays(List<RenaultVehicleGetPriceDueDays> dueDays) {
        this.dueDays = dueDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleGetPriceResponse renaultVehicleGetPriceResponse = (RenaultVehicleGetPriceResponse) o;
        // Two responses match only when every string and both lists match. Each list element is
        // compared by its own equals, which for the wrappers compares amount or dueDay.
        return Objects.equals(this.price, renaultVehicleGetPriceResponse.price) &&
                Objects.equals(this.deliveryPrice, renaultVehicleGetPriceResponse.deliveryPrice) &&
                Objects.equals(this.advancePrice, renaultVehicleGetPriceResponse.advancePrice) &&
                Objects.equals(this.loanAmounts, renaultVehicleGetPriceResponse.loanAmounts) &&
                Objects.equals(this.dueDays, renaultVehicleGetPriceResponse.dueDays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(price, deliveryPrice, advancePrice, loanAmounts, dueDays);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleGetPriceResponse {\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    deliveryPrice: ").append(toIndentedString(deliveryPrice)).append("\n");
        sb.append("    advancePrice: ").append(toIndentedString(advancePrice)).append("\n");
        // A list prints as [...] containing each element's multi-line toString. The replace inside
        // toIndentedString adds four spaces after every newline, so element lines sit deeper than
        // this object's fields.
        sb.append("    loanAmounts: ").append(toIndentedString(loanAmounts)).append("\n");
        sb.append("    dueDays: ").append(toIndentedString(dueDays)).append("\n");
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
