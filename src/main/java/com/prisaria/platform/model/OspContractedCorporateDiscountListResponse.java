/*
 * Pairs a title with a discount, both kept as strings and mapped by Gson to the JSON keys title
 * and discount. The discount is stored as text, so no number parsing or range check happens here.
 * Fields are filled through chaining methods or setters, and equals, hashCode and toString
 * compare, hash and print the same two fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * OspContractedCorporateDiscountListResponse
 */
public class OspContractedCorporateDiscountListResponse {
    @SerializedName("title")
    private String title = null;

    @SerializedName("discount")
    private String discount = null;

    public OspContractedCorporateDiscountListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OspContractedCorporateDiscountListResponse discount(String discount) {
        this.discount = discount;
        return this;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is reached only after the exact class check above, so it cannot fail; the
        // fields are then compared with Objects.equals, which treats two nulls as equal.
        OspContractedCorporateDiscountListResponse ospContractedCorporateDiscountListResponse = (OspContractedCorporateDiscountListResponse) o;
        return Objects.equals(this.title, ospContractedCorporateDiscountListResponse.title) &&
                Objects.equals(this.discount, ospContractedCorporateDiscountListResponse.discount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, discount);
    }

    @Override
    public String toString() {
        // Builds a block made of a class header line, one indented line per field and a closing
        // brace; a null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class OspContractedCorporateDiscountListResponse {\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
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
