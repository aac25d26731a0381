/*
 * Holds a pre-order request as a mutable Gson data object in which every field starts as null and
 * maps to the JSON key named in its @SerializedName. Callers fill it through the chained methods,
 * each of which assigns one field and returns this, or through the plain setters, and the getters
 * read the same fields back. equals and hashCode both cover all thirteen fields in the same order,
 * and toString prints them one per line through toIndentedString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RenaultVehiclePreOrderRequest {

  /**
   * Each field is a boxed type left at null, so an unset value stays distinct from 0 or false. A
   * Gson instance at its default settings leaves null fields out of the JSON it writes.
   */
  @SerializedName("renaultVehicleOrderId")
  private Integer renaultVehicleOrderId = null;

  @SerializedName("isSwap")
  private Boolean isSwap = null;

  @SerializedName("isInsurance")
  private Boolean isInsurance = null;

  @SerializedName("isTestDriving")
  private Boolean isTestDriving = null;

  @SerializedName("isAfflicted")
  private Boolean isAfflicted = null;

  @SerializedName("renaultVehicleDealerId")
  private Integer renaultVehicleDealerId = null;

  @SerializedName("renaultVehicleDealerIdOfDelivery")
  private Integer renaultVehicleDealerIdOfDelivery = null;

  /**
   * date and time are free text, and nothing here checks their format, so whatever string is set
   * is serialized and compared as is.
   */
  @SerializedName("date")
  private String date = null;

  @SerializedName("time")
  private String time = null;

  /**
   * amountOfLoan is a String, so equals compares it as text and "1000" and "1000.00" count as
   * different amounts.
   */
  @SerializedName("amountOfLoan")
  private String amountOfLoan = null;

  @SerializedName("periodOfLoan")
  private Integer periodOfLoan = null;

  /**
   * Because deliveryPrice is a Double, equals goes through Double.equals: 0.0 and -0.0 count as
   * different, while two NaN values count as equal.
   */
  @SerializedName("deliveryPrice")
  private Double deliveryPrice = null;

  @SerializedName("platform")
  private Integer platform = null;

  /**
   * The chained setter assigns the field and returns this same instance rather than a copy, so a
   * chain such as new RenaultVehiclePreOrderRequest().date(d).time(t) fills one object.
   */
  public RenaultVehiclePreOrderRequest amountOfLoan(String amountOfLoan) {
    this.amountOfLoan = amountOfLoan;
    return this;
  }

  public RenaultVehiclePreOrderRequest date(String date) {
    this.date = date;
    return this;
  }

  public RenaultVehiclePreOrderRequest deliveryPrice(Double deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
    return this;
  }

  /**
   * Two requests are equal only when they have exactly the same runtime class and all thirteen
   * fields match under Objects.equals, where two nulls count as equal. Because of the getClass
   * check, a subclass instance never equals a plain one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RenaultVehiclePreOrderRequest renaultVehiclePreOrderRequest =
        (RenaultVehiclePreOrderRequest) o;
    return Objects.equals(this.renaultVehicleOrderId,
        renaultVehiclePreOrderRequest.renaultVehicleOrderId) && Objects.equals(
        this.isSwap, renaultVehiclePreOrderRequest.isSwap) && Objects.equals(
        this.isInsurance, renaultVehiclePreOrderRequest.isInsurance) && Objects.equals(
        this.isTestDriving, renaultVehiclePreOrderRequest.isTestDriving) && Objects.equals(
        this.isAfflicted, renaultVehiclePreOrderRequest.isAfflicted) && Objects.equals(
        this.renaultVehicleDealerId, renaultVehiclePreOrderRequest.renaultVehicleDealerId) && Objects
        .equals(this.renaultVehicleDealerIdOfDelivery,
            renaultVehiclePreOrderRequest.renaultVehicleDealerIdOfDelivery) && Objects.equals(
        this.date, renaultVehiclePreOrderRequest.date) && Objects.equals(this.time,
        renaultVehiclePreOrderRequest.time) && Objects.equals(this.amountOfLoan,
        renaultVehiclePreOrderRequest.amountOfLoan) && Objects.equals(this.periodOfLoan,
        renaultVehiclePreOrderRequest.periodOfLoan) && Objects.equals(this.deliveryPrice,
        renaultVehiclePreOrderRequest.deliveryPrice) && Objects.equals(this.platform,
        renaultVehiclePreOrderRequest.platform);
  }

  
  public String getAmountOfLoan() {
    return amountOfLoan;
  }

  
  public String getDate() {
    return date;
  }

  
  public Double getDeliveryPrice() {
    return deliveryPrice;
  }

  
  /**
   * The flag getters return the boxed Boolean, so they give back null when the flag was never set,
   * and unboxing that into a boolean throws NullPointerException.
   */
  public Boolean getIsAfflicted() {
    return isAfflicted;
  }

  
  public Boolean getIsInsurance() {
    return isInsurance;
  }

  
  public Boolean getIsSwap() {
    return isSwap;
  }

  
  public Boolean getIsTestDriving() {
    return isTestDriving;
  }

  
  public Integer getPeriodOfLoan() {
    return periodOfLoan;
  }

  
  public Integer getPlatform() {
    return platform;
  }

  
  public Integer getRenaultVehicleDealerId() {
    return renaultVehicleDealerId;
  }

  
  public Integer getRenaultVehicleDealerIdOfDelivery() {
    return renaultVehicleDealerIdOfDelivery;
  }

  
  public Integer getRenaultVehicleOrderId() {
    return renaultVehicleOrderId;
  }

  
  public String getTime() {
    return time;
  }

  /**
   * Hashes the same thirteen fields that equals compares, so equal objects get equal hash codes.
   * Every field is mutable, so changing one after the object is put in a HashSet or used as a
   * HashMap key makes it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(renaultVehicleOrderId, isSwap, isInsurance, isTestDriving, isAfflicted,
        renaultVehicleDealerId, renaultVehicleDealerIdOfDelivery, date, time, amountOfLoan,
        periodOfLoan, deliveryPrice, platform);
  }

  /**
   * The chained flag methods carry the field names isAfflicted, isInsurance and so on, so they
   * read like getters but assign the field and return this.
   */
  public RenaultVehiclePreOrderRequest isAfflicted(Boolean isAfflicted) {
    this.isAfflicted = isAfflicted;
    return this;
  }

  public RenaultVehiclePreOrderRequest isInsurance(Boolean isInsurance) {
    this.isInsurance = isInsurance;
    return this;
  }

  public RenaultVehiclePreOrderRequest isSwap(Boolean isSwap) {
    this.isSwap = isSwap;
    return this;
  }

  public RenaultVehiclePreOrderRequest isTestDriving(Boolean isTestDriving) {
    this.isTestDriving = isTestDriving;
    return this;
  }

  public RenaultVehiclePreOrderRequest periodOfLoan(Integer periodOfLoan) {
    this.periodOfLoan = periodOfLoan;
    return this;
  }

  public RenaultVehiclePreOrderRequest platform(Integer platform) {
    this.platform = platform;
    return this;
  }

  public RenaultVehiclePreOrderRequest renaultVehicleDealerId(Integer renaultVehicleDealerId) {
    this.renaultVehicleDealerId = renaultVehicleDealerId;
    return this;
  }

  public RenaultVehiclePreOrderRequest renaultVehicleDealerIdOfDelivery(
      Integer renaultVehicleDealerIdOfDelivery) {
    this.renaultVehicleDealerIdOfDelivery = renaultVehicleDealerIdOfDelivery;
    return this;
  }

  public RenaultVehiclePreOrderRequest renaultVehicleOrderId(Integer renaultVehicleOrderId) {
    this.renaultVehicleOrderId = renaultVehicleOrderId;
    return this;
  }

  
  /**
   * The plain setters write the same fields as the chained methods and return nothing, and either
   * style leaves the object in the same state.
   */
  public void setAmountOfLoan(String amountOfLoan) {
    this.amountOfLoan = amountOfLoan;
  }

  
  public void setDate(String date) {
    this.date = date;
  }

  
  public void setDeliveryPrice(Double deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  
  public void setIsAfflicted(Boolean isAfflicted) {
    this.isAfflicted = isAfflicted;
  }

  
  public void setIsInsurance(Boolean isInsurance) {
    this.isInsurance = isInsurance;
  }

  
  public void setIsSwap(Boolean isSwap) {
    this.isSwap = isSwap;
  }

  
  public void setIsTestDriving(Boolean isTestDriving) {
    this.isTestDriving = isTestDriving;
  }

  
  public void setPeriodOfLoan(Integer periodOfLoan) {
    this.periodOfLoan = periodOfLoan;
  }

  
  public void setPlatform(Integer platform) {
    this.platform = platform;
  }

  
  public void setRenaultVehicleDealerId(Integer renaultVehicleDealerId) {
    this.renaultVehicleDealerId = renaultVehicleDealerId;
  }

  
  public void setRenaultVehicleDealerIdOfDelivery(Integer renaultVehicleDealerIdOfDelivery) {
    this.renaultVehicleDealerIdOfDelivery = renaultVehicleDealerIdOfDelivery;
  }

  
  public void setRenaultVehicleOrderId(Integer renaultVehicleOrderId) {
    this.renaultVehicleOrderId = renaultVehicleOrderId;
  }

  
  public void setTime(String time) {
    this.time = time;
  }

  public RenaultVehiclePreOrderRequest time(String time) {
    this.time = time;
    return this;
  }

  /**
   * Builds a multi-line dump: the class name first, then one line per field, indented four spaces
   * and in declaration order, then a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RenaultVehiclePreOrderRequest {\n");
    sb.append("    renaultVehicleOrderId: ").append(toIndentedString(renaultVehicleOrderId))
        .append("\n");
    sb.append("    isSwap: ").append(toIndentedString(isSwap)).append("\n");
    sb.append("    isInsurance: ").append(toIndentedString(isInsurance)).append("\n");
    sb.append("    isTestDriving: ").append(toIndentedString(isTestDriving)).append("\n");
    sb.append("    isAfflicted: ").append(toIndentedString(isAfflicted)).append("\n");
    sb.append("    renaultVehicleDealerId: ").append(toIndentedString(renaultVehicleDealerId))
        .append("\n");
    sb.append("    renaultVehicleDealerIdOfDelivery: ").append(
        toIndentedString(renaultVehicleDealerIdOfDelivery)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    amountOfLoan: ").append(toIndentedString(amountOfLoan)).append("\n");
    sb.append("    periodOfLoan: ").append(toIndentedString(periodOfLoan)).append("\n");
    sb.append("    deliveryPrice: ").append(toIndentedString(deliveryPrice)).append("\n");
    sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Each newline in the value's text gets four spaces after it, so a value of a, newline, b
    // comes out as a, newline, four spaces, b, and its later lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
