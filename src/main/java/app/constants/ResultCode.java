/*
 * Maps six registration outcomes to numeric status codes. Callers compare a response status with
 * getCode, because an enum ordinal (0 to 5) has no relation to these codes.
 */
package app.constants;

/**
 * The HTTP status codes the registration endpoint answers with when a registration can't go the
 * plain way; RegisterPresenter routes each to the next screen.
 */
public enum ResultCode {
    USER_NOTFOUND(404),
    USER_REGISTERED(409),
    SMS_NOT_VERIFY(460),
    OTP_SMS(461),
    CREATE_PASSWORD(462),
    PASSWORD_VERIFY(463);

    /**
     * Fixed per constant at declaration; for example, OTP_SMS.getCode() returns 461.
     */
    private final int code;

    ResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
