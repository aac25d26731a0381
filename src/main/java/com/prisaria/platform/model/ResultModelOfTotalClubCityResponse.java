/*
 * Wraps a TotalClubCityResponse payload with a "status" flag and a "message" string, the three
 * fields Gson reads and writes by their @SerializedName keys. Setters and chained methods both
 * assign the fields directly with no checks, so any value, null included, is accepted. equals,
 * hashCode and toString all cover exactly these three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ResultModelOfTotalClubCityResponse
 */
public class ResultModelOfTotalClubCityResponse {
    @SerializedName("status")
    private Boolean status = null;

    /**
     * Null unless the JSON carries a "message" key or a caller sets it.
     */
    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private TotalClubCityResponse data = null;

    /**
     * Does no validation, so passing null puts the flag back to its initial state.
     */
    public ResultModelOfTotalClubCityResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfTotalClubCityResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultModelOfTotalClubCityResponse data(TotalClubCityResponse data) {
        this.data = data;
        return this;
    }

    public TotalClubCityResponse getData() {
        return data;
    }

    public void setData(TotalClubCityResponse data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares runtime classes exactly, so equality holds only between two instances of this
        // same class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultModelOfTotalClubCityResponse resultModelOfTotalClubCityResponse = (ResultModelOfTotalClubCityResponse) o;
        return Objects.equals(this.status, resultModelOfTotalClubCityResponse.status) &&
                Objects.equals(this.message, resultModelOfTotalClubCityResponse.message) &&
                Objects.equals(this.data, resultModelOfTotalClubCityResponse.data);
    }

    @Override
    public int hashCode() {
        // Must change in step with equals whenever a field is added or removed.
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The class name opens the text and a closing brace ends it, with each field on its own
        // indented line in between.
        sb.append("class ResultModelOfTotalClubCityResponse {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Turns a null field into the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
