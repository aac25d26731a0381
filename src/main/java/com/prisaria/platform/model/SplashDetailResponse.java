/*
 * Carries the imagePath and videoPath strings that Gson fills from the JSON keys of the same
 * names; either may stay null when the key is absent. The fluent methods and setters assign the
 * same fields, and equals, hashCode and toString compare, hash and print exactly those two fields,
 * with nulls handled through Objects.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * SplashDetailResponse
 */
public class SplashDetailResponse {
    @SerializedName("imagePath")
    private String imagePath = null;

    @SerializedName("videoPath")
    private String videoPath = null;

    public SplashDetailResponse imagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public SplashDetailResponse videoPath(String videoPath) {
        this.videoPath = videoPath;
        return this;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SplashDetailResponse splashDetailResponse = (SplashDetailResponse) o;
        return Objects.equals(this.imagePath, splashDetailResponse.imagePath) &&
                Objects.equals(this.videoPath, splashDetailResponse.videoPath);
    }

    @Override
    public int hashCode() {
        // Objects.hash is order sensitive: it computes 31*(31*1 + h(imagePath)) + h(videoPath),
        // with h(null) = 0, so swapping the two paths generally changes the hash.
        return Objects.hash(imagePath, videoPath);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SplashDetailResponse {\n");
        sb.append("    imagePath: ").append(toIndentedString(imagePath)).append("\n");
        sb.append("    videoPath: ").append(toIndentedString(videoPath)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the four-letter text null rather than throwing; for a multi-line
        // value every later line gets four extra spaces, so "a", newline, "b" becomes "a",
        // newline, four spaces, "b", lining it up inside the braces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
