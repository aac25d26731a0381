/*
 * Wraps a single string read from or written to the JSON key value through Gson; the chaining
 * method and the setter both replace it, and equals and hashCode depend on it alone.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ParameterValueResponse
 */
public class ParameterValueResponse {
    @SerializedName("value")
    private String value = null;

    /**
     * Replaces the value and returns this object for chaining.
     */
    public ParameterValueResponse value(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParameterValueResponse parameterValueResponse = (ParameterValueResponse) o;
        return Objects.equals(this.value, parameterValueResponse.value);
    }

    @Override
    public int hashCode() {
        // Returns 31 plus the string's hash code, or exactly 31 when the value is null.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ParameterValueResponse {\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
