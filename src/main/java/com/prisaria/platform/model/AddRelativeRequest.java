/*
 * Holds the body of an add-relative request in the form Gson maps to and from JSON, with each
 * private field's @SerializedName giving its JSON key and every field starting null. Callers fill
 * it either by chaining the fluent methods, each of which sets one field and returns this, or
 * through the plain setters, and both write the same field. equals, hashCode and toString read the
 * fields directly rather than through the getters.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * AddRelativeRequest
 */

public class AddRelativeRequest {
  /**
   * The annotation applies to the field below despite the blank line; with Gson's default settings
   * a field that is still null is left out of the JSON entirely.
   */
  @SerializedName("birthday")

  private Integer birthday = null;

  @SerializedName("oyakUserId")

  private Long oyakUserId = null;

  @SerializedName("tcNumber")

  private Long tcNumber = null;

  /**
   * Held as a Boolean, like isMember, so that null, meaning not set, stays distinct from false.
   */
  @SerializedName("isInvite")

  private Boolean isInvite = null;

  @SerializedName("phone")

  private String phone = null;

  @SerializedName("isMember")

  private Boolean isMember = null;

  @SerializedName("relativeTypeId")

  private Integer relativeTypeId = null;

  @SerializedName("relativeTcNumber")

  private Long relativeTcNumber = null;

  @SerializedName("deviceTypeId")

  private Integer deviceTypeId = null;

  @SerializedName("remoteIp")

  private String remoteIp = null;

  /**
   * Fluent form of setBirthday; returning this lets calls chain, e.g. new
   * AddRelativeRequest().birthday(b).phone(p).
   */
  public AddRelativeRequest birthday(Integer birthday) {
    this.birthday = birthday;
    return this;
  }

   /**
   * Get birthday
   * @return birthday
  **/
  
  public Integer getBirthday() {
    return birthday;
  }

  public void setBirthday(Integer birthday) {
    this.birthday = birthday;
  }

  public AddRelativeRequest oyakUserId(Long oyakUserId) {
    this.oyakUserId = oyakUserId;
    return this;
  }

   /**
   * Get oyakUserId
   * @return oyakUserId
  **/
  
  public Long getOyakUserId() {
    return oyakUserId;
  }

  public void setOyakUserId(Long oyakUserId) {
    this.oyakUserId = oyakUserId;
  }

  public AddRelativeRequest tcNumber(Long tcNumber) {
    this.tcNumber = tcNumber;
    return this;
  }

   /**
   * Get tcNumber
   * @return tcNumber
  **/
  
  public Long getTcNumber() {
    return tcNumber;
  }

  public void setTcNumber(Long tcNumber) {
    this.tcNumber = tcNumber;
  }

  /**
   * The fluent method for isInvite is named invite, not isInvite, unlike isMember below; it writes
   * the same field as setIsInvite.
   */
  public AddRelativeRequest invite(Boolean isInvite) {
    this.isInvite = isInvite;
    return this;
  }

   /**
   * Get isInvite
   * @return isInvite
  **/
  
  public Boolean getIsInvite() {
    return isInvite;
  }

  public void setIsInvite(Boolean isInvite) {
    this.isInvite = isInvite;
  }

  public AddRelativeRequest phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * Get phone
   * @return phone
  **/
  
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  /**
   * Despite the is prefix this is a setter: it stores the argument and returns this rather than
   * testing the field.
   */
  public AddRelativeRequest isMember(Boolean isMember) {
    this.isMember = isMember;
    return this;
  }

   /**
   * Get isMember
   * @return isMember
  **/
  
  public Boolean getIsMember() {
    return isMember;
  }

  public void setIsMember(Boolean isMember) {
    this.isMember = isMember;
  }

  public AddRelativeRequest relativeTypeId(Integer relativeTypeId) {
    this.relativeTypeId = relativeTypeId;
    return this;
  }

   /**
   * Get relativeTypeId
   * @return relativeTypeId
  **/
  
