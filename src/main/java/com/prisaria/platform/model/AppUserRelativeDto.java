/*
 * Gson-mapped relative entry of three strings, firstName, lastName and relativeType, plus a Long
 * oyakUserId, used as the element type of AppUserDto's relatives list; it offers fluent and bean
 * accessors and compares, hashes and prints by all four fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppUserRelativeDto
 */
public class AppUserRelativeDto {
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("relativeType")
    private String relativeType = null;

    /**
     * Declared last but placed first in equals, hashCode and toString; the JSON key, not the
     * field's position, binds it.
     */
    @SerializedName("oyakUserId")
    private Long oyakUserId = null;

    /**
     * Fluent and returns this; the Long parameter means an int literal does not compile here, so
     * write oyakUserId(42L).
     */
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

    public AppUserRelativeDto firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public AppUserRelativeDto lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * relativeType is free text; this class enforces no set of allowed values.
     */
    public AppUserRelativeDto relativeType(String relativeType) {
        this.relativeType = relativeType;
        return this;
    }

    public String getRelativeType() {
        return relativeType;
    }

    public void setRelativeType(String relativeType) {
        this.relativeType = relativeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Different runtime classes never compare equal, even when every field matches.
            return false;
        }
        AppUserRelativeDto appUserRelativeDto = (AppUserRelativeDto) o;
        // Long values compare with equals, not ==, so 1000L from two separate sources still
        // matches.
        return Objects.equals(this.oyakUserId, appUserRelativeDto.oyakUserId) &&
                Objects.equals(this.firstName, appUserRelativeDto.firstName) &&
                Objects.equals(this.lastName, appUserRelativeDto.lastName) &&
                Objects.equals(this.relativeType, appUserRelativeDto.relativeType);
    }

    @Override
    public int hashCode() {
        // With all four fields null, Objects.hash returns 923521, which is 31 to the fourth power.
        return Objects.hash(oyakUserId, firstName, lastName, relativeType);
    }

    @Override
    public String toString() {
        // Inside an AppUserDto printout this block is indented again, since AppUserDto passes the
        // relatives list through its own toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class AppUserRelativeDto {\n");
        sb.append("    oyakUserId: ").append(toIndentedString(oyakUserId)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    relativeType: ").append(toIndentedString(relativeType)).append("\n");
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
