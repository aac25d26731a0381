/*
 * Collects the category ids to send as a JSON array under the key categoryIdList. The list starts
 * empty, so addCategoryIdListItem works on a fresh object, but categoryIdList and
 * setCategoryIdList store the caller's list itself, so later adds write into that same list.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UserInterestRequest
 */
public class UserInterestRequest {
    @SerializedName("categoryIdList")
    private List<Integer> categoryIdList = new ArrayList<>();

    public UserInterestRequest categoryIdList(List<Integer> categoryIdList) {
        this.categoryIdList = categoryIdList;
        return this;
    }

    /**
     * Appends to whatever list the field currently holds: if it was set to null this throws
     * NullPointerException, and a fixed-size or unmodifiable list, such as one from List.of,
     * throws UnsupportedOperationException. Duplicate ids are kept.
     */
    public UserInterestRequest addCategoryIdListItem(Integer categoryIdListItem) {
        this.categoryIdList.add(categoryIdListItem);
        return this;
    }

    public List<Integer> getCategoryIdList() {
        return categoryIdList;
    }

    public void setCategoryIdList(List<Integer> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserInterestRequest userInterestRequest = (UserInterestRequest) o;
        // List equality is element by element and in order, so [1, 2] and [2, 1] are unequal.
        return Objects.equals(this.categoryIdList, userInterestRequest.categoryIdList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryIdList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserInterestRequest {\n");
        sb.append("    categoryIdList: ").append(toIndentedString(categoryIdList)).append("\n");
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
