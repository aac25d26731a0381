/*
 * Holds one question-and-answer entry with an optional image path as three nullable strings, which
 * Gson reads from and writes to the JSON keys named in the @SerializedName annotations. Each field
 * can be set through a fluent method that returns this for chaining, or through a void setter that
 * writes the same field. equals and hashCode use the same three fields, so instances behave
 * consistently in hash-based collections.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OspFaqListResponse {
    @SerializedName("question")
    private String question = null;
    @SerializedName("answer")
    private String answer = null;
    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * Indents every line after the first by four spaces so a multi-line value stays inside the
     * toString block, for example "a\nb" becomes "a\n    b"; a null value prints as the text null
     * instead of throwing.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public OspFaqListResponse answer(String answer) {
        this.answer = answer;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OspFaqListResponse ospFaqListResponse = (OspFaqListResponse) o;
            // Null-safe comparison of all three fields: any mismatch gives false, and two fields
            // that are both null count as equal.
            return !Objects.equals(this.question, ospFaqListResponse.question) || !Objects.equals(this.answer, ospFaqListResponse.answer) || !Objects.equals(this.imagePath, ospFaqListResponse.imagePath) ? false : true;
        }
        return false;
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public String getQuestion() {
        return this.question;
    }

    public int hashCode() {
        return Objects.hash(this.question, this.answer, this.imagePath);
    }

    public OspFaqListResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public OspFaqListResponse question(String question) {
        this.question = question;
        return this;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String toString() {
        return "class OspFaqListResponse {\n    question: " + toIndentedString(this.question) + "\n    answer: " + toIndentedString(this.answer) + "\n    imagePath: " + toIndentedString(this.imagePath) + "\n}";
    }
}
