/*
 * Represents one form question delivered in JSON: identifier, question text, a numeric type code
 * and an ordered list of option objects. The option list starts as an empty ArrayList so
 * addChoisesItem can append at once, while choises and setChoises swap in the caller's list object
 * itself. equals, hashCode and toString walk into that list, so they depend on the option class's
 * own versions of these methods.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CompanyMenuFormQuestionResponse
 */
public class CompanyMenuFormQuestionResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("question")
    private String question = null;

    @SerializedName("questionTypeId")
    private Integer questionTypeId = null;

    /**
     * Starts empty rather than null; equals treats an empty list and a null list as different.
     */
    @SerializedName("choises")
    private List<CompanyMenuFormQuestionChoiseDto> choises = new ArrayList<>();

    public CompanyMenuFormQuestionResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CompanyMenuFormQuestionResponse question(String question) {
        this.question = question;
        return this;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public CompanyMenuFormQuestionResponse questionTypeId(Integer questionTypeId) {
        this.questionTypeId = questionTypeId;
        return this;
    }

    public Integer getQuestionTypeId() {
        return questionTypeId;
    }

    public void setQuestionTypeId(Integer questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    /**
     * Keeps the given reference without copying, so later changes the caller makes to that list
     * show up here, and appends made here show up in the caller's list.
     */
    public CompanyMenuFormQuestionResponse choises(List<CompanyMenuFormQuestionChoiseDto> choises) {
        this.choises = choises;
        return this;
    }

    /**
     * Appends to whatever list is currently held; if null was set through choises or setChoises,
     * this throws NullPointerException.
     */
    public CompanyMenuFormQuestionResponse addChoisesItem(CompanyMenuFormQuestionChoiseDto choisesItem) {
        this.choises.add(choisesItem);
        return this;
    }

    public List<CompanyMenuFormQuestionChoiseDto> getChoises() {
        return choises;
    }

    public void setChoises(List<CompanyMenuFormQuestionChoiseDto> choises) {
        this.choises = choises;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanyMenuFormQuestionResponse companyMenuFormQuestionResponse = (CompanyMenuFormQuestionResponse) o;
        return Objects.equals(this.id, companyMenuFormQuestionResponse.id) &&
                Objects.equals(this.question, companyMenuFormQuestionResponse.question) &&
                Objects.equals(this.questionTypeId, companyMenuFormQuestionResponse.questionTypeId) &&
                Objects.equals(this.choises, companyMenuFormQuestionResponse.choises);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, question, questionTypeId, choises);
    }

    /**
     * The list prints as [item, item] using each option's multi-line form, and toIndentedString
     * then adds four spaces after every newline, so an option's "    id: 1" appears here as "
     * id: 1".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyMenuFormQuestionResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    question: ").append(toIndentedString(question)).append("\n");
        sb.append("    questionTypeId: ").append(toIndentedString(questionTypeId)).append("\n");
        sb.append("    choises: ").append(toIndentedString(choises)).append("\n");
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
