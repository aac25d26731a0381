/*
 * Holds one page of campaign rows together with paging counters and optional image content fields,
 * each bound to a JSON key through Gson's SerializedName. Values arrive either through the no-arg
 * constructor followed by setters, or all at once through the nine-argument constructor. The class
 * overrides neither equals, hashCode nor toString, so two instances compare by identity and print
 * with Object's default text.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PageModelOfCampaignListResponse {

    /**
     * Starts as an empty list so getRows on a new instance returns a list rather than null; the
     * nine-argument constructor or setRows replaces it with whatever reference is passed, null
     * included.
     */
    @SerializedName("rows")
    private List<CampaignListResponse> rows = new ArrayList<>();

    /**
     * The counters stay null until set or read from JSON, so callers that unbox them to int must
     * check for null first.
     */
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
     * The JSON key keeps the "is" prefix while the accessors are getThereAnyImageContent and
     * setThereAnyImageContent; Gson binds the field itself, so renaming the accessors does not
     * change the key.
     */
    @SerializedName("isThereAnyImageContent")
    private Boolean isThereAnyImageContent = null;

    @SerializedName("imageContentPath")
    private String imageContentPath = null;

    @SerializedName("imageContentText")
    private String imageContentText = null;

    public PageModelOfCampaignListResponse() {
    }

    /**
     * Assigns every field directly with no checks, so a null argument overwrites the default, and
     * rows keeps the caller's list reference, meaning later changes to that list show up here.
     */
    public PageModelOfCampaignListResponse(List<CampaignListResponse> rows, Integer dataCount, Integer pageCount,
            Integer currentPageNumber, Integer pageNo, Integer pageSize, Boolean isThereAnyImageContent,
            String imageContentPath, String imageContentText) {
        super();
        this.rows = rows;
        this.dataCount = dataCount;
        this.pageCount = pageCount;
        this.currentPageNumber = currentPageNumber;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.isThereAnyImageContent = isThereAnyImageContent;
        this.imageContentPath = imageContentPath;
        this.imageContentText = imageContentText;

    }

    /**
     * Get currentPageNumber
     * 
     * @return currentPageNumber
     */
    public Integer getCurrentPageNumber() {
        return currentPageNumber;
    }

    /**
     * Get dataCount
     * 
     * @return dataCount
     */
    public Integer getDataCount() {
        return dataCount;
    }

    public String getImageContentPath() {
        return imageContentPath;
    }

    public String getImageContentText() {
        return imageContentText;
    }

    /**
     * Get pageCount
     * 
     * @return pageCount
     */
    public Integer getPageCount() {
        return pageCount;
    }

    /**
     * Get pageNo
     * 
     * @return pageNo
     */
    public Integer getPageNo() {
        return pageNo;
    }

    /**
     * Get pageSize
     * 
     * @return pageSize
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Get rows
     * 
     * @return rows
     */
    public List<CampaignListResponse> getRows() {
        // Returns the stored list itself, so adding or removing items through the result changes
        // this page.
        return rows;
    }

    public Boolean getThereAnyImageContent() {
        return isThereAnyImageContent;
    }

    /**
     * Set currentPageNumber
     * 
     * @param currentPageNumber
     */
    public void setCurrentPageNumber(Integer currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    /**
     * Set dataCount
     * 
     * @param dataCount
     */
    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public void setImageContentPath(String imageContentPath) {
        this.imageContentPath = imageContentPath;
    }

    public void setImageContentText(String imageContentText) {
        this.imageContentText = imageContentText;
    }

    /**
     * Set pageCount
     * 
     * @param pageCount
     */
    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Set pageNo
     * 
     * @param pageNo
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Set pageSize
     * 
     * @param pageSize
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Set rows
     * 
     * @param rows
     */
    public void setRows(List<CampaignListResponse> rows) {
        this.rows = rows;
    }

    public void setThereAnyImageContent(Boolean isThereAnyImageContent) {
        this.isThereAnyImageContent = isThereAnyImageContent;
    }

}
