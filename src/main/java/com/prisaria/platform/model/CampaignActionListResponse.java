/*
 * Gson-mapped campaign action row with a nullable id, typeId, title and selected flag, read and
 * written through fluent methods, getters and plain setters. The Boolean selected is a wrapper, so
 * it stays null until set, and callers unboxing it must check first. equals, hashCode and toString
 * each walk the four fields in declaration order.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * CampaignActionListResponse
 */
public class CampaignActionListResponse {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("typeId")
    private Integer typeId = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Null, true and false are three distinct states; equals compares them with Objects.equals, so
     * null differs from false.
     */
    @SerializedName("selected")
    private Boolean selected = null;

    public CampaignActionListResponse id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public CampaignActionListResponse typeId(Integer typeId) {
        this.typeId = typeId;
        return this;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public CampaignActionListResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CampaignActionListResponse selected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Returns the wrapper as stored; auto-unboxing a null result into boolean throws
     * NullPointerException.
     */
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
        CampaignActionListResponse campaignActionListResponse = (CampaignActionListResponse) o;
        // All four fields must match; any mismatch, including null against a value, makes the
        // objects unequal.
        return Objects.equals(this.id, campaignActionListResponse.id) &&
                Objects.equals(this.typeId, campaignActionListResponse.typeId) &&
                Objects.equals(this.title, campaignActionListResponse.title) &&
                Objects.equals(this.selected, campaignActionListResponse.selected);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal rows land in the same hash bucket.
        return Objects.hash(id, typeId, title, selected);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CampaignActionListResponse {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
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
        // Indents continuation lines by four spaces; null yields the literal text null.
        return o.toString().replace("\n", "\n    ");
    }
}
