/*
 * Bundles a survey answer as three nullable integers that Gson maps to the JSON keys surveyId,
 * starCount and surveyChoiceId. The class sets no bounds on starCount and requires neither
 * starCount nor surveyChoiceId, so any mix of values or nulls can be sent. Values are set through
 * the chaining methods or the setters, and equals, hashCode and toString all cover the same three
 * fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * SurveyAnswerRequest
 */
public class SurveyAnswerRequest {
    @SerializedName("surveyId")
    private Integer surveyId = null;

    @SerializedName("starCount")
    private Integer starCount = null;

    @SerializedName("surveyChoiceId")
    private Integer surveyChoiceId = null;

    public SurveyAnswerRequest surveyId(Integer surveyId) {
        this.surveyId = surveyId;
        return this;
    }

    public Integer getSurveyId() {
        return surveyId;
    }

    public void setsurveyId(Integer surveyId) {
        this.surveyId = surveyId;
    }

    public SurveyAnswerRequest starCount(Integer starCount) {
        this.starCount = starCount;
        return this;
    }

    public Integer getStarCount() {
        return starCount;
    }

    public void setstarCount(Integer starCount) {
        this.starCount = starCount;
    }

    public SurveyAnswerRequest surveyChoiceId(Integer surveyChoiceId) {
        this.surveyChoiceId = surveyChoiceId;
        return this;
    }

    public Integer getSurveyChoiceId() {
        return surveyChoiceId;
    }

    public void setSurveyChoiceId(Integer surveyChoiceId) {
        this.surveyChoiceId = surveyChoiceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SurveyAnswerRequest surveyAnswerRequest = (SurveyAnswerRequest) o;
        // Objects.equals treats two nulls as equal, so two requests that both leave starCount
        // unset match on that field.
        return Objects.equals(this.surveyId, surveyAnswerRequest.surveyId) &&
                Objects.equals(this.starCount, surveyAnswerRequest.starCount) &&
                Objects.equals(this.surveyChoiceId, surveyAnswerRequest.surveyChoiceId);
    }

    @Override
    public int hashCode() {
        // Example: surveyId 2, starCount 5 and surveyChoiceId null give ((31 + 2)*31 + 5)*31 + 0 =
        // 31868.
        return Objects.hash(surveyId, starCount, surveyChoiceId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SurveyAnswerRequest {\n");
        sb.append("    surveyId: ").append(toIndentedString(surveyId)).append("\n");
        sb.append("    starCount: ").append(toIndentedString(starCount)).append("\n");
        sb.append("    surveyChoiceId: ").append(toIndentedString(surveyChoiceId)).append("\n");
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
