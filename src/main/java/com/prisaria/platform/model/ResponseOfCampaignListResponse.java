/*
 * Models the reply envelope whose payload is a CampaignListResponse, with Gson binding each field
 * to the JSON key named in SerializedName. Fields are set through void setters or through fluent
 * methods that return this for chaining, and read through getters. The same five fields define
 * equals, hashCode and toString, so equal envelopes hash alike and print alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfCampaignListResponse
 */


public class ResponseOfCampaignListResponse {
  /**
   * Final with no setter or fluent method, so this class only reads it through getVersion.
   */
  @SerializedName("version")
  private final String version = null;

  @SerializedName("statusCode")
  private Integer statusCode = null;

  /**
   * Boolean rather than boolean, so an absent status key stays null instead of becoming false.
   */
  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  @SerializedName("result")
  private CampaignListResponse result = null;

  /**
   * Adds four spaces after each newline, so a nested "e\nf" prints as "e\n    f" beneath its
   * label; null prints as null.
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
    // Exact runtime class check, so a subclass with the same field values is not equal.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfCampaignListResponse responseOfCampaignListResponse = (ResponseOfCampaignListResponse) o;
    // Every one of the five fields must match; the result comparison uses CampaignListResponse's
    // own equals.
    return Objects.equals(version, responseOfCampaignListResponse.version) &&
    Objects.equals(statusCode, responseOfCampaignListResponse.statusCode) &&
    Objects.equals(status, responseOfCampaignListResponse.status) &&
    Objects.equals(error, responseOfCampaignListResponse.error) &&
    Objects.equals(result, responseOfCampaignListResponse.result);
  }

  /**
   * Chainable setter: stores the error and returns this.
   */
  public ResponseOfCampaignListResponse error(ValidationError error) {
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
  public CampaignListResponse getResult() {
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
    // Built from the same fields as equals, which keeps hashing consistent with equality.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfCampaignListResponse result(CampaignListResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(CampaignListResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * Fluent form of setStatus, returning this.
   */
  public ResponseOfCampaignListResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfCampaignListResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Lays out one field per line with a four-space indent; nested output keeps its alignment
    // through toIndentedString.
    return "class ResponseOfCampaignListResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
