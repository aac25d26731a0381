/*
 * Carries a page number and a page size as a JSON request body, under the keys "pageNo" and
 * "pageSize". Both are boxed Integers that start null, so an unset value can be told apart from
 * zero. No range or sign check is made, and equals, hashCode and toString use both fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * NewsListRequest
 */
public class NewsListRequest {
    @SerializedName("pageNo")
    private Integer pageNo = null;

    @SerializedName("pageSize")
    private Integer pageSize = null;

    /**
     * Accepts any Integer, so 0, negatives and null pass through unchanged to whatever consumes
     * the request.
     */
    public NewsListRequest pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public NewsListRequest pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewsListRequest newsListRequest = (NewsListRequest) o;
        // Order of the fields matters: pageNo 2 with pageSize 10 is unequal to pageNo 10 with
        // pageSize 2.
        return Objects.equals(this.pageNo, newsListRequest.pageNo) &&
                Objects.equals(this.pageSize, newsListRequest.pageSize);
    }

    @Override
    public int hashCode() {
        // Objects.hash(2, 10) = 31*(31+2)+10 = 1033, while Objects.hash(10, 2) = 31*(31+10)+2 =
        // 1273, so swapped values also hash apart.
        return Objects.hash(pageNo, pageSize);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewsListRequest {\n");
        sb.append("    pageNo: ").append(toIndentedString(pageNo)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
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
