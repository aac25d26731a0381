/*
 * Holds the full detail of one campaign as a Gson-mapped model: each field carries a
 * @SerializedName key, so Gson reads and writes JSON under those names. Values arrive through
 * reflection during deserialization, through the void bean setters, or through the same-named
 * fluent methods, which assign and return this so calls can be chained. The four list fields start
 * as empty ArrayLists and can be grown one element at a time by the add...Item methods, which
 * append to whatever list is stored at that moment. equals and hashCode read all thirty fields,
 * while toString prints a subset through toIndentedString.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CampaignDetailResponse {
    /**
     * Scalar fields use wrapper types set to null, so a key absent from the JSON stays null rather
     * than becoming 0 or false; unboxing such a value, for example in arithmetic on getId(),
     * throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Kept apart from description; its fluent method and setter both take a parameter named
     * description but write only this field.
     */
    @SerializedName("descriptionHtml")
    private String descriptionHtml = null;

    /**
     * Stored as raw text with no parsing or format check here, so equals compares it as plain
     * string equality: two equivalent dates written differently are not equal.
     */
    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("socialMediaLink")
    private String socialMediaLink = null;

    @SerializedName("company")
    private String company = null;

    @SerializedName("callCenter")
    private String callCenter = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    @SerializedName("videoPath")
    private String videoPath = null;

    @SerializedName("appStoreLink")
    private String appStoreLink = null;

    @SerializedName("googlePlayLink")
    private String googlePlayLink = null;

    @SerializedName("campaignCode")
    private String campaignCode = null;

    @SerializedName("code")
    private String code = null;

    /**
     * The five pdfTitle and pdfFilePath pairs are independent fields with no shared array or
     * index; each is set, read, compared and printed on its own, so adding another pair means
     * adding both fields, their accessors, and entries in equals, hashCode and toString.
     */
    @SerializedName("pdfTitle")
    private String pdfTitle = null;

    @SerializedName("pdfFilePath")
    private String pdfFilePath = null;

    @SerializedName("pdfTitle2")
    private String pdfTitle2 = null;

    @SerializedName("pdfFilePath2")
    private String pdfFilePath2 = null;

    @SerializedName("pdfTitle3")
    private String pdfTitle3 = null;

    @SerializedName("pdfFilePath3")
    private String pdfFilePath3 = null;

    @SerializedName("pdfTitle4")
    private String pdfTitle4 = null;

    @SerializedName("pdfFilePath4")
    private String pdfFilePath4 = null;

    @SerializedName("pdfTitle5")
    private String pdfTitle5 = null;

    @SerializedName("pdfFilePath5")
    private String pdfFilePath5 = null;

    @SerializedName("isBrand")
    private Boolean isBrand = null;

    /**
     * Starts as an empty list so addRelatedCampaignsItem works on a newly built object; a JSON
     * array under this key replaces it during deserialization. Comparing this list uses
     * CampaignListResponse.equals, which ignores each element's iconUrl and description.
     */
    @SerializedName("relatedCampaigns")
    private List<CampaignListResponse> relatedCampaigns = new ArrayList<CampaignListResponse>();

    /**
     * Starts empty for the same reason as relatedCampaigns; its elements are compared with their
     * own equals and printed with their own toString.
     */
    @SerializedName("campaignActions")
    private List<CampaignActionListResponse> campaignActions = new ArrayList<CampaignActionListResponse>();

    @SerializedName("campaignIdOfQuestionMain")
    private Integer campaignIdOfQuestionMain = null;

    @SerializedName("offerRequestQuestions")
    private List<OfferQuestionResponse> offerRequestQuestions = new ArrayList<OfferQuestionResponse>();

    /**
     * Separate from the single socialMediaLink string; the two are set, compared and printed
     * independently.
     */
    @SerializedName("campaignSocialMediaLinkList")
    private List<CampaignSocialMediaLinkResponse> campaignSocialMediaLinkList = new ArrayList<CampaignSocialMediaLinkResponse>();

    /**
     * Turns a value into text for toString: null becomes the literal "null", and every newline in
     * the value's own text is followed by four extra spaces so nested output sits one level
     * deeper. For example, a nested value printing "class X {\n    a: 1\n}" is embedded as "class
     * X {\n        a: 1\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the list stored right now, which may be one passed in through campaignActions or
     * setCampaignActions; if null was stored there this throws NullPointerException, and an
     * unmodifiable list rejects the add with its own exception. Returns this for chaining.
     */
    public CampaignDetailResponse addCampaignActionsItem(CampaignActionListResponse campaignActionsItem) {
        this.campaignActions.add(campaignActionsItem);
        return this;
    }

    /**
     * Same append rule as addCampaignActionsItem: the element goes into the list currently held,
     * so its failures follow that list.
     */
    public CampaignDetailResponse addCampaignSocialMediaLinkListItem(CampaignSocialMediaLinkResponse campaignSocialMediaLinkListItem) {
        this.campaignSocialMediaLinkList.add(campaignSocialMediaLinkListItem);
        return this;
    }

    /**
     * Appends to offerRequestQuestions; a null stored earlier through a setter makes this throw
     * NullPointerException.
     */
    public CampaignDetailResponse addOfferRequestQuestionsItem(OfferQuestionResponse offerRequestQuestionsItem) {
        this.offerRequestQuestions.add(offerRequestQuestionsItem);
        return this;
    }

    /**
     * Appends to relatedCampaigns; duplicates are kept, since the field is a List and no check is
     * made.
     */
    public CampaignDetailResponse addRelatedCampaignsItem(CampaignListResponse relatedCampaignsItem) {
        this.relatedCampaigns.add(relatedCampaignsItem);
        return this;
    }

    public CampaignDetailResponse appStoreLink(String appStoreLink) {
        this.appStoreLink = appStoreLink;
        return this;
    }

    public CampaignDetailResponse callCenter(String callCenter) {
        this.callCenter = callCenter;
        return this;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it appear here
     * and alter equals and hashCode results; passing null makes addCampaignActionsItem throw.
     */
    public CampaignDetailResponse campaignActions(List<CampaignActionListResponse> campaignActions) {
        this.campaignActions = campaignActions;
        return this;
    }

    public CampaignDetailResponse campaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
        return this;
    }

    public CampaignDetailResponse campaignIdOfQuestionMain(Integer campaignIdOfQuestionMain) {
        this.campaignIdOfQuestionMain = campaignIdOfQuestionMain;
        return this;
    }

    /**
     * Stores the given list by reference, as campaignActions does; null here makes
     * addCampaignSocialMediaLinkListItem throw.
     */
    public CampaignDetailResponse campaignSocialMediaLinkList(List<CampaignSocialMediaLinkResponse> campaignSocialMediaLinkList) {
        this.campaignSocialMediaLinkList = campaignSocialMediaLinkList;
        return this;
    }

    public CampaignDetailResponse code(String code) {
        this.code = code;
        return this;
    }

    public CampaignDetailResponse company(String company) {
        this.company = company;
        return this;
    }

    public CampaignDetailResponse description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Writes descriptionHtml only, whatever the parameter is called; description is left as it
     * was.
     */
    public CampaignDetailResponse descriptionHtml(String description) {
        this.descriptionHtml = description;
        return this;
    }

    public CampaignDetailResponse endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, skipping the thirty field comparisons.
        if (this == o) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Each field is compared with Objects.equals, which treats two nulls as equal, so two
        // newly built objects with only default values compare equal.
        CampaignDetailResponse campaignDetailResponse = (CampaignDetailResponse) o;
        // Lists are compared element by element in order. When adding a field,
        // update this method, hashCode and toString together, or equal objects may hash
        // differently.
        return Objects.equals(this.id, campaignDetailResponse.id) && Objects.equals(this.title, campaignDetailResponse.title) && Objects.equals(this.description, campaignDetailResponse.description) && Objects.equals(this.descriptionHtml, campaignDetailResponse.descriptionHtml) && Objects.equals(this.endDate, campaignDetailResponse.endDate) && Objects.equals(this.socialMediaLink, campaignDetailResponse.socialMediaLink) && Objects.equals(this.company, campaignDetailResponse.company) && Objects.equals(this.callCenter, campaignDetailResponse.callCenter) && Objects.equals(this.imagePath, campaignDetailResponse.imagePath) && Objects.equals(this.videoPath, campaignDetailResponse.videoPath) && Objects.equals(this.appStoreLink, campaignDetailResponse.appStoreLink) && Objects.equals(this.googlePlayLink, campaignDetailResponse.googlePlayLink) && Objects.equals(this.campaignCode, campaignDetailResponse.campaignCode) && Objects.equals(this.code, campaignDetailResponse.code) && Objects.equals(this.pdfTitle, campaignDetailResponse.pdfTitle) && Objects.equals(this.pdfFilePath, campaignDetailResponse.pdfFilePath) && Objects.equals(this.pdfTitle2, campaignDetailResponse.pdfTitle2) && Objects.equals(this.pdfFilePath2, campaignDetailResponse.pdfFilePath2) && Objects.equals(this.pdfTitle3, campaignDetailResponse.pdfTitle3) && Objects.equals(this.pdfFilePath3, campaignDetailResponse.pdfFilePath3) && Objects.equals(this.pdfTitle4, campaignDetailResponse.pdfTitle4) && Objects.equals(this.pdfFilePath4, campaignDetailResponse.pdfFilePath4) && Objects.equals(this.pdfTitle5, campaignDetailResponse.pdfTitle5) && Objects.equals(this.pdfFilePath5, campaignDetailResponse.pdfFilePath5) && Objects.equals(this.isBrand, campaignDetailResponse.isBrand) && Objects.equals(this.relatedCampaigns, campaignDetailResponse.relatedCampaigns) && Objects.equals(this.campaignActions, campaignDetailResponse.campaignActions) && Objects.equals(this.campaignIdOfQuestionMain, campaignDetailResponse.campaignIdOfQuestionMain) && Objects.equals(this.offerRequestQuestions, campaignDetailResponse.offerRequestQuestions) && Objects.equals(this.campaignSocialMediaLinkList, campaignDetailResponse.campaignSocialMediaLinkList);
    }

    /**
     * Get appStoreLink
     * @return appStoreLink
     */
    public String getAppStoreLink() {
        return this.appStoreLink;
    }

    /**
     * Get callCenter
     * @return callCenter
     */
    public String getCallCenter() {
        return this.callCenter;
    }

    /**
     * Get campaignActions
     * @return campaignActions
     */
    public List<CampaignActionListResponse> getCampaignActions() {
        // Returns the stored list itself, so adding to or removing from the result changes this
        // object and its equals and hashCode results.
        return this.campaignActions;
    }

    /**
     * Get campaignCode
     * @return campaignCode
     */
    public String getCampaignCode() {
        return this.campaignCode;
    }

    /**
     * Get campaignIdOfQuestionMain
     * @return campaignIdOfQuestionMain
     */
    public Integer getCampaignIdOfQuestionMain() {
        return this.campaignIdOfQuestionMain;
    }

    /**
     * Get campaignSocialMediaLinkList
     * @return campaignSocialMediaLinkList
     */
    public List<CampaignSocialMediaLinkResponse> getCampaignSocialMediaLinkList() {
        // Returns the live list, as getCampaignActions does; callers that only read it should not
        // modify it.
        return this.campaignSocialMediaLinkList;
    }

    /**
     * Get code
     * @return code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Get company
     * @return company
     */
    public String getCompany() {
        return this.company;
    }

    /**
     * Get description
     * @return description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Get descriptionHtml
     * @return descriptionHtml
     */
    public String getDescriptionHtml() {
        return this.descriptionHtml;
    }

    /**
     * Get endDate
     * @return endDate
     */
    public String getEndDate() {
        return this.endDate;
    }

    /**
     * Get googlePlayLink
     * @return googlePlayLink
     */
    public String getGooglePlayLink() {
        return this.googlePlayLink;
    }

    /**
     * Get id
     * @return id
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Get imagePath
     * @return imagePath
     */
    public String getImagePath() {
        return this.imagePath;
    }

    /**
     * Get isBrand
     * @return isBrand
     */
    public Boolean getIsBrand() {
        // May return null when isBrand was never set, so a check such as if (getIsBrand()) throws
        // NullPointerException on unboxing.
        return this.isBrand;
    }

    /**
     * Get offerRequestQuestions
     * @return offerRequestQuestions
     */
    public List<OfferQuestionResponse> getOfferRequestQuestions() {
        // Returns the live list; it is empty, not null, unless null was assigned through a setter
        // or fluent method.
        return this.offerRequestQuestions;
    }

    /**
     * Get pdfFilePath
     * @return pdfFilePath
     */
    public String getPdfFilePath() {
        return this.pdfFilePath;
    }

    /**
     * Get pdfFilePath2
     * @return pdfFilePath2
     */
    public String getPdfFilePath2() {
        return this.pdfFilePath2;
    }

    /**
     * Get pdfFilePath3
     * @return pdfFilePath3
     */
    public String getPdfFilePath3() {
        return this.pdfFilePath3;
    }

    /**
     * Get pdfFilePath4
     * @return pdfFilePath4
     */
    public String getPdfFilePath4() {
        return this.pdfFilePath4;
    }

    /**
     * Get pdfFilePath5
     * @return pdfFilePath5
     */
    public String getPdfFilePath5() {
        return this.pdfFilePath5;
    }

    /**
     * Get pdfTitle
     * @return pdfTitle
     */
    public String getPdfTitle() {
        return this.pdfTitle;
    }

    /**
     * Get pdfTitle2
     * @return pdfTitle2
     */
    public String getPdfTitle2() {
        return this.pdfTitle2;
    }

    /**
     * Get pdfTitle3
     * @return pdfTitle3
     */
    public String getPdfTitle3() {
        return this.pdfTitle3;
    }

    /**
     * Get pdfTitle4
     * @return pdfTitle4
     */
    public String getPdfTitle4() {
        return this.pdfTitle4;
    }

    /**
     * Get pdfTitle5
     * @return pdfTitle5
     */
    public String getPdfTitle5() {
        return this.pdfTitle5;
    }

    /**
     * Get relatedCampaigns
     * @return relatedCampaigns
     */
    public List<CampaignListResponse> getRelatedCampaigns() {
        // Returns the live list whose element equality ignores iconUrl and description, as noted
        // on the field.
        return this.relatedCampaigns;
    }

    /**
     * Get socialMediaLink
     * @return socialMediaLink
     */
    public String getSocialMediaLink() {
        return this.socialMediaLink;
    }

    /**
     * Get title
     * @return title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Get videoPath
     * @return videoPath
     */
    public String getVideoPath() {
        return this.videoPath;
    }

    /**
     * Fluent counterpart of setGooglePlayLink; both write the same field, so whichever runs last
     * wins.
     */
    public CampaignDetailResponse googlePlayLink(String googlePlayLink) {
        this.googlePlayLink = googlePlayLink;
        return this;
    }

    /**
     * Uses exactly the fields that equals compares. This keeps equal objects producing equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the thirty values in an array and applies Arrays.hashCode, so null
        // fields hash as 0 and list contents, not list identity, affect the result.
        return Objects.hash(this.id, this.title, this.description, this.descriptionHtml, this.endDate, this.socialMediaLink, this.company, this.callCenter, this.imagePath, this.videoPath, this.appStoreLink, this.googlePlayLink, this.campaignCode, this.code, this.pdfTitle, this.pdfFilePath, this.pdfTitle2, this.pdfFilePath2, this.pdfTitle3, this.pdfFilePath3, this.pdfTitle4, this.pdfFilePath4, this.pdfTitle5, this.pdfFilePath5, this.isBrand, this.relatedCampaigns, this.campaignActions, this.campaignIdOfQuestionMain, this.offerRequestQuestions, this.campaignSocialMediaLinkList);
    }

    public CampaignDetailResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public CampaignDetailResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    /**
     * Accepts null, which leaves the flag unset rather than false and makes equals treat it as
     * different from false.
     */
    public CampaignDetailResponse isBrand(Boolean isBrand) {
        this.isBrand = isBrand;
        return this;
    }

    /**
     * Stores the given list by reference; passing null makes addOfferRequestQuestionsItem throw.
     */
    public CampaignDetailResponse offerRequestQuestions(List<OfferQuestionResponse> offerRequestQuestions) {
        this.offerRequestQuestions = offerRequestQuestions;
        return this;
    }

    public CampaignDetailResponse pdfFilePath(String pdfFilePath) {
        this.pdfFilePath = pdfFilePath;
        return this;
    }

    public CampaignDetailResponse pdfFilePath2(String pdfFilePath2) {
        this.pdfFilePath2 = pdfFilePath2;
        return this;
    }

    public CampaignDetailResponse pdfFilePath3(String pdfFilePath3) {
        this.pdfFilePath3 = pdfFilePath3;
        return this;
    }

    public CampaignDetailResponse pdfFilePath4(String pdfFilePath4) {
        this.pdfFilePath4 = pdfFilePath4;
        return this;
    }

    public CampaignDetailResponse pdfFilePath5(String pdfFilePath5) {
        this.pdfFilePath5 = pdfFilePath5;
        return this;
    }

    public CampaignDetailResponse pdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
        return this;
    }

    public CampaignDetailResponse pdfTitle2(String pdfTitle2) {
        this.pdfTitle2 = pdfTitle2;
        return this;
    }

    public CampaignDetailResponse pdfTitle3(String pdfTitle3) {
        this.pdfTitle3 = pdfTitle3;
        return this;
    }

    public CampaignDetailResponse pdfTitle4(String pdfTitle4) {
        this.pdfTitle4 = pdfTitle4;
        return this;
    }

    public CampaignDetailResponse pdfTitle5(String pdfTitle5) {
        this.pdfTitle5 = pdfTitle5;
        return this;
    }

    /**
     * Stores the given list by reference; the caller's later changes to it show up in this object.
     */
    public CampaignDetailResponse relatedCampaigns(List<CampaignListResponse> relatedCampaigns) {
        this.relatedCampaigns = relatedCampaigns;
        return this;
    }

    /**
     * Bean-style setter for the same field as the fluent appStoreLink method; it returns nothing,
     * so it cannot be chained.
     */
    public void setAppStoreLink(String appStoreLink) {
        this.appStoreLink = appStoreLink;
    }

    public void setCallCenter(String callCenter) {
        this.callCenter = callCenter;
    }

    /**
     * Same reference rule as the fluent campaignActions method: the list is not copied by this
     * assignment.
     */
    public void setCampaignActions(List<CampaignActionListResponse> campaignActions) {
        this.campaignActions = campaignActions;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public void setCampaignIdOfQuestionMain(Integer campaignIdOfQuestionMain) {
        this.campaignIdOfQuestionMain = campaignIdOfQuestionMain;
    }

    public void setCampaignSocialMediaLinkList(List<CampaignSocialMediaLinkResponse> campaignSocialMediaLinkList) {
        this.campaignSocialMediaLinkList = campaignSocialMediaLinkList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes descriptionHtml even though the parameter is called description.
     */
    public void setDescriptionHtml(String description) {
        this.descriptionHtml = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGooglePlayLink(String googlePlayLink) {
        this.googlePlayLink = googlePlayLink;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Null is allowed and stored as-is, matching the field's null default.
     */
    public void setIsBrand(Boolean isBrand) {
        this.isBrand = isBrand;
    }

    public void setOfferRequestQuestions(List<OfferQuestionResponse> offerRequestQuestions) {
        this.offerRequestQuestions = offerRequestQuestions;
    }

    public void setPdfFilePath(String pdfFilePath) {
        this.pdfFilePath = pdfFilePath;
    }

    public void setPdfFilePath2(String pdfFilePath2) {
        this.pdfFilePath2 = pdfFilePath2;
    }

    public void setPdfFilePath3(String pdfFilePath3) {
        this.pdfFilePath3 = pdfFilePath3;
    }

    public void setPdfFilePath4(String pdfFilePath4) {
        this.pdfFilePath4 = pdfFilePath4;
    }

    public void setPdfFilePath5(String pdfFilePath5) {
        this.pdfFilePath5 = pdfFilePath5;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public void setPdfTitle2(String pdfTitle2) {
        this.pdfTitle2 = pdfTitle2;
    }

    public void setPdfTitle3(String pdfTitle3) {
        this.pdfTitle3 = pdfTitle3;
    }

    public void setPdfTitle4(String pdfTitle4) {
        this.pdfTitle4 = pdfTitle4;
    }

    public void setPdfTitle5(String pdfTitle5) {
        this.pdfTitle5 = pdfTitle5;
    }

    /**
     * Assigns by reference, so the list's element equality rules carry into this object's equals.
     */
    public void setRelatedCampaigns(List<CampaignListResponse> relatedCampaigns) {
        this.relatedCampaigns = relatedCampaigns;
    }

    public void setSocialMediaLink(String socialMediaLink) {
        this.socialMediaLink = socialMediaLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Sets the single link string; campaignSocialMediaLinkList is unaffected.
     */
    public CampaignDetailResponse socialMediaLink(String socialMediaLink) {
        this.socialMediaLink = socialMediaLink;
        return this;
    }

    public CampaignDetailResponse title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Multi-line debug text with one indented line per field. Unlike equals, it leaves out
     * descriptionHtml and endDate, so those two values never appear here. Nested list elements are
     * indented through toIndentedString.
     */
    @Override
    public String toString() {
        // List fields print through their own toString, so each element's multi-line text is
        // indented once more by toIndentedString; an empty ArrayList prints as [] and a list set
        // to null prints as null.
        return "class CampaignDetailResponse {\n    id: " + toIndentedString(this.id) + "\n    title: " + toIndentedString(this.title) + "\n    description: " + toIndentedString(this.description) + "\n    socialMediaLink: " + toIndentedString(this.socialMediaLink) + "\n    company: " + toIndentedString(this.company) + "\n    callCenter: " + toIndentedString(this.callCenter) + "\n    imagePath: " + toIndentedString(this.imagePath) + "\n    videoPath: " + toIndentedString(this.videoPath) + "\n    appStoreLink: " + toIndentedString(this.appStoreLink) + "\n    googlePlayLink: " + toIndentedString(this.googlePlayLink) + "\n    campaignCode: " + toIndentedString(this.campaignCode) + "\n    code: " + toIndentedString(this.code) + "\n    pdfTitle: " + toIndentedString(this.pdfTitle) + "\n    pdfFilePath: " + toIndentedString(this.pdfFilePath) + "\n    pdfTitle2: " + toIndentedString(this.pdfTitle2) + "\n    pdfFilePath2: " + toIndentedString(this.pdfFilePath2) + "\n    pdfTitle3: " + toIndentedString(this.pdfTitle3) + "\n    pdfFilePath3: " + toIndentedString(this.pdfFilePath3) + "\n    pdfTitle4: " + toIndentedString(this.pdfTitle4) + "\n    pdfFilePath4: " + toIndentedString(this.pdfFilePath4) + "\n    pdfTitle5: " + toIndentedString(this.pdfTitle5) + "\n    pdfFilePath5: " + toIndentedString(this.pdfFilePath5) + "\n    isBrand: " + toIndentedString(this.isBrand) + "\n    relatedCampaigns: " + toIndentedString(this.relatedCampaigns) + "\n    campaignActions: " + toIndentedString(this.campaignActions) + "\n    campaignIdOfQuestionMain: " + toIndentedString(this.campaignIdOfQuestionMain) + "\n    offerRequestQuestions: " + toIndentedString(this.offerRequestQuestions) + "\n    campaignSocialMediaLinkList: " + toIndentedString(this.campaignSocialMediaLinkList) + "\n}";
    }

    /**
     * Like the other fluent methods, it returns this, so a response can be built in one chain such
     * as new CampaignDetailResponse().id(1).title("A").videoPath("v").
     */
    public CampaignDetailResponse videoPath(String videoPath) {
        this.videoPath = videoPath;
        return this;
    }
}
