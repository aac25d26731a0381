/*
 * Holds one id and text pair that Gson maps to and from the JSON keys id and text. Values are set
 * either through the chaining methods, which return the same instance, or through plain setters.
 * Equality, hashing and the printed form all use both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * OfferQuestionChoiseDto
 */
public class OfferQuestionChoiseDto {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("text")
    private String text = null;

    /**
     * Sets id and returns this same object so calls can be chained; passing null clears the value.
     */
    public OfferQuestionChoiseDto id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public OfferQuestionChoiseDto text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Two instances are equal only when they are of exactly the same class and both fields match,
     * with null matching null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OfferQuestionChoiseDto offerQuestionChoiseDto = (OfferQuestionChoiseDto) o;
        return Objects.equals(this.id, offerQuestionChoiseDto.id) &&
                Objects.equals(this.text, offerQuestionChoiseDto.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OfferQuestionChoiseDto {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
