/*
 * Wraps a single corporate id that Gson writes to and reads from the JSON key corporateId. The
 * value can be set by the chaining method corporateId, which returns the same instance, or by the
 * setter, and equality and hashing depend on it alone.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * OspCorporateDiscountListRequest
 */
public class OspCorporateDiscountListRequest {
    @SerializedName("corporateId")
    private Integer corporateId = null;

    public OspCorporateDiscountListRequest corporateId(Integer corporateId) {
        this.corporateId = corporateId;
        return this;
    }

    public Integer getCorporateId() {
        return corporateId;
    }

    public void setCorporateId(Integer corporateId) {
        this.corporateId = corporateId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OspCorporateDiscountListRequest ospCorporateDiscountListRequest = (OspCorporateDiscountListRequest) o;
        return Objects.equals(this.corporateId, ospCorporateDiscountListRequest.corporateId);
    }

    @Override
    public int hashCode() {
        // Hashing one field still goes through an array, so the result is 31 plus the id's hash; a
        // null id gives 31 and an id of 5 gives 36.
        return Objects.hash(corporateId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OspCorporateDiscountListRequest {\n");
        sb.append("    corporateId: ").append(toIndentedString(corporateId)).append("\n");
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
