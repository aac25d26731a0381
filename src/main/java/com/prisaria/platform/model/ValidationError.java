/*
 * Wraps one message string, read from and written to the JSON key message, with chaining and plain
 * accessors and equals, hashCode and toString over the message.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ValidationError
 */
public class ValidationError {
    @SerializedName("message")
    private String message = null;

    /**
     * Chain form returning this, e.g. new ValidationError().message(text).
     */
    public ValidationError message(String message) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValidationError validationError = (ValidationError) o;
        // Messages compare exactly, by content and case; two errors with null messages are equal.
        return Objects.equals(this.message, validationError.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ValidationError {\n");
        // A message spanning several lines keeps each later line indented four spaces beneath the
        // field.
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
        return o.toString().replace("\n", "\n    ");
    }
}
