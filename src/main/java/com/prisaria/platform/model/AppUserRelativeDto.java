package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppUserRelativeDto
 */
public class AppUserRelativeDto {
    @SerializedName("oyakUserId")
    private Long oyakUserId = null;

    public AppUserRelativeDto oyakUserId(Long oyakUserId) {
        this.oyakUserId = oyakUserId;
        return this;
    }

    public Long getOyakUserId() {
        return oyakUserId;
    }

    public void setOyakUserId(Long oyakUserId) {
        this.oyakUserId = oyakUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppUserRelativeDto appUserRelativeDto = (AppUserRelativeDto) o;
        return Objects.equals(this.oyakUserId, appUserRelativeDto.oyakUserId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(oyakUserId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppUserRelativeDto {\n");
        sb.append("    oyakUserId: ").append(toIndentedString(oyakUserId)).append("\n");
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
