/*
 * Models the reply envelope whose payload is an AppUserDto, mapped to JSON by Gson through the
 * SerializedName key on each field. Values go in through plain setters or through fluent methods
 * that return this so several can be chained, and come out through getters. The same five fields
 * drive equals, hashCode and toString, so those three always agree on what makes two envelopes the
 * same.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ResponseOfAppUserDto
 */


public class ResponseOfAppUserDto {
  /**
   * Final and without a setter, so getVersion is its only accessor here.
   */
  @SerializedName("version")
  private final String version = null;

  @SerializedName("statusCode")
  private Integer statusCode = null;

  @SerializedName("status")
  private Boolean status = null;

  /**
   * Holds a ValidationError when the reply carries one; null when the error key is absent.
   */
  @SerializedName("error")
  private ValidationError error = null;

  @SerializedName("result")
  private AppUserDto result = null;

  /**
   * Adds four spaces after every newline in the value's text, so "p\nq" prints as "p\n    q" under
   * its label; null yields the text null.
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
    // An exact getClass check makes equality symmetric between this class and any subclass.
    if (o == null || getClass() != o.getClass()) return false;
    ResponseOfAppUserDto responseOfAppUserDto = (ResponseOfAppUserDto) o;
    return Objects.equals(version, responseOfAppUserDto.version) &&
    Objects.equals(statusCode, responseOfAppUserDto.statusCode) &&
    Objects.equals(status, responseOfAppUserDto.status) &&
    Objects.equals(error, responseOfAppUserDto.error) &&
    Objects.equals(result, responseOfAppUserDto.result);
  }

  /**
   * Stores the error and returns this, so it can sit in a chain with status(...) and
   * statusCode(...).
   */
  public ResponseOfAppUserDto error(ValidationError error) {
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
  public AppUserDto getResult() {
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
    // Matches equals field for field, keeping equal envelopes on equal hash codes.
    return Objects.hash(version, statusCode, status, error, result);
  }

  public ResponseOfAppUserDto result(AppUserDto result) {
    this.result = result;
    return this;
  }

  public void setError(ValidationError error) {
    this.error = error;
  }

  public void setResult(AppUserDto result) {
    this.result = result;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * Chainable counterpart of setStatus.
   */
  public ResponseOfAppUserDto status(Boolean status) {
    this.status = status;
    return this;
  }

  public ResponseOfAppUserDto statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  @Override
  public String toString() {
    // Renders the five fields one per line; nested values go through toIndentedString so a
    // multi-line result stays indented beneath its label.
    return "class ResponseOfAppUserDto {\n" +
        "    version: " + toIndentedString(version) + "\n" +
        "    statusCode: " + toIndentedString(statusCode) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    error: " + toIndentedString(error) + "\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "}";
  }
}
