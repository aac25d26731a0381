/*
 * Represents one selectable survey option as a pair of an integer id, carried under the JSON key
 * choiceId, and its text under choice. It is filled through setters or chained fluent calls such
 * as new SurveyChoice().id(3).choice("Yes"), and its equals and hashCode compare both fields,
 * which SurveyData depends on when it compares its choice lists.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SurveyChoice {

    /**
     * The Java field is id but Gson uses choiceId, so renaming the field leaves the JSON unchanged
     * while editing the annotation changes it.
     */
    @SerializedName(value="choiceId")
    private Integer id = null;

    @SerializedName(value="choice")
    private String choice = null;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            SurveyChoice surveyChoice = (SurveyChoice)obj;
            // Both id and text must match, so the same text under two different ids counts as two
            // distinct choices.
            return Objects.equals(this.id, surveyChoice.id) && Objects.equals(this.choice, surveyChoice.choice);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.id, this.choice);
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String toString() {
        return "class SurveyChoice {\n    id: " + this.toIndentedString(this.id) + "\n    choice: " + this.toIndentedString(this.choice) + "\n}";
    }

    public SurveyChoice choice(String choice) {
        this.choice = choice;
        return this;
    }

    public String getChoice() {
        return choice;
    }

    public SurveyChoice id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }
}
