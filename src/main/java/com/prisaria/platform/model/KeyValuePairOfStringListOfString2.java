/*
 * Holds a single key and value, both plain strings, mapped to the JSON keys "key" and "value" by
 * @SerializedName. Nothing ties the two together: either may be null or be set on its own, through
 * the fluent methods that return this or through the setters. equals, hashCode and toString each
 * cover both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * KeyValuePairOfStringListOfString2
 */
public class KeyValuePairOfStringListOfString2 {
    @SerializedName("key")
    private String key = null;

    @SerializedName("value")
    private String value = null;

    public KeyValuePairOfStringListOfString2 key(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Stores the value as one String, so when Gson reads JSON, only a string, number or boolean
     * under "value" can fill it.
     */
    public KeyValuePairOfStringListOfString2 value(String value) {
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
        KeyValuePairOfStringListOfString2 keyValuePairOfStringListOfString2 = (KeyValuePairOfStringListOfString2) o;
        // Key and value are compared position by position, so ("a","b") and ("b","a") are unequal
        // even though they hold the same strings.
        return Objects.equals(this.key, keyValuePairOfStringListOfString2.key) &&
                Objects.equals(this.value, keyValuePairOfStringListOfString2.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyValuePairOfStringListOfString2 {\n");
        sb.append("    key: ").append(toIndentedString(key)).append("\n");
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
