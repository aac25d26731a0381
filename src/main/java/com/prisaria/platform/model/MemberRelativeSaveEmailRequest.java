/*
 * Wraps one email string as a JSON request body under the key "email". The value is neither
 * validated nor normalised, so equality and hashing go by exact, case-sensitive text.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * MemberRelativeSaveEmailRequest
 */
public class MemberRelativeSaveEmailRequest {
    @SerializedName("email")
    private String email = null;

    /**
     * Returns this after the assignment, so the value can be set while building the request in one
     * expression.
     */
    public MemberRelativeSaveEmailRequest email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MemberRelativeSaveEmailRequest memberRelativeSaveEmailRequest = (MemberRelativeSaveEmailRequest) o;
        // Uses String.equals through Objects.equals, so "Ab" and "ab" make different requests; two
        // nulls are equal.
        return Objects.equals(this.email, memberRelativeSaveEmailRequest.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MemberRelativeSaveEmailRequest {\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
