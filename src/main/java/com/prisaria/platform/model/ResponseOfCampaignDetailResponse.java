/*
 * Holds a reply envelope whose payload is a CampaignDetailResponse, each field tied to its JSON
 * key for Gson through SerializedName. Callers may use void setters or fluent methods that return
 * this for chaining, and read values back through getters that return the stored references.
 * equals, hashCode and toString all draw on the same five fields, so equality, hashing and the
 * printed form agree.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfCampaignDetailResponse
 */


public class ResponseOfCampaignDetailResponse {
  /**
   * Final and without a setter, so getVersion is the only member that exposes it.
   */
  @SerializedName("version")
  private final String version = null;

  /**
   * A boxed Integer, so a missing statusCode key leaves null rather than a default 0.
   */
  @SerializedName("statusCode")
  private Integer statusCode = null;

  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  @SerializedName("result")
  private CampaignDetailResponse result = null;

  /**
   * Re-indents nested text by adding four spaces after every newline: "c\nd" becomes "c\n    d";
   * null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Subclass instances fail this exact-class test even when their fields match.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfCampaignDetailResponse responseOfCampaignDetailResponse = (ResponseOfCampaignDetailResponse) o;
    // Objects.equals counts null against null as a match, so two empty envelopes are equal.
    return Objects.equals(version, responseOfCampaignDetailResponse.version) &&
    Objects.equals(statusCode, responseOfCampaignDetailResponse.statusCode) &&
    Objects.equals(status, responseOfCampaignDetailResponse.status) &&
    Objects.equals(error, responseOfCampaignDetailResponse.error) &&
    Objects.equals(result, responseOfCampaignDetailResponse.result);
  }

  /**
   * Fluent setter that assigns error and returns this for chaining.
   */
  public ResponseOfCampaignDetailResponse error(ValidationError error) {
    this.error = error;
    return this;
  }

  public ValidationError getError() {
    return this.error;
  }

  /**
   * Get result
   * @return result
  */
  public CampaignDetailResponse getResult() {
    return this.result;
  }

  /**
   * Get status
   * @return status
  */
  public Boolean getStatus() {
    return this.status;
  }

  /**
   * Get statusCode
   * @return statusCode
  */
  public Integer getStatusCode() {
    return this.statusCode;
  }

  /**
   * Get version
   * @return version
  */
  public String getVersion() {
    return this.version;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal envelopes share a hash code.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfCampaignDetailResponse result(CampaignDetailResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  /**
   * Same effect as result(...) but with no return value for chaining.
   */
  public void setResult(CampaignDetailResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ResponseOfCampaignDetailResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfCampaignDetailResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Prints the five fields one per line; nested values are passed through toIndentedString so
    // their inner lines stay indented.
    return "class ResponseOfCampaignDetailResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
