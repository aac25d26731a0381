/*
 * Holds one job id, mapped to the JSON key jobId by Gson's SerializedName, with a chaining setter,
 * a plain getter and setter, and value-based equals, hashCode and toString over that id.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * UserJobRequest
 */
public class UserJobRequest {
    @SerializedName("jobId")
    private Integer jobId = null;

    /**
     * Returns this so calls can be chained, e.g. new UserJobRequest().jobId(7).
     */
    public UserJobRequest jobId(Integer jobId) {
        this.jobId = jobId;
        return this;
    }

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // UserJobRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserJobRequest userJobRequest = (UserJobRequest) o;
        // Null-safe: two requests that both have a null jobId are equal.
        return Objects.equals(this.jobId, userJobRequest.jobId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserJobRequest {\n");
        sb.append("    jobId: ").append(toIndentedString(jobId)).append("\n");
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
