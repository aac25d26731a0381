/*
 * Represents the reply envelope for a CampaignCategoryDetailResponse payload, with Gson binding
 * each field to the JSON key named in its SerializedName annotation. Fields can be filled by void
 * setters or by fluent methods that return this for chaining, and are read through getters
 * returning the stored references. equals and hashCode both use all five fields, and toString
 * prints them as an indented block in which nested objects keep their own indentation.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfCampaignCategoryDetailResponse
 */


public class ResponseOfCampaignCategoryDetailResponse {
  /**
   * Final with no setter or fluent method, so this class never changes it after the null
   * initializer.
   */
  @SerializedName("version")
  private final String version = null;

  @SerializedName("statusCode")
  private Integer statusCode = null;

  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  /**
   * The payload itself; stays null when the JSON has no result key.
   */
  @SerializedName("result")
  private CampaignCategoryDetailResponse result = null;

  /**
   * Pushes a nested value's later lines right by four spaces, since each newline is replaced with
   * a newline plus four spaces: "m\nn" becomes "m\n    n"; null prints as null.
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
    // Requires the same runtime class, not merely a compatible type, before comparing fields.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfCampaignCategoryDetailResponse responseOfCampaignCategoryDetailResponse = (ResponseOfCampaignCategoryDetailResponse) o;
    // Objects.equals tolerates nulls on either side, so unset fields on both sides count as
    // matching.
    return Objects.equals(version, responseOfCampaignCategoryDetailResponse.version) &&
    Objects.equals(statusCode, responseOfCampaignCategoryDetailResponse.statusCode) &&
    Objects.equals(status, responseOfCampaignCategoryDetailResponse.status) &&
    Objects.equals(error, responseOfCampaignCategoryDetailResponse.error) &&
    Objects.equals(result, responseOfCampaignCategoryDetailResponse.result);
  }

  /**
   * Assigns the error and returns this, so it can be chained with the other fluent methods.
   */
  public ResponseOfCampaignCategoryDetailResponse error(ValidationError error) {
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
  public CampaignCategoryDetailResponse getResult() {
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
    // Hashes exactly the fields equals compares, so equal envelopes get equal hashes.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfCampaignCategoryDetailResponse result(CampaignCategoryDetailResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(CampaignCategoryDetailResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * Chainable equivalent of setStatus.
   */
  public ResponseOfCampaignCategoryDetailResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfCampaignCategoryDetailResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // One field per line, indented four spaces; a nested multi-line value stays aligned because it
    // passes through toIndentedString.
    return "class ResponseOfCampaignCategoryDetailResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
