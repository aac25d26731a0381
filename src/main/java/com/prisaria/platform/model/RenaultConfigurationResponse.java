/*
 * Holds a list of settings entries of type KeyValuePairOfStringListOfString2, mapped by Gson to
 * the JSON key settings. The list starts empty rather than null, so addSettingsItem works on a
 * fresh instance. Equality, hashing and printing all go through that list.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RenaultConfigurationResponse
 */
public class RenaultConfigurationResponse {
    @SerializedName("settings")
    private List<KeyValuePairOfStringListOfString2> settings = new ArrayList<>();

    /**
     * Keeps the passed list itself, not a copy, so later addSettingsItem calls append into the
     * caller's list; passing null makes addSettingsItem throw NullPointerException.
     */
    public RenaultConfigurationResponse settings(List<KeyValuePairOfStringListOfString2> settings) {
        this.settings = settings;
        return this;
    }

    public RenaultConfigurationResponse addSettingsItem(KeyValuePairOfStringListOfString2 settingsItem) {
        this.settings.add(settingsItem);
        return this;
    }

    public List<KeyValuePairOfStringListOfString2> getSettings() {
        return settings;
    }

    public void setSettings(List<KeyValuePairOfStringListOfString2> settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultConfigurationResponse renaultConfigurationResponse = (RenaultConfigurationResponse) o;
        // Lists are equal when they hold equal elements in the same order, so the order of
        // settings matters.
        return Objects.equals(this.settings, renaultConfigurationResponse.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultConfigurationResponse {\n");
        sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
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
