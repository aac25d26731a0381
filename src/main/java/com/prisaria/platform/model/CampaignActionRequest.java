/*
 * Gson-mapped request that submits an action on a campaign: the campaign and action ids, a list of
 * OfferQuestionAnswerDto answers, and a nested CampaignOfferRequest under userInfo. The answers
 * list starts as an empty ArrayList so addAnswersItem can append straight away; answers() and
 * setAnswers replace the list reference itself. equals, hashCode and toString delegate to the list
 * and the nested object, so their contents decide the outcome.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CampaignActionRequest
 */
public class CampaignActionRequest {
    @SerializedName("campaignId")
    private Integer campaignId = null;

    @SerializedName("campaignActionId")
    private Integer campaignActionId = null;

    /**
     * Starting empty rather than null means a fresh request serializes answers as an empty array
     * and addAnswersItem works without setup.
     */
    @SerializedName("answers")
    private List<OfferQuestionAnswerDto> answers = new ArrayList<>();

    @SerializedName("userInfo")
    private CampaignOfferRequest userInfo = null;

    public CampaignActionRequest campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public CampaignActionRequest campaignActionId(Integer campaignActionId) {
        this.campaignActionId = campaignActionId;
        return this;
    }

    public Integer getCampaignActionId() {
        return campaignActionId;
    }

    public void setCampaignActionId(Integer campaignActionId) {
        this.campaignActionId = campaignActionId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here;
     * passing null makes addAnswersItem throw NullPointerException.
     */
    public CampaignActionRequest answers(List<OfferQuestionAnswerDto> answers) {
        this.answers = answers;
        return this;
    }

    /**
     * Appends to whatever list is currently held, which fails if that list is null or
     * unmodifiable.
     */
    public CampaignActionRequest addAnswersItem(OfferQuestionAnswerDto answersItem) {
        this.answers.add(answersItem);
        return this;
    }

    /**
     * Hands out the live list, so edits made through it change this request.
     */
    public List<OfferQuestionAnswerDto> getAnswers() {
        return answers;
    }

    public void setAnswers(List<OfferQuestionAnswerDto> answers) {
        this.answers = answers;
    }

    public CampaignActionRequest userInfo(CampaignOfferRequest userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public CampaignOfferRequest getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CampaignOfferRequest userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignActionRequest campaignActionRequest = (CampaignActionRequest) o;
        // List equality is element by element in order, so the same answers in another order make
        // two requests unequal.
        return Objects.equals(this.campaignId, campaignActionRequest.campaignId) &&
                Objects.equals(this.campaignActionId, campaignActionRequest.campaignActionId) &&
                Objects.equals(this.answers, campaignActionRequest.answers) &&
                Objects.equals(this.userInfo, campaignActionRequest.userInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(campaignId, campaignActionId, answers, userInfo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignActionRequest {\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    campaignActionId: ").append(toIndentedString(campaignActionId)).append("\n");
        // The list's own toString is indented, so multi-line answer entries stay nested under this
        // field.
        sb.append("    answers: ").append(toIndentedString(answers)).append("\n");
        sb.append("    userInfo: ").append(toIndentedString(userInfo)).append("\n");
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
