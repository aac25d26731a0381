/*
 * Describes one survey: its id (JSON key surveyId), name, description, a list of SurveyChoice
 * options and an isStar flag. The choice list starts as an empty ArrayList, so addSurveyChoice
 * works on a fresh instance, and getSurveyChoices hands out that same list, so callers that add or
 * remove through it change this object's equality and hash. SurveyResponse carries it as its
 * result and SurveyModel as its data.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SurveyData {

    @SerializedName(value="surveyId")
    private Integer id = null;

    @SerializedName(value="surveyName")
    private String surveyName = null;

    @SerializedName(value="description")
    private String description = null;

    /**
     * Starts as an empty list so appends work before any setter runs; replacing it with null
     * through setSurveyChoices or surveyChoices makes a later addSurveyChoice throw
     * NullPointerException.
     */
    @SerializedName(value="surveyChoices")
    private List<SurveyChoice> surveyChoices = new ArrayList();

    @SerializedName(value="isStar")
    private Boolean isStar = null;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list is currently held, including one a caller passed in earlier, so
     * that caller's list grows too; unlike the fluent methods it returns nothing and cannot be
     * chained.
     */
    public void addSurveyChoice(SurveyChoice surveyChoice) {
        this.surveyChoices.add(surveyChoice);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            SurveyData surveyData = (SurveyData)obj;
            // List equality is element by element and order sensitive: choices [A, B] and [B, A]
            // make two otherwise identical surveys unequal.
            return Objects.equals(this.id, surveyData.id) && Objects.equals(this.surveyName, surveyData.surveyName) && Objects.equals(this.description, surveyData.description) && Objects.equals(this.surveyChoices, surveyData.surveyChoices) && Objects.equals(this.isStar, surveyData.isStar);
        } else {
            return false;
        }
    }

    public String getDescription() {
        return description;
    }

    /**
     * Get id
     * @return id
     **/

    public Integer getId() {
        return id;
    }

    /**
     * Get isStar
     * @return isStar
     **/

    public Boolean getIsStar() {
        return isStar;
    }

    /**
     * Get surveyChoices
     * @return surveyChoices
     **/

    public List<SurveyChoice> getSurveyChoices() {
        // Returns the held list itself rather than a copy.
        return surveyChoices;
    }

    /**
     * Get surveyName
     * @return surveyName
     **/

    public String getSurveyName() {
        return surveyName;
    }

    public int hashCode() {
        return Objects.hash(this.id, this.surveyName, this.description, this.surveyChoices, this.isStar);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsStar(Boolean isStar) {
        this.isStar = isStar;
    }

    public void setSurveyChoices(List<SurveyChoice> surveyChoices) {
        // Keeps the caller's list by reference; later changes made through either side show up in
        // both.
        this.surveyChoices = surveyChoices;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String toString() {
        // The choice list prints through its own toString, and toIndentedString pushes each
        // SurveyChoice block one level deeper so it sits under surveyChoices.
        return "class SurveyData {\n    id: " + this.toIndentedString(this.id) + "\n    surveyName: " + this.toIndentedString(this.surveyName) + "\n    description: " + this.toIndentedString(this.description) + "\n    surveyChoices: " + this.toIndentedString(this.surveyChoices) + "\n    isStar: " + this.toIndentedString(this.isStar) + "\n}";
    }

    public SurveyData description(String description) {
        this.description = description;
        return this;
    }

    public SurveyData id(Integer id) {
        this.id = id;
        return this;
    }

    public SurveyData isStar(Boolean isStar) {
        this.isStar = isStar;
        return this;
    }

    public SurveyData surveyChoices(List<SurveyChoice> surveyChoices) {
        this.surveyChoices = surveyChoices;
        return this;
    }

    public SurveyData surveyName(String surveyName) {
        this.surveyName = surveyName;
        return this;
    }
}
