/*
 * Gson-mapped pair of one read-only string key and a growable list of string values. addValueItem
 * appends to the list, and setValue and value replace it. equals, hashCode and toString all use
 * both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * KeyValuePairOfStringListOfString
 */


public class KeyValuePairOfStringListOfString {

  /**
   * Final and set to null with no setter, so no method in this class ever gives it a value.
   */
  @SerializedName("key")
  private final String key = null;

  /**
   * Starts empty so addValueItem works on a new pair; once the list has been set to null,
   * addValueItem throws NullPointerException.
   */
  @SerializedName("value")
  private List<String> value = new ArrayList<>();

  /**
   * Null prints as "null"; each newline gains four spaces, so "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public KeyValuePairOfStringListOfString addValueItem(String valueItem) {

    this.value.add(valueItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    KeyValuePairOfStringListOfString keyValuePairOfStringListOfString = (KeyValuePairOfStringListOfString) o;
    return Objects.equals(this.key, keyValuePairOfStringListOfString.key) &&
        Objects.equals(this.value, keyValuePairOfStringListOfString.value);
  }

  public String getKey() {
    return key;
  }

  public List<String> getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, value);
  }

  public void setValue(List<String> value) {
    this.value = value;
  }

  @Override
  public String toString() {

    return "class KeyValuePairOfStringListOfString {\n" +
        "    key: " + toIndentedString(key) + "\n" +
        "    value: " + toIndentedString(value) + "\n" +
        "}";
  }

  public KeyValuePairOfStringListOfString value(List<String> value) {

    this.value = value;
    return this;
  }

}
