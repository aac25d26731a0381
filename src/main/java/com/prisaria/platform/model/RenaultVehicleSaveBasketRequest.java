/*
 * Carries a basket-save request as a mutable Gson data object in which the scalar fields start as
 * null and options starts as an empty list. addOptionsItem appends to that list one entry at a
 * time, while options(...) and setOptions(...) replace the whole list by reference. The chained
 * methods and the plain setters assign the same fields, and equals, hashCode and toString each
 * cover all seven of them.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RenaultVehicleSaveBasketRequest {

  @SerializedName("renaultVehicleOrderId")
  private Integer renaultVehicleOrderId = null;

  @SerializedName("renaultVehicleId")
  private Integer renaultVehicleId = null;

  @SerializedName("renaultVehicleColorId")
  private Integer renaultVehicleColorId = null;

  @SerializedName("amountOfLoan")
  private String amountOfLoan = null;

  @SerializedName("periodOfLoan")
  private Integer periodOfLoan = null;

  /**
   * The list starts as an empty ArrayList so that addOptionsItem works on a fresh object. Gson
   * creates instances through the implicit no-argument constructor, so a JSON body without options
   * still gets this empty list.
   */
  @SerializedName("options")
  private List<RenaultVehicleSaveBasketItemRequest> options = new ArrayList<>();

  /**
   * deliveryPrice is a Double here, so equals treats 0.0 and -0.0 as different values.
   */
  @SerializedName("deliveryPrice")
  private Double deliveryPrice = null;

  /**
   * Appends to whatever list options currently points at. After options(null) or setOptions(null)
   * this throws NullPointerException, and if the list passed in was unmodifiable the add fails
   * with UnsupportedOperationException.
   */
  public RenaultVehicleSaveBasketRequest addOptionsItem(
      RenaultVehicleSaveBasketItemRequest optionsItem) {
    this.options.add(optionsItem);
    return this;
  }

  public RenaultVehicleSaveBasketRequest amountOfLoan(String amountOfLoan) {
    this.amountOfLoan = amountOfLoan;
    return this;
  }

  public RenaultVehicleSaveBasketRequest deliveryPrice(Double deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
    return this;
  }

  /**
   * Options are compared with List.equals, which checks the size and then each element in order
   * using the element's own equals, so the same items in a different order make two baskets
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RenaultVehicleSaveBasketRequest renaultVehicleSaveBasketRequest =
        (RenaultVehicleSaveBasketRequest) o;
    return Objects.equals(this.renaultVehicleOrderId,
        renaultVehicleSaveBasketRequest.renaultVehicleOrderId) && Objects.equals(
        this.renaultVehicleId, renaultVehicleSaveBasketRequest.renaultVehicleId) && Objects.equals(
        this.renaultVehicleColorId, renaultVehicleSaveBasketRequest.renaultVehicleColorId)
        && Objects.equals(this.amountOfLoan, renaultVehicleSaveBasketRequest.amountOfLoan)
        && Objects.equals(this.periodOfLoan, renaultVehicleSaveBasketRequest.periodOfLoan)
        && Objects.equals(this.options, renaultVehicleSaveBasketRequest.options) && Objects
        .equals(this.deliveryPrice, renaultVehicleSaveBasketRequest.deliveryPrice);
  }

  
  public String getAmountOfLoan() {
    return amountOfLoan;
  }

  
  public Double getDeliveryPrice() {
    return deliveryPrice;
  }

  
  /**
   * Returns the live list, not a copy, so adding or removing through it changes this request and
   * its equals and hashCode results.
   */
  public List<RenaultVehicleSaveBasketItemRequest> getOptions() {
    return options;
  }

  
  public Integer getPeriodOfLoan() {
    return periodOfLoan;
  }

  
  public Integer getRenaultVehicleColorId() {
    return renaultVehicleColorId;
  }

  
  public Integer getRenaultVehicleId() {
    return renaultVehicleId;
  }

  
  public Integer getRenaultVehicleOrderId() {
    return renaultVehicleOrderId;
  }

  /**
   * Hashes the same seven fields as equals, including the options list, so changing the list's
   * contents changes the hash code of a request already stored in a hash-based collection.
   */
  @Override
  public int hashCode() {
    return Objects.hash(renaultVehicleOrderId, renaultVehicleId, renaultVehicleColorId, amountOfLoan,
        periodOfLoan, options, deliveryPrice);
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to that list show up in
   * this request, and passing null is accepted.
   */
  public RenaultVehicleSaveBasketRequest options(
      List<RenaultVehicleSaveBasketItemRequest> options) {
    this.options = options;
    return this;
  }

  public RenaultVehicleSaveBasketRequest periodOfLoan(Integer periodOfLoan) {
    this.periodOfLoan = periodOfLoan;
    return this;
  }

  public RenaultVehicleSaveBasketRequest renaultVehicleColorId(Integer renaultVehicleColorId) {
    this.renaultVehicleColorId = renaultVehicleColorId;
    return this;
  }

  public RenaultVehicleSaveBasketRequest renaultVehicleId(Integer renaultVehicleId) {
    this.renaultVehicleId = renaultVehicleId;
    return this;
  }

  public RenaultVehicleSaveBasketRequest renaultVehicleOrderId(Integer renaultVehicleOrderId) {
    this.renaultVehicleOrderId = renaultVehicleOrderId;
    return this;
  }

  
  public void setAmountOfLoan(String amountOfLoan) {
    this.amountOfLoan = amountOfLoan;
  }

  
  public void setDeliveryPrice(Double deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  
  public void setOptions(List<RenaultVehicleSaveBasketItemRequest> options) {
    this.options = options;
  }

  
  public void setPeriodOfLoan(Integer periodOfLoan) {
    this.periodOfLoan = periodOfLoan;
  }

  
  public void setRenaultVehicleColorId(Integer renaultVehicleColorId) {
    this.renaultVehicleColorId = renaultVehicleColorId;
  }

  
  public void setRenaultVehicleId(Integer renaultVehicleId) {
    this.renaultVehicleId = renaultVehicleId;
  }

  
  public void setRenaultVehicleOrderId(Integer renaultVehicleOrderId) {
    this.renaultVehicleOrderId = renaultVehicleOrderId;
  }

  /**
   * Prints one line per field, and the options list goes through its own toString. Any newlines in
   * that text are indented by toIndentedString so they sit under the options label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RenaultVehicleSaveBasketRequest {\n");
    sb.append("    renaultVehicleOrderId: ").append(toIndentedString(renaultVehicleOrderId))
        .append("\n");
    sb.append("    renaultVehicleId: ").append(toIndentedString(renaultVehicleId)).append("\n");
    sb.append("    renaultVehicleColorId: ").append(toIndentedString(renaultVehicleColorId))
        .append("\n");
    sb.append("    amountOfLoan: ").append(toIndentedString(amountOfLoan)).append("\n");
    sb.append("    periodOfLoan: ").append(toIndentedString(periodOfLoan)).append("\n");
    sb.append("    options: ").append(toIndentedString(options)).append("\n");
    sb.append("    deliveryPrice: ").append(toIndentedString(deliveryPrice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for an unset field, which for options only happens after the list was
    // replaced with null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
