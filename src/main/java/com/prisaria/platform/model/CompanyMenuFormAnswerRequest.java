/*
 * Carries one answer to a form question as a JSON body: the question identifier, a free-text reply
 * and a chosen-option identifier, each mapped through Gson under the key in its annotation. Each
 * field has a chaining method that sets it and returns the instance, plus a plain getter and
 * setter. Nothing here checks that text or a choice is present, so all three may be null together.
 * Equality, hashing and the printed form cover the same three fields in the same order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CompanyMenuFormAnswerRequest
 */
public class CompanyMenuFormAnswerRequest {
    @SerializedName("questionId")
    private Integer questionId = null;

    @SerializedName("text")
    private String text = null;

    /**
     * The annotation's key spelling is what goes over the wire; the Java field can be renamed
     * without changing it.
     */
    @SerializedName("userChoiseId")
    private Integer userChoiseId = null;

    public CompanyMenuFormAnswerRequest questionId(Integer questionId) {
        this.questionId = questionId;
        return this;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public CompanyMenuFormAnswerRequest text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public CompanyMenuFormAnswerRequest userChoiseId(Integer userChoiseId) {
        this.userChoiseId = userChoiseId;
        return this;
    }

    public Integer getUserChoiseId() {
        return userChoiseId;
    }

    public void setUserChoiseId(Integer userChoiseId) {
        this.userChoiseId = userChoiseId;
    }

    /**
     * Compares all three fields with Objects.equals and stops at the first mismatch; a null field
     * matches only another null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanyMenuFormAnswerRequest companyMenuFormAnswerRequest = (CompanyMenuFormAnswerRequest) o;
        return Objects.equals(this.questionId, companyMenuFormAnswerRequest.questionId) &&
                Objects.equals(this.text, companyMenuFormAnswerRequest.text) &&
                Objects.equals(this.userChoiseId, companyMenuFormAnswerRequest.userChoiseId);
    }

    /**
     * Combines the fields as ((31 + h(questionId)) * 31 + h(text)) * 31 + h(userChoiseId), with
     * null counting as 0, so three null fields give 29791.
     */
    @Override
    public int hashCode() {
        return Objects.hash(questionId, text, userChoiseId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyMenuFormAnswerRequest {\n");
        sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    userChoiseId: ").append(toIndentedString(userChoiseId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // For example a nested value printing as "a\nb" comes back as "a\n    b", and a null field
        // prints as the word null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
