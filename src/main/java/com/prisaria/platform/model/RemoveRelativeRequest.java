/*
 * Carries five values: a tcNumber string, a user id string, a Boolean membership flag, a Long
 * relative id and a remote IP string, each mapped by Gson to the JSON key matching its field name.
 * All start as null, so any of them can be left unset on a request. Chaining methods return the
 * same instance for building in one expression, and equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * RemoveRelativeRequest
 */
public class RemoveRelativeRequest {
    @SerializedName("tcNumber")
    private String tcNumber = null;

    @SerializedName("oyakUserId")
    private String oyakUserId = null;

    /**
     * A Boolean object rather than a primitive, so it has three states: true, false, and null for
     * not set.
     */
    @SerializedName("isMember")
    private Boolean isMember = null;

    /**
     * Held as a Long, so an id beyond the int range, such as 3000000000, is kept exactly; null
     * means no id was given.
     */
    @SerializedName("relativeId")
    private Long relativeId = null;

    @SerializedName("remoteIp")
    private String remoteIp = null;

    public RemoveRelativeRequest tcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
        return this;
    }

    public String getTcNumber() {
        return tcNumber;
    }

    public void setTcNumber(String tcNumber) {
        this.tcNumber = tcNumber;
    }

    public RemoveRelativeRequest oyakUserId(String oyakUserId) {
        this.oyakUserId = oyakUserId;
        return this;
    }

    public String getOyakUserId() {
        return oyakUserId;
    }

    public void setOyakUserId(String oyakUserId) {
        this.oyakUserId = oyakUserId;
    }

    /**
     * Sets the flag and returns this; getIsMember may therefore return null, and unboxing that
     * into a boolean throws NullPointerException.
     */
    public RemoveRelativeRequest isMember(Boolean isMember) {
        this.isMember = isMember;
        return this;
    }

    public Boolean getIsMember() {
        return isMember;
    }

    public void setIsMember(Boolean isMember) {
        this.isMember = isMember;
    }

    public RemoveRelativeRequest relativeId(Long relativeId) {
        this.relativeId = relativeId;
        return this;
    }

    public Long getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(Long relativeId) {
        this.relativeId = relativeId;
    }

    public RemoveRelativeRequest remoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
        return this;
    }

    public String getRemoteIp() {
        return remoteIp;
    }

    public void setRemoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RemoveRelativeRequest removeRelativeRequest = (RemoveRelativeRequest) o;
        // The Boolean and Long fields are compared with Objects.equals, so values are compared by
        // content rather than by reference, and null equals null.
        return Objects.equals(this.tcNumber, removeRelativeRequest.tcNumber) &&
                Objects.equals(this.oyakUserId, removeRelativeRequest.oyakUserId) &&
                Objects.equals(this.isMember, removeRelativeRequest.isMember) &&
                Objects.equals(this.relativeId, removeRelativeRequest.relativeId) &&
                Objects.equals(this.remoteIp, removeRelativeRequest.remoteIp);
    }

    @Override
    public int hashCode() {
        // Hashes the five fields in the same order as equals compares them, keeping equal requests
        // at equal hash codes.
        return Objects.hash(tcNumber, oyakUserId, isMember, relativeId, remoteIp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RemoveRelativeRequest {\n");
        sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
        sb.append("    oyakUserId: ").append(toIndentedString(oyakUserId)).append("\n");
        sb.append("    isMember: ").append(toIndentedString(isMember)).append("\n");
        sb.append("    relativeId: ").append(toIndentedString(relativeId)).append("\n");
        sb.append("    remoteIp: ").append(toIndentedString(remoteIp)).append("\n");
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
