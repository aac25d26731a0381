/*
 * Holds one page of news rows with its paging counters, bound to JSON keys by Gson. Each counter
 * can be set by a chained method that returns this or by a plain setter, and addRowsItem appends
 * single rows to the current list. equals, hashCode and toString all cover the same six fields, so
 * two pages are equal when their rows compare equal element by element and every counter matches,
 * nulls included.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PageModelOfNewsListResponse
 */

public class PageModelOfNewsListResponse {
    /**
     * Starts as an empty ArrayList so addRowsItem works on a fresh object; once rows or setRows
     * stores null, addRowsItem throws NullPointerException, and if the stored list cannot grow it
     * throws UnsupportedOperationException.
     */
    @SerializedName("rows")
    private List<NewsListResponse> rows = new ArrayList<>();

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
     * Null becomes "null"; otherwise each line break is followed by four spaces so nested
     * multi-line text stays indented under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list is stored, which after rows(list) or setRows(list) is the caller's
     * own list, so the caller sees the new item too.
     */
    public PageModelOfNewsListResponse addRowsItem(NewsListResponse rowsItem) {
        this.rows.add(rowsItem);
        return this;
    }

    /**
     * Chained setter; writes the same field as setCurrentPageNumber.
     */
    public PageModelOfNewsListResponse currentPageNumber(Integer currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
        return this;
    }

    public PageModelOfNewsListResponse dataCount(Integer dataCount) {
        this.dataCount = dataCount;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality keeps subclass instances from ever comparing equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PageModelOfNewsListResponse pageModelOfNewsListResponse = (PageModelOfNewsListResponse) o;
        // List equality is order-sensitive, so the same rows in another order make the pages
        // unequal.
        return Objects.equals(this.rows, pageModelOfNewsListResponse.rows)
                && Objects.equals(this.dataCount, pageModelOfNewsListResponse.dataCount)
                && Objects.equals(this.pageCount, pageModelOfNewsListResponse.pageCount)
                && Objects.equals(this.currentPageNumber, pageModelOfNewsListResponse.currentPageNumber)
                && Objects.equals(this.pageNo, pageModelOfNewsListResponse.pageNo)
                && Objects.equals(this.pageSize, pageModelOfNewsListResponse.pageSize);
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
    public List<NewsListResponse> getRows() {
        return rows;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, so equal pages hash alike.
        return Objects.hash(rows, dataCount, pageCount, currentPageNumber, pageNo, pageSize);
    }

    public PageModelOfNewsListResponse pageCount(Integer pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public PageModelOfNewsListResponse pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public PageModelOfNewsListResponse pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Stores the given reference without copying; passing null here leads to the
     * NullPointerException described for the field.
     */
    public PageModelOfNewsListResponse rows(List<NewsListResponse> rows) {
        this.rows = rows;
        return this;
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
    public void setRows(List<NewsListResponse> rows) {
        this.rows = rows;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PageModelOfNewsListResponse {\n");
        // List's toString renders the elements in brackets separated by commas; toIndentedString
        // then indents any line breaks inside that text.
        sb.append("    rows: ").append(toIndentedString(rows)).append("\n");
        sb.append("    dataCount: ").append(toIndentedString(dataCount)).append("\n");
        sb.append("    pageCount: ").append(toIndentedString(pageCount)).append("\n");
        sb.append("    currentPageNumber: ").append(toIndentedString(currentPageNumber)).append("\n");
        sb.append("    pageNo: ").append(toIndentedString(pageNo)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
