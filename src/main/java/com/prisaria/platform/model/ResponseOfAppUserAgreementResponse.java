/*
 * Wraps a reply whose payload is an AppUserAgreementResponse in the common envelope of version,
 * statusCode, status, error and result, each bound to its JSON key by a SerializedName annotation
 * for Gson. Fields are set through void setters or through fluent methods that return this for
 * chaining, and read through getters that return the stored references directly. equals and
 * hashCode are built on the same five fields, and toString renders them as an indented multi-line
 * block.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfAppUserAgreementResponse
 */


public class ResponseOfAppUserAgreementResponse {
  /**
   * Final with no setter or fluent method, so this class offers only getVersion for it.
   */
  @SerializedName("version")
  private final String version = null;

  @SerializedName("statusCode")
  private Integer statusCode = null;

  /**
   * A Boolean rather than a boolean, so it stays null when the JSON has no status key, which is
   * distinct from false.
   */
  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  @SerializedName("result")
  private AppUserAgreementResponse result = null;

  /**
   * Shifts nested text right: each newline is followed by four added spaces, so a nested value
   * "x\ny" prints as "x\n    y"; null becomes the literal text null.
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
    // Demands the exact same runtime class, so a subclass with identical values is still unequal.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfAppUserAgreementResponse responseOfAppUserAgreementResponse = (ResponseOfAppUserAgreementResponse) o;
    // Compares all five fields with null-tolerant Objects.equals; the error and result comparisons
    // depend on those types' own equals.
    return Objects.equals(version, responseOfAppUserAgreementResponse.version) &&
    Objects.equals(statusCode, responseOfAppUserAgreementResponse.statusCode) &&
    Objects.equals(status, responseOfAppUserAgreementResponse.status) &&
    Objects.equals(error, responseOfAppUserAgreementResponse.error) &&
    Objects.equals(result, responseOfAppUserAgreementResponse.result);
  }

  /**
   * Chainable version of setError that returns this instance after storing the value.
   */
  public ResponseOfAppUserAgreementResponse error(ValidationError error) {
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
  public AppUserAgreementResponse getResult() {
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
    // Uses the same five fields as equals, so two equal envelopes always give the same hash.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfAppUserAgreementResponse result(AppUserAgreementResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  /**
   * Non-chaining setter with the same effect as result(...).
   */
  public void setResult(AppUserAgreementResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ResponseOfAppUserAgreementResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfAppUserAgreementResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Each field goes on its own line with a four-space indent; nested objects are passed through
    // toIndentedString to keep their inner lines aligned.
    return "class ResponseOfAppUserAgreementResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
