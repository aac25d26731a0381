/*
 * Wraps a SurveyData under data together with an id, a Boolean status flag and a message string,
 * each mapped to a JSON key of the same name. Setters and chainable fluent methods fill it, and
 * equals, hashCode and toString work over all four fields, listing data first and id last in both
 * the comparison and the printed form.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * SurveyModel
 */

public class SurveyModel {

    @SerializedName(value="id")
    private Integer id = null;

    @SerializedName(value="data")
    private SurveyData data = null;

    @SerializedName(value="status")
    private Boolean status = null;

    @SerializedName(value="message")
    private String message = null;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            SurveyModel surveyModel = (SurveyModel)obj;
            // Compares data through SurveyData.equals, which itself compares the choice lists
            // element by element, so equality here depends on the whole nested survey.
            return Objects.equals(this.data, surveyModel.data) && Objects.equals(this.status, surveyModel.status) && Objects.equals(this.message, surveyModel.message) && Objects.equals(this.id, surveyModel.id);
        } else {
            return false;
        }
    }

    /**
     * Get data
     * @return data
     **/

    public SurveyData getData() {
        return data;
    }

    /**
     * Get id
     * @return id
     **/

    public Integer getId() {
        return id;
    }

    /**
     * Get message
     * @return message
     **/

    public String getMessage() {
        return message;
    }

    /**
     * Get status
     * @return status
     **/

    public Boolean getStatus() {
        return status;
    }

    public int hashCode() {
        // Objects.hash with an explicit array behaves like the varargs form; agreement with equals
        // only needs the same set of fields, not the same order.
        return Objects.hash(new Object[]{this.data, this.status, this.message, this.id});
    }

    public void setData(SurveyData data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String toString() {
        // A nested SurveyData prints its own multi-line block, which toIndentedString indents four
        // more spaces so its fields appear under data.
        return "class SurveyModel {\n    data: " + this.toIndentedString(this.data) + "\n    status: " + this.toIndentedString(this.status) + "\n    message: " + this.toIndentedString(this.message) + "\n    id: " + this.toIndentedString(this.id) + "\n}";
    }

    public SurveyModel data(SurveyData data) {
        this.data = data;
        return this;
    }

    public SurveyModel id(Integer id) {
        this.id = id;
        return this;
    }

    public SurveyModel message(String message) {
        this.message = message;
        return this;
    }

    public SurveyModel status(Boolean status) {
        this.status = status;
        return this;
    }
}
