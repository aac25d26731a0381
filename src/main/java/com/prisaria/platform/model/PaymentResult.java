/*
 * Holds the outcome of a payment attempt: a success flag, chassis number, minutes left, error
 * text, payment URL, order code and redirect screen name, each read from a JSON key by Gson.
 * Values come from the seven-argument constructor or setters, and equals, hashCode and toString
 * all cover every field.
 */
package com.prisaria.platform.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentResult {
    /**
     * The key keeps the "is" prefix while the accessors are getSuccess and setSuccess; Gson binds
     * the field, so accessor names do not affect the JSON.
     */
    @SerializedName("isSuccess")
    private Boolean isSuccess = null;
    @SerializedName("chassisNo")
    private String chassisNo = null;
    /**
     * Boxed so that an absent value stays null rather than zero; callers unboxing it must check
     * for null.
     */
    @SerializedName("leftMinute")
    private Integer leftMinute = null;
    @SerializedName("error")
    private String error = null;
    @SerializedName("paymentUrl")
    private String paymentUrl = null;
    @SerializedName("orderCode")
    private String orderCode = null;
    @SerializedName("redirectScreen")
    private String redirectScreen = null;

    public PaymentResult() {
    }

    /**
     * Assigns each argument unchanged; nulls stay null.
     */
    public PaymentResult(Boolean isSuccess, String chassisNo, Integer leftMinute, String error, String paymentUrl,
            String orderCode, String redirectScreen) {
        super();
        this.isSuccess = isSuccess;
        this.chassisNo = chassisNo;
        this.leftMinute = leftMinute;
        this.error = error;
        this.paymentUrl = paymentUrl;
        this.orderCode = orderCode;
        this.redirectScreen = redirectScreen;
    }

    /**
     * Null yields "null"; otherwise each line break gains four spaces so nested text stays
     * indented.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means subclass instances are never equal to a PaymentResult.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentResult paymentResult = (PaymentResult) o;
        // Fields are compared in a different order than declared, which does not change the
        // result, since && over all seven fields succeeds only when every pair matches.
        return Objects.equals(this.chassisNo, paymentResult.chassisNo)
                && Objects.equals(this.error, paymentResult.error)
                && Objects.equals(this.leftMinute, paymentResult.leftMinute)
                && Objects.equals(this.isSuccess, paymentResult.isSuccess)
                && Objects.equals(this.orderCode, paymentResult.orderCode)
                && Objects.equals(this.paymentUrl, paymentResult.paymentUrl)
                && Objects.equals(this.redirectScreen, paymentResult.redirectScreen);
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getError() {
        return error;
    }

    public Integer getLeftMinute() {
        return leftMinute;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getRedirectScreen() {
        return redirectScreen;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal results hash alike; argument
        // order affects the number produced but not that agreement.
        return Objects.hash(chassisNo, error, leftMinute, isSuccess, paymentUrl, orderCode, redirectScreen);
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLeftMinute(Integer leftMinute) {
        this.leftMinute = leftMinute;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setRedirectScreen(String redirectScreen) {
        this.redirectScreen = redirectScreen;
    }

    /**
     * The parameter is named success, so the field can be assigned without a this. prefix.
     */
    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // Lines follow the equals order, not the declaration order.
        sb.append("class PaymentResult {\n");
        sb.append("    chassisNo: ").append(toIndentedString(chassisNo)).append("\n");
        sb.append("    error: ").append(toIndentedString(error)).append("\n");
        sb.append("    leftMinute: ").append(toIndentedString(leftMinute)).append("\n");
        sb.append("    isSuccess: ").append(toIndentedString(isSuccess)).append("\n");
        sb.append("    paymentUrl: ").append(toIndentedString(paymentUrl)).append("\n");
        sb.append("    orderCode: ").append(toIndentedString(orderCode)).append("\n");
        sb.append("    redirectScreen: ").append(toIndentedString(redirectScreen)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
