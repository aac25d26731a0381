/*
 * Carries the fields of a login call for Gson to serialise under the names in @SerializedName:
 * tcNumber, password, device details and the remote IP. Each field can be set with a void setter
 * or with a same-named method that returns this, so calls can be chained when building a request.
 * equals and hashCode cover all six fields, and toString prints them one per line in declaration
 * order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * LoginRequest
 */


public class LoginRequest {
  @SerializedName("tcNumber")
  private String tcNumber = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  @SerializedName("deviceToken")
  private String deviceToken = null;

  /**
   * Boxed Integer, so an unset type stays null instead of defaulting to 0.
   */
  @SerializedName("deviceTypeId")
  private Integer deviceTypeId = null;

  @SerializedName("remoteIp")
  private String remoteIp = null;

  /**
   * Indents continuation lines of a value by four spaces to nest it under its label; a null value
   * is shown as the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chained form of setDeviceId: it assigns the field and returns this same request, e.g. new
   * LoginRequest().tcNumber(t).password(p).deviceId(d).
   */
  public LoginRequest deviceId(String deviceId) {

    this.deviceId = deviceId;
    return this;
  }

  public LoginRequest deviceToken(String deviceToken) {

    this.deviceToken = deviceToken;
    return this;
  }

  public LoginRequest deviceTypeId(Integer deviceTypeId) {

    this.deviceTypeId = deviceTypeId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals a LoginRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginRequest loginRequest = (LoginRequest) o;
    return Objects.equals(this.tcNumber, loginRequest.tcNumber) &&
        Objects.equals(this.password, loginRequest.password) &&
        Objects.equals(this.deviceId, loginRequest.deviceId) &&
        Objects.equals(this.deviceToken, loginRequest.deviceToken) &&
        Objects.equals(this.deviceTypeId, loginRequest.deviceTypeId) &&
        Objects.equals(this.remoteIp, loginRequest.remoteIp);
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceToken() {
    return deviceToken;
  }

  public Integer getDeviceTypeId() {
    return deviceTypeId;
  }

  public String getPassword() {
    return password;
  }

  public String getRemoteIp() {
    return remoteIp;
  }

  public String getTcNumber() {
    return tcNumber;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests always get equal hash
    // codes.
    return Objects.hash(tcNumber, password, deviceId, deviceToken, deviceTypeId, remoteIp);
  }

  public LoginRequest password(String password) {

    this.password = password;
    return this;
  }

  public LoginRequest remoteIp(String remoteIp) {

    this.remoteIp = remoteIp;
    return this;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  public void setDeviceTypeId(Integer deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setRemoteIp(String remoteIp) {
    this.remoteIp = remoteIp;
  }

  public void setTcNumber(String tcNumber) {
    this.tcNumber = tcNumber;
  }

  public LoginRequest tcNumber(String tcNumber) {

    this.tcNumber = tcNumber;
    return this;
  }

  @Override
  public String toString() {

    return "class LoginRequest {\n" +
        "    tcNumber: " + toIndentedString(tcNumber) + "\n" +
        "    password: " + toIndentedString(password) + "\n" +
        "    deviceId: " + toIndentedString(deviceId) + "\n" +
        "    deviceToken: " + toIndentedString(deviceToken) + "\n" +
        "    deviceTypeId: " + toIndentedString(deviceTypeId) + "\n" +
        "    remoteIp: " + toIndentedString(remoteIp) + "\n" +
        "}";
  }

}
