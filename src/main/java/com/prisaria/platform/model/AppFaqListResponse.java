/*
 * Gson-mapped pair of strings read from the JSON keys "question" and "answer"; both start null and
 * stay null when a key is absent, and instances compare, hash and print by both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * AppFaqListResponse
 */
public class AppFaqListResponse {
    @SerializedName("question")
    private String question = null;

    @SerializedName("answer")
    private String answer = null;

    /**
     * Returns this after assigning, letting question(...) and answer(...) chain in one expression.
     */
    public AppFaqListResponse question(String question) {
        this.question = question;
        return this;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public AppFaqListResponse answer(String answer) {
        this.answer = answer;
        return this;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the check above has already matched the exact class.
        AppFaqListResponse appFaqListResponse = (AppFaqListResponse) o;
        // Objects.equals treats two nulls as equal, so two fresh instances compare equal.
        return Objects.equals(this.question, appFaqListResponse.question) &&
                Objects.equals(this.answer, appFaqListResponse.answer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(question, answer);
    }

    @Override
    public String toString() {
        // With question "Q?" and answer null the result is "class AppFaqListResponse {\n
        // question: Q?\n    answer: null\n}".
        StringBuilder sb = new StringBuilder();
        sb.append("class AppFaqListResponse {\n");
        sb.append("    question: ").append(toIndentedString(question)).append("\n");
        sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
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
