/*
 * Represents a response envelope for CampaignListResponse items as Gson maps it, with the JSON
 * keys version, statusCode, status, error and result each bound to one field by @SerializedName.
 * Callers fill it through setters or through chainable methods of the same name. Getters read it
 * back and return the stored references directly.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseOfListOfCampaignListResponse {
    @SerializedName("version")
    private final String version = null;
    @SerializedName("statusCode")
    private Integer statusCode = null;
    @SerializedName("status")
    private Boolean status = null;
    @SerializedName("error")
    private ValidationError error = null;
    @SerializedName("result")
    private List<CampaignListResponse> result = new ArrayList();

    /**
     * Called only from toString. Indents continuation lines by four spaces and maps null to the
     * text null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public ResponseOfListOfCampaignListResponse addResultItem(CampaignListResponse campaignListResponse) {
        this.result.add(campaignListResponse);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other runtime class returns false before the cast below can fail.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResponseOfListOfCampaignListResponse responseOfListOfCampaignListResponse = (ResponseOfListOfCampaignListResponse) obj;
        return Objects.equals(this.version, responseOfListOfCampaignListResponse.version) && Objects.equals(this.statusCode, responseOfListOfCampaignListResponse.statusCode) && Objects.equals(this.status, responseOfListOfCampaignListResponse.status) && Objects.equals(this.error, responseOfListOfCampaignListResponse.error) && Objects.equals(this.result, responseOfListOfCampaignListResponse.result);
    }

    public ResponseOfListOfCampaignListResponse error(ValidationError validationError) {
        this.error = validationError;
        return this;
    }

    public ValidationError getError() {
        return this.error;
    }

    /**
     * Returns the live list, so adding to it changes what equals, hashCode and toString report for
     * this object.
     */
    public List<CampaignListResponse> getResult() {
        return this.result;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    public String getVersion() {
        return this.version;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.version, this.statusCode, this.status, this.error, this.result});
    }

    /**
     * Assigns by reference and accepts null. A null here makes a later addResultItem call throw
     * NullPointerException.
     */
    public ResponseOfListOfCampaignListResponse result(List<CampaignListResponse> list) {
        this.result = list;
        return this;
    }

    public void setError(ValidationError validationError) {
        this.error = validationError;
    }

    public void setResult(List<CampaignListResponse> list) {
        this.result = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }

    public void setStatusCode(Integer num) {
        this.statusCode = num;
    }

    /**
     * Performs the same assignment as setStatus but returns this, e.g. new
     * ResponseOfListOfCampaignListResponse().status(true).statusCode(200).
     */
    public ResponseOfListOfCampaignListResponse status(Boolean bool) {
        this.status = bool;
        return this;
    }

    public ResponseOfListOfCampaignListResponse statusCode(Integer num) {
        this.statusCode = num;
        return this;
    }

    public String toString() {
        return "class ResponseOfListOfCampaignListResponse {\n    version: " + toIndentedString(this.version) + "\n    statusCode: " + toIndentedString(this.statusCode) + "\n    status: " + toIndentedString(this.status) + "\n    error: " + toIndentedString(this.error) + "\n    result: " + toIndentedString(this.result) + "\n}";
    }
}
