/*
 * Describes one campaign entry as ten nullable fields that Gson fills from JSON keys of the same
 * names: an Integer id and nine strings. The three date fields and status are kept as raw strings,
 * so no parsing, ordering or time zone handling happens here, and callers must parse dates
 * themselves before comparing them. Each field has a chaining method, a getter and a setter, all
 * plain assignments. equals, hashCode and toString cover all ten fields in declaration order,
 * which begins with id even though id's methods come last.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserCampaignListResponse
 */
public class UserCampaignListResponse {
    /**
     * id is the only non-string field; sharing an id is not enough for equality, since every other
     * field must match too.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("company")
    private String company = null;

    @SerializedName("iconUrl")
    private String iconUrl = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    /**
     * requestDate, registerDate and endDate are stored exactly as received; comparing them as
     * strings orders them correctly only if their text format happens to sort that way.
     */
    @SerializedName("requestDate")
    private String requestDate = null;

    @SerializedName("registerDate")
    private String registerDate = null;

    @SerializedName("endDate")
    private String endDate = null;

    /**
     * status is free text here; this class enforces no set of allowed values.
     */
    @SerializedName("status")
    private String status = null;

    @SerializedName("code")
    private String code = null;

    public UserCampaignListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserCampaignListResponse company(String company) {
        this.company = company;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public UserCampaignListResponse iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public UserCampaignListResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public UserCampaignListResponse requestDate(String requestDate) {
        this.requestDate = requestDate;
        return this;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public UserCampaignListResponse registerDate(String registerDate) {
        this.registerDate = registerDate;
        return this;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public UserCampaignListResponse endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public UserCampaignListResponse status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public UserCampaignListResponse code(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Although declared last, this chaining method sets the same id field that equals, hashCode
     * and toString treat first.
     */
    public UserCampaignListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserCampaignListResponse userCampaignListResponse = (UserCampaignListResponse) o;
        // All ten fields must match; && stops at the first difference, so id is checked before any
        // of the strings.
        return Objects.equals(this.id, userCampaignListResponse.id) &&
                Objects.equals(this.title, userCampaignListResponse.title) &&
                Objects.equals(this.company, userCampaignListResponse.company) &&
                Objects.equals(this.iconUrl, userCampaignListResponse.iconUrl) &&
                Objects.equals(this.imagePath, userCampaignListResponse.imagePath) &&
                Objects.equals(this.requestDate, userCampaignListResponse.requestDate) &&
                Objects.equals(this.registerDate, userCampaignListResponse.registerDate) &&
                Objects.equals(this.endDate, userCampaignListResponse.endDate) &&
                Objects.equals(this.status, userCampaignListResponse.status) &&
                Objects.equals(this.code, userCampaignListResponse.code);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the ten values left to right as result = 31*result + h(field),
        // starting from 1 with h(null) = 0, so adding, removing or reordering a field changes
        // every hash.
        return Objects.hash(id, title, company, iconUrl, imagePath, requestDate, registerDate, endDate, status, code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserCampaignListResponse {\n");
        // Lines follow declaration order with id first, one field per line, and null fields print
        // as null.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    company: ").append(toIndentedString(company)).append("\n");
        sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        sb.append("    requestDate: ").append(toIndentedString(requestDate)).append("\n");
        sb.append("    registerDate: ").append(toIndentedString(registerDate)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
