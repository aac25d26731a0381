/*
 * Serves as the inner envelope stored in the result field of
 * ResponseOfCampaignCodeRefreshResponse, and itself carries the CampaignCodeRefreshResponse
 * payload along with version, statusCode, status and error. Gson binds each field to the JSON key
 * in its SerializedName annotation. Values are set through void setters or fluent methods
 * returning this and read through getters, and equals, hashCode and toString all work over the
 * same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfCampaignCodeRefreshResponse2
 */


public class ResponseOfCampaignCodeRefreshResponse2 {
  /**
   * Not final here, yet no method in this class assigns it; only getVersion reads it.
   */
  @SerializedName("version")
  private String version = null;

  @SerializedName("statusCode")
  private Integer statusCode = null;

  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  /**
   * The actual refresh payload; null if the inner JSON object has no result key.
   */
  @SerializedName("result")
  private CampaignCodeRefreshResponse result = null;

  /**
   * Adds four spaces after every newline, so "r\ns" prints as "r\n    s"; null prints as null.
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
    // An exact getClass match keeps this class unequal to the outer envelope type even when their
    // fields hold the same values.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfCampaignCodeRefreshResponse2 responseOfCampaignCodeRefreshResponse2 = (ResponseOfCampaignCodeRefreshResponse2) o;
    // Five null-tolerant field comparisons; all must hold for equality.
    return Objects.equals(version, responseOfCampaignCodeRefreshResponse2.version) &&
    Objects.equals(statusCode, responseOfCampaignCodeRefreshResponse2.statusCode) &&
    Objects.equals(status, responseOfCampaignCodeRefreshResponse2.status) &&
    Objects.equals(error, responseOfCampaignCodeRefreshResponse2.error) &&
    Objects.equals(result, responseOfCampaignCodeRefreshResponse2.result);
  }

  /**
   * Stores the error and returns this so calls can be chained.
   */
  public ResponseOfCampaignCodeRefreshResponse2 error(ValidationError error) {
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
  public CampaignCodeRefreshResponse getResult() {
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
    // Uses the same five fields as equals, keeping equal instances on equal hashes.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfCampaignCodeRefreshResponse2 result(CampaignCodeRefreshResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(CampaignCodeRefreshResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ResponseOfCampaignCodeRefreshResponse2 status(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * Chainable counterpart of setStatusCode.
   */
  public ResponseOfCampaignCodeRefreshResponse2 statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // One field per line with a four-space indent; nested output stays aligned through
    // toIndentedString.
    return "class ResponseOfCampaignCodeRefreshResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
