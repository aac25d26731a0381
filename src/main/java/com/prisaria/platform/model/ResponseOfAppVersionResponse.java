/*
 * Carries a reply envelope whose payload is an AppVersionResponse, each field tied to a JSON key
 * through SerializedName for Gson. State changes through either void setters or fluent methods
 * that return this, and the getters hand back the stored references as they are. equals, hashCode
 * and toString all read the same five fields, so equality, hashing and the printed form stay in
 * step.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfAppVersionResponse
 */


public class ResponseOfAppVersionResponse {
  /**
   * Final and never set by any method in this class; only getVersion reads it.
   */
  @SerializedName("version")
  private final String version = null;

  /**
   * Integer rather than int, so null means no statusCode was received while 0 would be a real
   * value.
   */
  @SerializedName("statusCode")
  private Integer statusCode = null;

  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  @SerializedName("result")
  private AppVersionResponse result = null;

  /**
   * Indents a nested value: four spaces are added after each newline, turning "v\nw" into "v\n
   * w"; a null value prints as null.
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
    // Exact class comparison, so a subclass never equals this type even with matching fields.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfAppVersionResponse responseOfAppVersionResponse = (ResponseOfAppVersionResponse) o;
    // All five fields must match under Objects.equals, where two nulls count as equal.
    return Objects.equals(version, responseOfAppVersionResponse.version) &&
    Objects.equals(statusCode, responseOfAppVersionResponse.statusCode) &&
    Objects.equals(status, responseOfAppVersionResponse.status) &&
    Objects.equals(error, responseOfAppVersionResponse.error) &&
    Objects.equals(result, responseOfAppVersionResponse.result);
  }

  /**
   * Fluent setter for error; returns this to allow chaining.
   */
  public ResponseOfAppVersionResponse error(ValidationError error) {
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
  public AppVersionResponse getResult() {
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
    // Built from the same fields as equals, so equal instances hash identically.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfAppVersionResponse result(AppVersionResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(AppVersionResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ResponseOfAppVersionResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  /**
   * Chainable form of setStatusCode.
   */
  public ResponseOfAppVersionResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Lays out the fields one per line with a four-space indent; nested values keep that indent
    // through toIndentedString.
    return "class ResponseOfAppVersionResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