  public Integer getRelativeTypeId() {
    return relativeTypeId;
  }

  public void setRelativeTypeId(Integer relativeTypeId) {
    this.relativeTypeId = relativeTypeId;
  }

  public AddRelativeRequest relativeTcNumber(Long relativeTcNumber) {
    this.relativeTcNumber = relativeTcNumber;
    return this;
  }

   /**
   * Get relativeTcNumber
   * @return relativeTcNumber
  **/
  
  public Long getRelativeTcNumber() {
    return relativeTcNumber;
  }

  public void setRelativeTcNumber(Long relativeTcNumber) {
    this.relativeTcNumber = relativeTcNumber;
  }

  public AddRelativeRequest deviceTypeId(Integer deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
    return this;
  }

   /**
   * Get deviceTypeId
   * @return deviceTypeId
  **/
  
  public Integer getDeviceTypeId() {
    return deviceTypeId;
  }

  public void setDeviceTypeId(Integer deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
  }

  public AddRelativeRequest remoteIp(String remoteIp) {
    this.remoteIp = remoteIp;
    return this;
  }

   /**
   * Get remoteIp
   * @return remoteIp
  **/
  
  public String getRemoteIp() {
    return remoteIp;
  }

  public void setRemoteIp(String remoteIp) {
    this.remoteIp = remoteIp;
  }


  /**
   * Two requests are equal only when they are the same runtime class and all ten fields match
   * under Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain AddRelativeRequest, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddRelativeRequest addRelativeRequest = (AddRelativeRequest) o;
    return Objects.equals(this.birthday, addRelativeRequest.birthday) &&
        Objects.equals(this.oyakUserId, addRelativeRequest.oyakUserId) &&
        Objects.equals(this.tcNumber, addRelativeRequest.tcNumber) &&
        Objects.equals(this.isMember, addRelativeRequest.isMember) &&
        Objects.equals(this.relativeTypeId, addRelativeRequest.relativeTypeId) &&
        Objects.equals(this.relativeTcNumber, addRelativeRequest.relativeTcNumber) &&
        Objects.equals(this.deviceTypeId, addRelativeRequest.deviceTypeId) &&
        Objects.equals(this.isInvite, addRelativeRequest.isInvite) &&
        Objects.equals(this.phone, addRelativeRequest.phone) &&
        Objects.equals(this.remoteIp, addRelativeRequest.remoteIp);
  }

  @Override
  public int hashCode() {
    // Hashes eight of the ten fields, leaving out isInvite and phone; equal objects still get
    // equal hashes because equals checks every hashed field, but requests differing only in those
    // two fields hash alike.
    return Objects.hash(birthday, oyakUserId, tcNumber, isMember, relativeTypeId, relativeTcNumber, deviceTypeId, remoteIp);
  }


  @Override
  public String toString() {
    // Lists the fields in the same order equals checks them, not declaration order, one per line
    // under a four-space indent.
    StringBuilder sb = new StringBuilder();
    sb.append("class AddRelativeRequest {\n");
    
    sb.append("    birthday: ").append(toIndentedString(birthday)).append("\n");
    sb.append("    oyakUserId: ").append(toIndentedString(oyakUserId)).append("\n");
    sb.append("    tcNumber: ").append(toIndentedString(tcNumber)).append("\n");
    sb.append("    isMember: ").append(toIndentedString(isMember)).append("\n");
    sb.append("    relativeTypeId: ").append(toIndentedString(relativeTypeId)).append("\n");
    sb.append("    relativeTcNumber: ").append(toIndentedString(relativeTcNumber)).append("\n");
    sb.append("    deviceTypeId: ").append(toIndentedString(deviceTypeId)).append("\n");
    sb.append("    isInvite: ").append(toIndentedString(isInvite)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    remoteIp: ").append(toIndentedString(remoteIp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so a multi-line value lines up under its label, e.g. a
    // value printing as "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
