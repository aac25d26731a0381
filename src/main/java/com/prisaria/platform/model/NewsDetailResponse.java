/*
 * Holds a detail record parsed from JSON: five text fields (title, image and video paths, plain
 * and HTML detail) plus two lists, one of CampaignSocialMediaLinkResponse items and one of
 * NewsFiles items. The lists start empty rather than null, so the add...Item methods can append at
 * once. The list-taking methods replace the list reference instead of copying it. equals, hashCode
 * and toString walk all seven fields and leave list contents to the element types.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * NewsDetailResponse
 */
public class NewsDetailResponse {
    @SerializedName("title")
    private String title = null;

    @SerializedName("imagePath")
    private String imagePath = null;

    @SerializedName("videoPath")
    private String videoPath = null;

    /**
     * detail and detailHtml are separate fields with no link between them; setting one never
     * changes the other.
     */
    @SerializedName("detail")
    private String detail = null;

    @SerializedName("detailHtml")
    private String detailHtml = null;

    /**
     * Starts as an empty ArrayList, so a fresh instance, or JSON that lacks the key, leaves an
     * empty list rather than null; an explicit JSON null still replaces it with null.
     */
    @SerializedName("newsSocialMediaLinkList")
    private List<CampaignSocialMediaLinkResponse> newsSocialMediaLinkList = new ArrayList<>();

    @SerializedName("newsFiles")
    private List<NewsFiles> newsFiles = new ArrayList<>();

    public NewsDetailResponse title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NewsDetailResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public NewsDetailResponse videoPath(String videoPath) {
        this.videoPath = videoPath;
        return this;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public NewsDetailResponse detail(String detail) {
        this.detail = detail;
        return this;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public NewsDetailResponse detailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
        return this;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list show up here, and
     * addNewsSocialMediaLinkListItem appends to the caller's list. Passing null makes that add
     * method throw NullPointerException.
     */
    public NewsDetailResponse newsSocialMediaLinkList(List<CampaignSocialMediaLinkResponse> newsSocialMediaLinkList) {
        this.newsSocialMediaLinkList = newsSocialMediaLinkList;
        return this;
    }

    /**
     * Appends to whatever list is current; an unmodifiable list, such as one from List.of, makes
     * this throw UnsupportedOperationException.
     */
    public NewsDetailResponse addNewsSocialMediaLinkListItem(CampaignSocialMediaLinkResponse newsSocialMediaLinkListItem) {
        this.newsSocialMediaLinkList.add(newsSocialMediaLinkListItem);
        return this;
    }

    public List<CampaignSocialMediaLinkResponse> getNewsSocialMediaLinkList() {
        return newsSocialMediaLinkList;
    }

    public void setNewsSocialMediaLinkList(List<CampaignSocialMediaLinkResponse> newsSocialMediaLinkList) {
        this.newsSocialMediaLinkList = newsSocialMediaLinkList;
    }

    public NewsDetailResponse newsFiles(List<NewsFiles> newsFiles) {
        this.newsFiles = newsFiles;
        return this;
    }

    /**
     * Same contract as addNewsSocialMediaLinkListItem: it appends to the current newsFiles list,
     * which must be non-null and modifiable.
     */
    public NewsDetailResponse addNewsFilesItem(NewsFiles newsFilesItem) {
        this.newsFiles.add(newsFilesItem);
        return this;
    }

    public List<NewsFiles> getNewsFiles() {
        return newsFiles;
    }

    public void setNewsFiles(List<NewsFiles> newsFiles) {
        this.newsFiles = newsFiles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewsDetailResponse newsDetailResponse = (NewsDetailResponse) o;
        // List fields compare element by element in order, so the same files in a different order
        // make the responses unequal.
        return Objects.equals(this.title, newsDetailResponse.title) &&
                Objects.equals(this.imagePath, newsDetailResponse.imagePath) &&
                Objects.equals(this.videoPath, newsDetailResponse.videoPath) &&
                Objects.equals(this.detail, newsDetailResponse.detail) &&
                Objects.equals(this.detailHtml, newsDetailResponse.detailHtml) &&
                Objects.equals(this.newsSocialMediaLinkList, newsDetailResponse.newsSocialMediaLinkList) &&
                Objects.equals(this.newsFiles, newsDetailResponse.newsFiles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, imagePath, videoPath, detail, detailHtml, newsSocialMediaLinkList, newsFiles);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewsDetailResponse {\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        sb.append("    videoPath: ").append(toIndentedString(videoPath)).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    detailHtml: ").append(toIndentedString(detailHtml)).append("\n");
        // The list's own toString is embedded with its newlines indented, so each element's
        // multi-line text nests four spaces deeper under the field name.
        sb.append("    newsSocialMediaLinkList: ").append(toIndentedString(newsSocialMediaLinkList)).append("\n");
        sb.append("    newsFiles: ").append(toIndentedString(newsFiles)).append("\n");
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
