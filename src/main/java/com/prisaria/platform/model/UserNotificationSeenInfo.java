/*
 * Holds a single seen flag, mapped to the JSON key isSeen, with chaining and plain accessors and
 * value-based equals, hashCode and toString over it.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserNotificationSeenInfo
 */
public class UserNotificationSeenInfo {
    @SerializedName("isSeen")
    private Boolean isSeen = null;

    public UserNotificationSeenInfo isSeen(Boolean isSeen) {
        this.isSeen = isSeen;
        return this;
    }

    public Boolean getIsSeen() {
        return isSeen;
    }

    public void setIsSeen(Boolean isSeen) {
        this.isSeen = isSeen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserNotificationSeenInfo userNotificationSeenInfo = (UserNotificationSeenInfo) o;
        // Null and false differ here: a null flag never equals Boolean.FALSE, and two flags are
        // equal when both are null.
        return Objects.equals(this.isSeen, userNotificationSeenInfo.isSeen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isSeen);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserNotificationSeenInfo {\n");
        // A null flag prints as the text null through toIndentedString.
        sb.append("    isSeen: ").append(toIndentedString(isSeen)).append("\n");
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
