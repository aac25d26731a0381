/*
 * Carries the ids of chosen travel habits under the JSON key travelHabitIdList. The list starts
 * empty rather than null and may be replaced or extended item by item. equals, hashCode and
 * toString all go by its contents.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UserTravelHabitListRequest
 */
public class UserTravelHabitListRequest {
    @SerializedName("travelHabitIdList")
    private List<Integer> travelHabitIdList = new ArrayList<>();

    public UserTravelHabitListRequest travelHabitIdList(List<Integer> travelHabitIdList) {
        this.travelHabitIdList = travelHabitIdList;
        return this;
    }

    /**
     * Adds to the end of the current list, duplicates included: adding 3 twice yields [3, 3].
     */
    public UserTravelHabitListRequest addTravelHabitIdListItem(Integer travelHabitIdListItem) {
        this.travelHabitIdList.add(travelHabitIdListItem);
        return this;
    }

    public List<Integer> getTravelHabitIdList() {
        return travelHabitIdList;
    }

    /**
     * Stores the given reference, null included; a null list prints as null and compares equal
     * only to another null list.
     */
    public void setTravelHabitIdList(List<Integer> travelHabitIdList) {
        this.travelHabitIdList = travelHabitIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserTravelHabitListRequest userTravelHabitListRequest = (UserTravelHabitListRequest) o;
        return Objects.equals(this.travelHabitIdList, userTravelHabitListRequest.travelHabitIdList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(travelHabitIdList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserTravelHabitListRequest {\n");
        sb.append("    travelHabitIdList: ").append(toIndentedString(travelHabitIdList)).append("\n");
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
