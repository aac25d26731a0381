/*
 * One selectable pet entry: an id, a title and a selected flag, mapped to the JSON keys id, title
 * and selected. Each field has a chaining setter that returns this, plus a plain getter and
 * setter. equals, hashCode and toString all use the same three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserPetListResponse
 */
public class UserPetListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Boxed, so an entry may leave it null, and equals treats null as distinct from false.
     */
    @SerializedName("selected")
    private Boolean selected = null;

    public UserPetListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public UserPetListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserPetListResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserPetListResponse userPetListResponse = (UserPetListResponse) o;
        // All three fields must match, each compared null-safely; entries with the same id but
        // different titles are not equal.
        return Objects.equals(this.id, userPetListResponse.id) &&
                Objects.equals(this.title, userPetListResponse.title) &&
                Objects.equals(this.selected, userPetListResponse.selected);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal entries hash alike; changing a field while the
        // entry is in a hash set or is a map key leaves it under its old hash.
        return Objects.hash(id, title, selected);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserPetListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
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
