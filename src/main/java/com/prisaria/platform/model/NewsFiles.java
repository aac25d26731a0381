/*
 * Describes one file as a name and a path string, read from or written to JSON under "fileName"
 * and "filePath". It is the element type of NewsDetailResponse's file list, whose equals, hashCode
 * and toString call the ones here for each entry.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * NewsFiles
 */
public class NewsFiles {
    @SerializedName("fileName")
    private String fileName = null;

    @SerializedName("filePath")
    private String filePath = null;

    public NewsFiles fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The path is stored as given; nothing checks that it agrees with fileName or is well formed.
     */
    public NewsFiles filePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewsFiles newsFiles = (NewsFiles) o;
        // Name and path must both match, so the same name under two paths gives unequal entries,
        // and equality of the list in NewsDetailResponse follows from this.
        return Objects.equals(this.fileName, newsFiles.fileName) &&
                Objects.equals(this.filePath, newsFiles.filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, filePath);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewsFiles {\n");
        sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
        sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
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
