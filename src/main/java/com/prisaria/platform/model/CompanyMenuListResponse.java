/*
 * Models one menu entry returned in JSON: identifier, title, a numeric action type code, a phone
 * string, a list of CompanyMenuActionValueListResponse items and a list of form questions. Both
 * lists begin as empty ArrayLists that the add…Item methods append to, while the list-taking
 * methods store the caller's list object directly. equals, hashCode and toString reach down
 * through the questions into each question's options, so a change to any nested class's fields
 * changes how these entries compare, hash and print.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CompanyMenuListResponse
 */
public class CompanyMenuListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("actionTypeId")
    private Integer actionTypeId = null;

    /**
     * Kept as text, so characters such as leading zeros or a plus sign pass through unchanged.
     */
    @SerializedName("phone")
    private String phone = null;

    /**
     * This class only stores, compares and prints these items, delegating to their own equals,
     * hashCode and toString.
     */
    @SerializedName("companyMenuActionValues")
    private List<CompanyMenuActionValueListResponse> companyMenuActionValues = new ArrayList<>();

    @SerializedName("questions")
    private List<CompanyMenuFormQuestionResponse> questions = new ArrayList<>();

    public CompanyMenuListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CompanyMenuListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CompanyMenuListResponse actionTypeId(Integer actionTypeId) {
        this.actionTypeId = actionTypeId;
        return this;
    }

    public Integer getActionTypeId() {
        return actionTypeId;
    }

    public void setActionTypeId(Integer actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public CompanyMenuListResponse phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the given list itself, not a copy; passing null makes a later
     * addCompanyMenuActionValuesItem throw NullPointerException.
     */
    public CompanyMenuListResponse companyMenuActionValues(List<CompanyMenuActionValueListResponse> companyMenuActionValues) {
        this.companyMenuActionValues = companyMenuActionValues;
        return this;
    }

    public CompanyMenuListResponse addCompanyMenuActionValuesItem(CompanyMenuActionValueListResponse companyMenuActionValuesItem) {
        this.companyMenuActionValues.add(companyMenuActionValuesItem);
        return this;
    }

    public List<CompanyMenuActionValueListResponse> getCompanyMenuActionValues() {
        return companyMenuActionValues;
    }

    public void setCompanyMenuActionValues(List<CompanyMenuActionValueListResponse> companyMenuActionValues) {
        this.companyMenuActionValues = companyMenuActionValues;
    }

    public CompanyMenuListResponse questions(List<CompanyMenuFormQuestionResponse> questions) {
        this.questions = questions;
        return this;
    }

    /**
     * Adds one question at the end; the order of additions is the order in which equals compares
     * and toString prints them.
     */
    public CompanyMenuListResponse addQuestionsItem(CompanyMenuFormQuestionResponse questionsItem) {
        this.questions.add(questionsItem);
        return this;
    }

    public List<CompanyMenuFormQuestionResponse> getQuestions() {
        return questions;
    }

    public void setQuestions(List<CompanyMenuFormQuestionResponse> questions) {
        this.questions = questions;
    }

    /**
     * Checks the six fields in declaration order and stops at the first difference; the lists are
     * compared element by element, so two entries holding the same questions in a different order
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanyMenuListResponse companyMenuListResponse = (CompanyMenuListResponse) o;
        return Objects.equals(this.id, companyMenuListResponse.id) &&
                Objects.equals(this.title, companyMenuListResponse.title) &&
                Objects.equals(this.actionTypeId, companyMenuListResponse.actionTypeId) &&
                Objects.equals(this.phone, companyMenuListResponse.phone) &&
                Objects.equals(this.companyMenuActionValues, companyMenuListResponse.companyMenuActionValues) &&
                Objects.equals(this.questions, companyMenuListResponse.questions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, actionTypeId, phone, companyMenuActionValues, questions);
    }

    /**
     * Nesting adds four spaces per level: an option's "    id: 1" becomes "        id: 1" inside
     * its question and "            id: 1" under this entry's questions line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompanyMenuListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    actionTypeId: ").append(toIndentedString(actionTypeId)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    companyMenuActionValues: ").append(toIndentedString(companyMenuActionValues)).append("\n");
        sb.append("    questions: ").append(toIndentedString(questions)).append("\n");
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
