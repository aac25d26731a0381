/*
 * Holds one JSON reply envelope whose payload is an AppAboutListResponse, with Gson reading and
 * writing each field under the key named in its SerializedName annotation. Callers fill it through
 * the void setters or through the fluent methods, which return this so calls can be chained, and
 * read it back through the getters. equals, hashCode and toString all cover the same five fields,
 * so envelopes with matching values compare equal and hash alike.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfAppAboutListResponse
 */


public class ResponseOfAppAboutListResponse {
  /**
   * Declared final and given no setter or fluent method, so getVersion is the only way this class
   * exposes it.
   */
  @SerializedName("version")
  private final String version = null;

  /**
   * Kept as Integer rather than int, so a reply with no statusCode key leaves it null instead of
   * 0.
   */
  @SerializedName("statusCode")
  private Integer statusCode = null;

  @SerializedName("status")
  private Boolean status = null;

  @SerializedName("error")
  private ValidationError error = null;

  @SerializedName("result")
  private AppAboutListResponse result = null;

  /**
   * Pads nested output: every newline in the value's text gains four spaces after it, so "a\nb"
   * becomes "a\n    b" and a nested object's later lines sit under its field label; a null value
   * prints as the word null.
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
    // Uses an exact class match rather than instanceof, so a subclass instance never equals this
    // class even with the same field values.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfAppAboutListResponse responseOfAppAboutListResponse = (ResponseOfAppAboutListResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built envelopes with no fields set
    // compare equal.
    return Objects.equals(version, responseOfAppAboutListResponse.version) &&
    Objects.equals(statusCode, responseOfAppAboutListResponse.statusCode) &&
    Objects.equals(status, responseOfAppAboutListResponse.status) &&
    Objects.equals(error, responseOfAppAboutListResponse.error) &&
    Objects.equals(result, responseOfAppAboutListResponse.result);
  }

  /**
   * Fluent form of setError; returning this allows chains such as
   * status(false).statusCode(400).error(e).
   */
  public ResponseOfAppAboutListResponse error(ValidationError error) {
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
  public AppAboutListResponse getResult() {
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
    // Hashes the same five fields that equals compares, so equal envelopes always share a hash
    // code in sets and map keys.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfAppAboutListResponse result(AppAboutListResponse result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(AppAboutListResponse result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ResponseOfAppAboutListResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfAppAboutListResponse statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Prints one field per line, indented four spaces, with nested values passed through
    // toIndentedString so their own lines keep that indent.
    return "class ResponseOfAppAboutListResponse {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
