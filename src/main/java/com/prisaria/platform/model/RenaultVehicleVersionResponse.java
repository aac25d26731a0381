/*
 * Holds one vehicle version as a mutable Gson data object, with identity, naming, image path and
 * price fields plus two lists, colors and options. Every price, amount and period is stored as a
 * String, so no arithmetic or numeric comparison happens here. Values enter through chained
 * methods that return this or through plain setters, and the two lists can also grow one element
 * at a time via addColorsItem and addOptionsItem. equals, hashCode and toString all cover the same
 * fourteen fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RenaultVehicleVersionResponse {

  @SerializedName("renaultVehicleId")
  private Integer renaultVehicleId = null;

  @SerializedName("colorName")
  private String colorName = null;

  @SerializedName("modelName")
  private String modelName = null;

  @SerializedName("imagePath")
  private String imagePath = null;

  @SerializedName("name")
  private String name = null;

  /**
   * All the money-like fields, from listPrice through netAdvancePrice, are text, and equals
   * compares them character by character, so "1000" and "1000.0" are different values.
   */
  @SerializedName("listPrice")
  private String listPrice = null;

  @SerializedName("price")
  private String price = null;

  @SerializedName("deliveryPrice")
  private String deliveryPrice = null;

  @SerializedName("advancePrice")
  private String advancePrice = null;

  @SerializedName("netAdvancePrice")
  private String netAdvancePrice = null;

  @SerializedName("amountOfLoan")
  private String amountOfLoan = null;

  /**
   * periodOfLoan is a String here, while the pre-order and basket request classes hold the same
   * JSON key as an Integer, so moving the value between them needs an explicit conversion.
   */
  @SerializedName("periodOfLoan")
  private String periodOfLoan = null;

  /**
   * Both lists start empty so the add methods work on a new object. Gson builds instances through
   * the no-argument constructor, so a JSON body lacking colors or options keeps an empty list
   * rather than null.
   */
  @SerializedName("colors")
  private List<RenaultVehicleColorResponse> colors = new ArrayList<>();

  @SerializedName("options")
  private List<RenaultVehicleOptionResponse> options = new ArrayList<>();

  /**
   * Appends to the current colors list. If colors was replaced with null this throws
   * NullPointerException, and an unmodifiable list passed to colors(...) makes the add fail.
   */
  public RenaultVehicleVersionResponse addColorsItem(RenaultVehicleColorResponse colorsItem) {
    this.colors.add(colorsItem);
    return this;
  }

  public RenaultVehicleVersionResponse addOptionsItem(RenaultVehicleOptionResponse optionsItem) {
    this.options.add(optionsItem);
    return this;
  }

  public RenaultVehicleVersionResponse advancePrice(String advancePrice) {
    this.advancePrice = advancePrice;
    return this;
  }

  public RenaultVehicleVersionResponse amountOfLoan(String amountOfLoan) {
    this.amountOfLoan = amountOfLoan;
    return this;
  }

  public RenaultVehicleVersionResponse colorName(String colorName) {
    this.colorName = colorName;
    return this;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so the caller and this object share any
   * later changes to it.
   */
  public RenaultVehicleVersionResponse colors(List<RenaultVehicleColorResponse> colors) {
    this.colors = colors;
    return this;
  }

  public RenaultVehicleVersionResponse deliveryPrice(String deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
    return this;
  }

  /**
   * Two responses are equal only when they have exactly the same runtime class and all fourteen
   * fields are equal under Objects.equals. The two lists are compared with List.equals, element by
   * element and in order, so the same colors listed in a different order make two responses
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
    RenaultVehicleVersionResponse renaultVehicleVersionResponse =
        (RenaultVehicleVersionResponse) o;
    return Objects.equals(this.renaultVehicleId, renaultVehicleVersionResponse.renaultVehicleId)
        && Objects.equals(this.colorName, renaultVehicleVersionResponse.colorName)
        && Objects.equals(this.modelName, renaultVehicleVersionResponse.modelName)
        && Objects.equals(this.imagePath, renaultVehicleVersionResponse.imagePath)
        && Objects.equals(this.name, renaultVehicleVersionResponse.name)
        && Objects.equals(this.listPrice, renaultVehicleVersionResponse.listPrice)
        && Objects.equals(this.price, renaultVehicleVersionResponse.price)
        && Objects.equals(this.deliveryPrice, renaultVehicleVersionResponse.deliveryPrice)
        && Objects.equals(this.advancePrice, renaultVehicleVersionResponse.advancePrice)
        && Objects.equals(this.netAdvancePrice, renaultVehicleVersionResponse.netAdvancePrice)
        && Objects.equals(this.amountOfLoan, renaultVehicleVersionResponse.amountOfLoan)
        && Objects.equals(this.periodOfLoan, renaultVehicleVersionResponse.periodOfLoan)
        && Objects.equals(this.colors, renaultVehicleVersionResponse.colors) && Objects
        .equals(this.options, renaultVehicleVersionResponse.options);
  }

  
  public String getAdvancePrice() {
    return advancePrice;
  }

  
  public String getAmountOfLoan() {
    return amountOfLoan;
  }

  
  public String getColorName() {
    return colorName;
  }

  
  /**
   * Returns the live list, so changes made through it alter this response and its equals and
   * hashCode results.
   */
  public List<RenaultVehicleColorResponse> getColors() {
    return colors;
  }

  
  public String getDeliveryPrice() {
    return deliveryPrice;
  }

  
  public String getImagePath() {
    return imagePath;
  }

  
  public String getListPrice() {
    return listPrice;
  }

  
  public String getModelName() {
    return modelName;
  }

  
  public String getName() {
    return name;
  }

  
  public String getNetAdvancePrice() {
    return netAdvancePrice;
  }

  
  public List<RenaultVehicleOptionResponse> getOptions() {
    return options;
  }

  
  public String getPeriodOfLoan() {
    return periodOfLoan;
  }

  
  public String getPrice() {
    return price;
  }

  
  public Integer getRenaultVehicleId() {
    return renaultVehicleId;
  }

  /**
   * Combines the same fourteen fields as equals in one Objects.hash call, including both lists.
   * Editing a list after storing the response in a HashSet or as a map key makes it unfindable
   * there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(renaultVehicleId, colorName, modelName, imagePath, name, listPrice, price,
        deliveryPrice, advancePrice, netAdvancePrice, amountOfLoan, periodOfLoan, colors, options);
  }

  public RenaultVehicleVersionResponse imagePath(String imagePath) {
    this.imagePath = imagePath;
    return this;
  }

  public RenaultVehicleVersionResponse listPrice(String listPrice) {
    this.listPrice = listPrice;
    return this;
  }

  public RenaultVehicleVersionResponse modelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  public RenaultVehicleVersionResponse name(String name) {
    this.name = name;
    return this;
  }

  public RenaultVehicleVersionResponse netAdvancePrice(String netAdvancePrice) {
    this.netAdvancePrice = netAdvancePrice;
    return this;
  }

  /**
   * Like colors(...), this stores the given list by reference and drops any items added earlier
   * through addOptionsItem.
   */
  public RenaultVehicleVersionResponse options(List<RenaultVehicleOptionResponse> options) {
    this.options = options;
    return this;
  }

  public RenaultVehicleVersionResponse periodOfLoan(String periodOfLoan) {
    this.periodOfLoan = periodOfLoan;
    return this;
  }

  public RenaultVehicleVersionResponse price(String price) {
    this.price = price;
    return this;
  }

  public RenaultVehicleVersionResponse renaultVehicleId(Integer renaultVehicleId) {
    this.renaultVehicleId = renaultVehicleId;
    return this;
  }

  
  /**
   * The plain setters assign the same fields as the chained methods but return nothing, pairing
   * with the getters as JavaBean properties.
   */
  public void setAdvancePrice(String advancePrice) {
    this.advancePrice = advancePrice;
  }

  
  public void setAmountOfLoan(String amountOfLoan) {
    this.amountOfLoan = amountOfLoan;
  }

  
  public void setColorName(String colorName) {
    this.colorName = colorName;
  }

  
  public void setColors(List<RenaultVehicleColorResponse> colors) {
    this.colors = colors;
  }

  
  public void setDeliveryPrice(String deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  
  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  
  public void setListPrice(String listPrice) {
    this.listPrice = listPrice;
  }

  
  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  
  public void setName(String name) {
    this.name = name;
  }

  
  public void setNetAdvancePrice(String netAdvancePrice) {
    this.netAdvancePrice = netAdvancePrice;
  }

  
  public void setOptions(List<RenaultVehicleOptionResponse> options) {
    this.options = options;
  }

  
  public void setPeriodOfLoan(String periodOfLoan) {
    this.periodOfLoan = periodOfLoan;
  }

  
  public void setPrice(String price) {
    this.price = price;
  }

  
  public void setRenaultVehicleId(Integer renaultVehicleId) {
    this.renaultVehicleId = renaultVehicleId;
  }

  /**
   * Emits the class name, then one field per line in declaration order with a four-space indent,
   * then a closing brace, and each value goes through toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RenaultVehicleVersionResponse {\n");
    sb.append("    renaultVehicleId: ").append(toIndentedString(renaultVehicleId)).append("\n");
    sb.append("    colorName: ").append(toIndentedString(colorName)).append("\n");
    sb.append("    modelName: ").append(toIndentedString(modelName)).append("\n");
    sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    listPrice: ").append(toIndentedString(listPrice)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    deliveryPrice: ").append(toIndentedString(deliveryPrice)).append("\n");
    sb.append("    advancePrice: ").append(toIndentedString(advancePrice)).append("\n");
    sb.append("    netAdvancePrice: ").append(toIndentedString(netAdvancePrice)).append("\n");
    sb.append("    amountOfLoan: ").append(toIndentedString(amountOfLoan)).append("\n");
    sb.append("    periodOfLoan: ").append(toIndentedString(periodOfLoan)).append("\n");
    sb.append("    colors: ").append(toIndentedString(colors)).append("\n");
    sb.append("    options: ").append(toIndentedString(options)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields print as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // A newline inside a value's text, for instance within one list element's own string, is
    // followed by four extra spaces, so a value of a, newline, b becomes a, newline, four spaces,
    // b.
    return o.toString().replace("\n", "\n    ");
  }

}
