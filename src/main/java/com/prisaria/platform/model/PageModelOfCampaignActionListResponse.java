/*
 * Holds one page of CampaignActionListResponse rows together with the paging numbers sent with it,
 * all mapped to JSON by Gson. rows starts as an empty ArrayList, so addRowsItem can append on a
 * newly constructed object, while rows and setRows replace the list by reference. The five paging
 * values are boxed Integers that stay null until set, and nothing here checks them against each
 * other or against the size of rows. equals and hashCode both cover all six fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PageModelOfCampaignActionListResponse {
    @SerializedName("rows")
    private List<CampaignActionListResponse> rows = new ArrayList<>();
    @SerializedName("dataCount")
    private Integer dataCount = null;
    @SerializedName("pageCount")
    private Integer pageCount = null;
    @SerializedName("currentPageNumber")
    private Integer currentPageNumber = null;
    @SerializedName("pageNo")
    private Integer pageNo = null;
    @SerializedName("pageSize")
    private Integer pageSize = null;

    /**
     * Used by toString: null becomes the text null, and each newline gains four spaces so
     * multi-line element output stays indented under its label.
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        } else {
            return obj.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Appends to whichever list is currently held; if that list came from rows or setRows, the
     * caller's list grows too, and an unmodifiable list such as one from List.of throws
     * UnsupportedOperationException.
     */
    public PageModelOfCampaignActionListResponse addRowsItem(CampaignActionListResponse campaignActionListResponse) {
        this.rows.add(campaignActionListResponse);
        return this;
    }

    public PageModelOfCampaignActionListResponse currentPageNumber(Integer currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
        return this;
    }

    public PageModelOfCampaignActionListResponse dataCount(Integer dataCount) {
        this.dataCount = dataCount;
        return this;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PageModelOfCampaignActionListResponse pageModelOfCampaignActionListResponse = (PageModelOfCampaignActionListResponse) o;
        // rows are compared with List.equals, which needs the same size and pairwise equal
        // elements in the same order, so two pages holding the same rows in a different order are
        // not equal.
        return !Objects.equals(this.rows, pageModelOfCampaignActionListResponse.rows) ||
                !Objects.equals(this.dataCount, pageModelOfCampaignActionListResponse.dataCount) ||
                !Objects.equals(this.pageCount, pageModelOfCampaignActionListResponse.pageCount) ||
                !Objects.equals(this.currentPageNumber, pageModelOfCampaignActionListResponse.currentPageNumber) ||
                !Objects.equals(this.pageNo, pageModelOfCampaignActionListResponse.pageNo) ||
                !Objects.equals(this.pageSize, pageModelOfCampaignActionListResponse.pageSize) ? false : true;
    }

    public Integer getCurrentPageNumber() {
        return this.currentPageNumber;
    }

    public Integer getDataCount() {
        return this.dataCount;
    }

    public Integer getPageCount() {
        return this.pageCount;
    }

    public Integer getPageNo() {
        return this.pageNo;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes this object's
     * equals and hashCode results.
     */
    public List<CampaignActionListResponse> getRows() {
        return this.rows;
    }

    public int hashCode() {
        return Objects.hash(this.rows, this.dataCount, this.pageCount, this.currentPageNumber, this.pageNo, this.pageSize);
    }

    public PageModelOfCampaignActionListResponse pageCount(Integer pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public PageModelOfCampaignActionListResponse pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public PageModelOfCampaignActionListResponse pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to that list show up here,
     * and addRowsItem writes into it.
     */
    public PageModelOfCampaignActionListResponse rows(List<CampaignActionListResponse> rows) {
        this.rows = rows;
        return this;
    }

    public void setCurrentPageNumber(Integer currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<CampaignActionListResponse> rows) {
        this.rows = rows;
    }

    /**
     * Any newline in the list's text, for example from an element's own multi-line toString, is
     * followed by four extra spaces so the nested output stays indented under rows.
     */
    public String toString() {
        String sb = "class PageModelOfCampaignActionListResponse {\n" +
                "    rows: " + toIndentedString(this.rows) + "\n" +
                "    dataCount: " + toIndentedString(this.dataCount) + "\n" +
                "    pageCount: " + toIndentedString(this.pageCount) + "\n" +
                "    currentPageNumber: " + toIndentedString(this.currentPageNumber) + "\n" +
                "    pageNo: " + toIndentedString(this.pageNo) + "\n" +
                "    pageSize: " + toIndentedString(this.pageSize) + "\n" +
                "}";
        return sb;
    }
}
