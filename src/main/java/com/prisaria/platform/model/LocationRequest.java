/*
 * Carries a latitude and a longitude as a JSON request body, under the keys fixed by
 * @SerializedName. Both are kept as text exactly as given, so any parsing, range checking or
 * number formatting happens outside this class. equals, hashCode and toString use both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * LocationRequest
 */
public class LocationRequest {
    @SerializedName("latitude")
    private String latitude = null;

    @SerializedName("longitude")
    private String longitude = null;

    /**
     * No conversion happens here: "41.0" and "41" are stored as different strings.
     */
    public LocationRequest latitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public LocationRequest longitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocationRequest locationRequest = (LocationRequest) o;
        // Comparison is by string, so "41.0" and "41.00" make unequal requests even though they
        // name the same number.
        return Objects.equals(this.latitude, locationRequest.latitude) &&
                Objects.equals(this.longitude, locationRequest.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LocationRequest {\n");
        // Values print as they were stored, with no quoting, so a null and the text "null" look
        // the same here.
        sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
        sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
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
