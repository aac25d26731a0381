/*
 * Holds a status flag, a message and a single RenaultVehicleCommonResponse, with Gson reading and
 * writing each field under the key in its annotation. The chainable methods return this so that
 * setup fits in one expression, and the setters and getters give plain access. The equality,
 * hashing and text methods all work over the same three fields.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * ResultModelOfRenaultVehicleCommonResponse
 */
public class ResultModelOfRenaultVehicleCommonResponse {
    /**
     * Null until set, so an unset status is kept distinct from an explicit false.
     */
    @SerializedName("status")
    private Boolean status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private RenaultVehicleCommonResponse data = null;

    public ResultModelOfRenaultVehicleCommonResponse status(Boolean status) {
        this.status = status;
        return this;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public ResultModelOfRenaultVehicleCommonResponse message(String message) {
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
     * Returns this after storing, so a result can be built as new
     * ResultModelOfRenaultVehicleCommonResponse().status(true).message(m).data(d).
     */
    public ResultModelOfRenaultVehicleCommonResponse data(RenaultVehicleCommonResponse data) {
        this.data = data;
        return this;
    }

    public RenaultVehicleCommonResponse getData() {
        return data;
    }

    /**
     * Takes the reference as given, including null, which makes getData return null afterwards.
     */
    public void setData(RenaultVehicleCommonResponse data) {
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
        ResultModelOfRenaultVehicleCommonResponse resultModelOfRenaultVehicleCommonResponse = (ResultModelOfRenaultVehicleCommonResponse) o;
        // The comparison stops at the first field that differs, checking status first, then
        // message, then data.
        return Objects.equals(this.status, resultModelOfRenaultVehicleCommonResponse.status) &&
                Objects.equals(this.message, resultModelOfRenaultVehicleCommonResponse.message) &&
                Objects.equals(this.data, resultModelOfRenaultVehicleCommonResponse.data);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because it is computed from exactly the fields that equals
        // compares.
        return Objects.hash(status, message, data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultModelOfRenaultVehicleCommonResponse {\n");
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
        if (o == null) {
            return "null";
        }
        // For example, text "line1\nline2" comes back as "line1\n    line2", which lines up under
        // this object's field labels.
        return o.toString().replace("\n", "\n    ");
    }
}
