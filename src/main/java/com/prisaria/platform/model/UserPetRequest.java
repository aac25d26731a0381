/*
 * Carries a list of pet ids under the JSON key petIdList. The list starts empty and can be
 * replaced whole or grown one id at a time. equals, hashCode and toString follow the list's
 * contents.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UserPetRequest
 */
public class UserPetRequest {
    @SerializedName("petIdList")
    private List<Integer> petIdList = new ArrayList<>();

    public UserPetRequest petIdList(List<Integer> petIdList) {
        // Keeps the caller's list itself, so later changes the caller makes to it show up here.
        this.petIdList = petIdList;
        return this;
    }

    public UserPetRequest addPetIdListItem(Integer petIdListItem) {
        // Appends to whatever list is current; after setPetIdList(null) this throws
        // NullPointerException, and on an unmodifiable list it throws
        // UnsupportedOperationException.
        this.petIdList.add(petIdListItem);
        return this;
    }

    public List<Integer> getPetIdList() {
        return petIdList;
    }

    public void setPetIdList(List<Integer> petIdList) {
        this.petIdList = petIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserPetRequest userPetRequest = (UserPetRequest) o;
        // List equality depends on order: ids [1, 2] and [2, 1] are not equal.
        return Objects.equals(this.petIdList, userPetRequest.petIdList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(petIdList);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserPetRequest {\n");
        sb.append("    petIdList: ").append(toIndentedString(petIdList)).append("\n");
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
