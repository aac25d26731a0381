/*
 * Sends a single cityId that Gson writes under the JSON key cityId; the class accepts any integer
 * or null and does not check it against any list of cities.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserCityRequest
 */
public class UserCityRequest {
    @SerializedName("cityId")
    private Integer cityId = null;

    public UserCityRequest cityId(Integer cityId) {
        this.cityId = cityId;
        return this;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserCityRequest userCityRequest = (UserCityRequest) o;
        // Integer values are compared with equals, not ==, so two separate Integer objects holding
        // the same number match.
        return Objects.equals(this.cityId, userCityRequest.cityId);
    }

    @Override
    public int hashCode() {
        // Example: cityId 34 hashes to 31 + 34 = 65, and a null cityId hashes to 31.
        return Objects.hash(cityId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserCityRequest {\n");
        sb.append("    cityId: ").append(toIndentedString(cityId)).append("\n");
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
