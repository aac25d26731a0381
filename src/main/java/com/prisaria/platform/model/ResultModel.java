/*
 * Holds a JSON result carrying only a "status" flag and a "message" text, with no data payload;
 * Gson binds both through SerializedName. Both fields start null, the chaining methods and setters
 * write them, and equals, hashCode and toString read both, so call order does not matter.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ResultModel
 */
public class ResultModel {
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Returns this for chaining, for example new ResultModel().status(false).message(text).
     */
    public ResultModel status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModel message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals a ResultModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultModel resultModel = (ResultModel) o;
        // Null-aware: two instances with no status and no message compare equal.
        return Objects.equals(this.status, resultModel.status) &&
                Objects.equals(this.message, resultModel.message);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return Objects.hash(status, message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultModel {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
        // A message with line breaks is indented on every line after the first, for example "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
