/*
 * Carries a status flag, a message and a single RenaultConfigurationResponse, with Gson binding
 * each field to the JSON key in its annotation. The chainable methods return this for
 * one-expression construction, and the setters and getters give bean-style access. equals,
 * hashCode and toString use all three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ResultModelOfRenaultConfigurationResponse
 */
public class ResultModelOfRenaultConfigurationResponse {
    @SerializedName("status")
    private Boolean status = null;

    /**
     * Stays null unless message or setMessage is called, so it can be absent independently of
     * status.
     */
    @SerializedName("message")
    private String message = null;

    /**
     * Null at construction, so getData returns null until a value is supplied.
     */
    @SerializedName("data")
    private RenaultConfigurationResponse data = null;

    public ResultModelOfRenaultConfigurationResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfRenaultConfigurationResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces any earlier value and returns this. Passing null clears the data, and equals then
     * matches only results whose data is also null.
     */
    public ResultModelOfRenaultConfigurationResponse data(RenaultConfigurationResponse data) {
        this.data = data;
        return this;
    }

    public RenaultConfigurationResponse getData() {
        return data;
    }

    public void setData(RenaultConfigurationResponse data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultModelOfRenaultConfigurationResponse resultModelOfRenaultConfigurationResponse = (ResultModelOfRenaultConfigurationResponse) o;
        // Each field is compared with Objects.equals, which is true for two nulls and false when
        // only one side is null.
        return Objects.equals(this.status, resultModelOfRenaultConfigurationResponse.status) &&
                Objects.equals(this.message, resultModelOfRenaultConfigurationResponse.message) &&
                Objects.equals(this.data, resultModelOfRenaultConfigurationResponse.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultModelOfRenaultConfigurationResponse {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        // The nested response's own text is indented through toIndentedString, so multi-line
        // output stays inside this object's braces.
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
