/*
 * Carries a message, a campaign end date kept as text, and two lists, dealers and times, each
 * mapped from its JSON key by Gson. Both lists start as empty ArrayLists, so addDealersItem and
 * addTimesItem work on a fresh instance with no setup. The list setters and fluent list methods
 * store the given list reference itself, replacing the starting list. equals, hashCode and
 * toString then read whichever lists are held at the time of the call.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RenaultVehiclePreOrderResponse
 */
public class RenaultVehiclePreOrderResponse {
    @SerializedName("message")
    private String message = null;

    /**
     * The end date is a plain string; no date parsing or checking happens in this class.
     */
    @SerializedName("campaignEndDate")
    private String campaignEndDate = null;

    /**
     * Starts empty rather than null, which is what lets addDealersItem append straight away.
     */
    @SerializedName("dealers")
    private List<RenaultVehicleDealerResponse> dealers = new ArrayList<>();

    @SerializedName("times")
    private List<RenaultVehicleAppointmentTimeRangeResponse> times = new ArrayList<>();

    public RenaultVehiclePreOrderResponse message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RenaultVehiclePreOrderResponse campaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
        return this;
    }

    public String getCampaignEndDate() {
        return campaignEndDate;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    /**
     * Keeps the caller's list by reference, not a copy, so later changes to that list show up here
     * and in equals and hashCode. Passing null leaves the field null, after which addDealersItem
     * throws NullPointerException.
     */
    public RenaultVehiclePreOrderResponse dealers(List<RenaultVehicleDealerResponse> dealers) {
        this.dealers = dealers;
        return this;
    }

    public RenaultVehiclePreOrderResponse addDealersItem(RenaultVehicleDealerResponse dealersItem) {
        this.dealers.add(dealersItem);
        return this;
    }

    public List<RenaultVehicleDealerResponse> getDealers() {
        return dealers;
    }

    public void setDealers(List<RenaultVehicleDealerResponse> dealers) {
        this.dealers = dealers;
    }

    public RenaultVehiclePreOrderResponse times(List<RenaultVehicleAppointmentTimeRangeResponse> times) {
        this.times = times;
        return this;
    }

    /**
     * Appends to whichever list is currently held, including one handed in through times or
     * setTimes, so the caller's own list grows as well.
     */
    public RenaultVehiclePreOrderResponse addTimesItem(RenaultVehicleAppointmentTimeRangeResponse timesItem) {
        this.times.add(timesItem);
        return this;
    }

    public List<RenaultVehicleAppointmentTimeRangeResponse> getTimes() {
        return times;
    }

    public void setTimes(List<RenaultVehicleAppointmentTimeRangeResponse> times) {
        this.times = times;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenaultVehiclePreOrderResponse renaultVehiclePreOrderResponse = (RenaultVehiclePreOrderResponse) o;
        // Lists are compared with List.equals, which is order-sensitive: the same dealers in a
        // different order make two responses unequal.
        return Objects.equals(this.message, renaultVehiclePreOrderResponse.message) &&
                Objects.equals(this.campaignEndDate, renaultVehiclePreOrderResponse.campaignEndDate) &&
                Objects.equals(this.dealers, renaultVehiclePreOrderResponse.dealers) &&
                Objects.equals(this.times, renaultVehiclePreOrderResponse.times);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, campaignEndDate, dealers, times);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RenaultVehiclePreOrderResponse {\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    campaignEndDate: ").append(toIndentedString(campaignEndDate)).append("\n");
        // A list prints through its own toString as [a, b]; any newlines inside the element texts
        // are then indented four spaces by toIndentedString.
        sb.append("    dealers: ").append(toIndentedString(dealers)).append("\n");
        sb.append("    times: ").append(toIndentedString(times)).append("\n");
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
