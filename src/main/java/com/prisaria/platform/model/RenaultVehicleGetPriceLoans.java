/*
 * Wraps one amount kept as a string under the JSON key amount and serves as the element type of
 * the price response's loanAmounts list. The text is stored and compared as given and never
 * parsed.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RenaultVehicleGetPriceLoans
 */
public class RenaultVehicleGetPriceLoans {
    @SerializedName("amount")
    private String amount = null;

    public RenaultVehicleGetPriceLoans amount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehicleGetPriceLoans renaultVehicleGetPriceLoans = (RenaultVehicleGetPriceLoans) o;
        // Compares the text itself, so amounts that differ only in formatting, such as "1000" and
        // "1000.00", are unequal.
        return Objects.equals(this.amount, renaultVehicleGetPriceLoans.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehicleGetPriceLoans {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
        // Only strings containing newlines change; a single-line amount comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
