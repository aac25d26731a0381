/*
 * Describes one selectable interest: an id, a title, an icon URL, whether it is selected, whether
 * it is shown by default, and a default icon order number, all mapped by Gson to JSON keys of the
 * same names. The two Booleans and the order number are boxed, so an absent key leaves them null
 * rather than false or zero, and a caller unboxing them into primitives must handle null. Every
 * field has a chaining method, a getter and a setter, and equality, hashing and printing use all
 * six fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserInterestListResponse
 */
public class UserInterestListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("iconUrl")
    private String iconUrl = null;

    /**
     * selected is part of equals and hashCode, so toggling it on an entry held in a HashSet or
     * used as a HashMap key changes its hash, and the collection can no longer find the entry.
     */
    @SerializedName("selected")
    private Boolean selected = null;

    @SerializedName("defaultShow")
    private Boolean defaultShow = null;

    /**
     * The class stores the order number but never sorts by it; any ordering of a list of these
     * entries is left to the caller.
     */
    @SerializedName("defaultIconOrderNo")
    private Integer defaultIconOrderNo = null;

    public UserInterestListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public UserInterestListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserInterestListResponse iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public UserInterestListResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public UserInterestListResponse defaultShow(Boolean defaultShow) {
        this.defaultShow = defaultShow;
        return this;
    }

    public Boolean getDefaultShow() {
        return defaultShow;
    }

    public void setDefaultShow(Boolean defaultShow) {
        this.defaultShow = defaultShow;
    }

    public UserInterestListResponse defaultIconOrderNo(Integer defaultIconOrderNo) {
        this.defaultIconOrderNo = defaultIconOrderNo;
        return this;
    }

    public Integer getDefaultIconOrderNo() {
        return defaultIconOrderNo;
    }

    public void setDefaultIconOrderNo(Integer defaultIconOrderNo) {
        this.defaultIconOrderNo = defaultIconOrderNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserInterestListResponse userInterestListResponse = (UserInterestListResponse) o;
        // Two entries with the same id are unequal if selected or any other field differs.
        return Objects.equals(this.id, userInterestListResponse.id) &&
                Objects.equals(this.title, userInterestListResponse.title) &&
                Objects.equals(this.iconUrl, userInterestListResponse.iconUrl) &&
                Objects.equals(this.selected, userInterestListResponse.selected) &&
                Objects.equals(this.defaultShow, userInterestListResponse.defaultShow) &&
                Objects.equals(this.defaultIconOrderNo, userInterestListResponse.defaultIconOrderNo);
    }

    @Override
    public int hashCode() {
        // Example with only id 3 set and the other five fields null: 31 + 3 = 34, then five more
        // rounds of multiplying by 31 and adding 0 give 34*31^5 = 976,183,534.
        return Objects.hash(id, title, iconUrl, selected, defaultShow, defaultIconOrderNo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserInterestListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
        sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
        sb.append("    defaultShow: ").append(toIndentedString(defaultShow)).append("\n");
        sb.append("    defaultIconOrderNo: ").append(toIndentedString(defaultIconOrderNo)).append("\n");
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
