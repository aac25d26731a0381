/*
 * Carries four loan values: three kept as raw strings and a count kept as a nullable Integer, none
 * of them parsed or checked here. Each field has a fluent setter that returns this, plus a getter
 * and a setter. equals, hashCode and toString all cover the same four fields, so a field added
 * later has to go into all three to keep equal objects hashing alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleCalcLoanResponse
 */
public class RenaultVehicleCalcLoanResponse {
    @SerializedName("amount")
    private String amount = null;

    /**
     * The count is boxed rather than int, so an unset count is null and stays distinct from an
     * explicit 0 in equals.
     */
    @SerializedName("instalmentCount")
    private Integer instalmentCount = null;

    @SerializedName("amountOfInstalment")
    private String amountOfInstalment = null;

    @SerializedName("rate")
    private String rate = null;

    public RenaultVehicleCalcLoanResponse amount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the same instance so calls chain; for example, amount(a).instalmentCount(12).rate(r)
     * sets three fields on one object.
     */
    public RenaultVehicleCalcLoanResponse instalmentCount(Integer instalmentCount) {
        this.instalmentCount = instalmentCount;
        return this;
    }

    public Integer getInstalmentCount() {
        return instalmentCount;
    }

    public void setInstalmentCount(Integer instalmentCount) {
        this.instalmentCount = instalmentCount;
    }

    public RenaultVehicleCalcLoanResponse amountOfInstalment(String amountOfInstalment) {
        this.amountOfInstalment = amountOfInstalment;
        return this;
    }

    public String getAmountOfInstalment() {
        return amountOfInstalment;
    }

    public void setAmountOfInstalment(String amountOfInstalment) {
        this.amountOfInstalment = amountOfInstalment;
    }

    public RenaultVehicleCalcLoanResponse rate(String rate) {
        this.rate = rate;
        return this;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleCalcLoanResponse renaultVehicleCalcLoanResponse = (RenaultVehicleCalcLoanResponse) o;
        // Compares field by field with Objects.equals, so two nulls count as equal and a null
        // never matches a set value. The getClass check above makes a subclass instance unequal
        // even when its fields match.
        return Objects.equals(this.amount, renaultVehicleCalcLoanResponse.amount) &&
                Objects.equals(this.instalmentCount, renaultVehicleCalcLoanResponse.instalmentCount) &&
                Objects.equals(this.amountOfInstalment, renaultVehicleCalcLoanResponse.amountOfInstalment) &&
                Objects.equals(this.rate, renaultVehicleCalcLoanResponse.rate);
    }

    @Override
    public int hashCode() {
        // With all four fields null the result is 31^4 = 923521, because Objects.hash starts at 1,
        // multiplies by 31 for each element and adds 0 for each null.
        return Objects.hash(amount, instalmentCount, amountOfInstalment, rate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleCalcLoanResponse {\n");
        // Each value goes through toIndentedString, so a null field prints as the word null
        // instead of failing.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    instalmentCount: ").append(toIndentedString(instalmentCount)).append("\n");
        sb.append("    amountOfInstalment: ").append(toIndentedString(amountOfInstalment)).append("\n");
        sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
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
