/*
 * Wraps a campaign code refresh reply in the envelope of version, statusCode, status, error and
 * result, each bound by Gson to its SerializedName key. Its result is itself a
 * ResponseOfCampaignCodeRefreshResponse2 envelope, whose own result holds the
 * CampaignCodeRefreshResponse, so the payload is reached with getResult().getResult(). Fields are
 * set through void setters or through fluent methods returning this, and equals, hashCode and
 * toString all use the same five fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfCampaignCodeRefreshResponse
 */


public class ResponseOfCampaignCodeRefreshResponse {
  /**
   * Not final in this class, but no setter or fluent method here assigns it, so getVersion is its
   * only accessor.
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
   * Holds a second envelope of the same shape rather than the payload directly; it is null when
   * the JSON has no result key.
   */
  @SerializedName("result")
  private ResponseOfCampaignCodeRefreshResponse2 result = null;

  /**
   * Adds four spaces after each newline, so the nested envelope's "class ...{\n    version: ..."
   * lines print one level deeper under the result label; null prints as null.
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
    // Exact class match, so subclasses never compare equal to this class.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfCampaignCodeRefreshResponse responseOfCampaignCodeRefreshResponse = (ResponseOfCampaignCodeRefreshResponse) o;
    // The result comparison relies on the inner envelope's own equals, which compares its five
    // fields in the same way.
    return Objects.equals(version, responseOfCampaignCodeRefreshResponse.version) &&
    Objects.equals(statusCode, responseOfCampaignCodeRefreshResponse.statusCode) &&
    Objects.equals(status, responseOfCampaignCodeRefreshResponse.status) &&
    Objects.equals(error, responseOfCampaignCodeRefreshResponse.error) &&
    Objects.equals(result, responseOfCampaignCodeRefreshResponse.result);
  }

  /**
   * Fluent setter for error that returns this for chaining.
   */
  public ResponseOfCampaignCodeRefreshResponse error(ValidationError error) {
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
  public ResponseOfCampaignCodeRefreshResponse2 getResult() {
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
    // Uses the same fields as equals; the inner envelope contributes its own field-based hash.
    return Objects.hash(version, statusCode, status, error, result);
  }

  /**
   * Accepts the inner envelope, not the bare refresh payload.
   */
  public ResponseOfCampaignCodeRefreshResponse result(ResponseOfCampaignCodeRefreshResponse2 result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(ResponseOfCampaignCodeRefreshResponse2 result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ResponseOfCampaignCodeRefreshResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfCampaignCodeRefreshResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Prints each field on its own line; the nested envelope's whole block is re-indented through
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
