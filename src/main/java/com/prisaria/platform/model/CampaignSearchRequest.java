/*
 * Gson-mapped search request pairing paging fields pageNo and pageSize with a free-text keyword,
 * all nullable. Fields are set through chaining methods or setters and read through getters;
 * equals, hashCode and toString include all three. No trimming or range check is done, so empty
 * keywords or zero page sizes pass through unchanged.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignSearchRequest
 */
public class CampaignSearchRequest {
    @SerializedName("pageNo")
    private Integer pageNo = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    /**
     * Stored exactly as given; whitespace and case are left untouched.
     */
    @SerializedName("keyword")
    private String keyword = null;

    public CampaignSearchRequest pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public CampaignSearchRequest pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns this, so a search reads as keyword("x").pageNo(1).pageSize(20).
     */
    public CampaignSearchRequest keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CampaignSearchRequest campaignSearchRequest = (CampaignSearchRequest) o;
        // Keyword comparison is case-sensitive through String.equals, so searches differing only
        // in letter case are unequal.
        return Objects.equals(this.pageNo, campaignSearchRequest.pageNo) &&
                Objects.equals(this.pageSize, campaignSearchRequest.pageSize) &&
                Objects.equals(this.keyword, campaignSearchRequest.keyword);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals uses, keeping the two consistent.
        return Objects.hash(pageNo, pageSize, keyword);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignSearchRequest {\n");
        sb.append("    pageNo: ").append(toIndentedString(pageNo)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    keyword: ").append(toIndentedString(keyword)).append("\n");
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
        // A keyword with line breaks prints with later lines indented four spaces; null prints as
        // null.
        return o.toString().replace("\n", "\n    ");
    }
}
