package app.register;

import app.base2.MessageView;

/**
 * Screen callbacks the register presenter drives, one per registration outcome.
 */
public interface RegisterView extends MessageView<Object> {
    void showUserRegistered(); // USER_REGISTERED
    void showPasswordStep();   // CREATE_PASSWORD veya PASSWORD_VERIFY
    void showSuccess();        // başarılı kayıt, OTP_SMS veya SMS_NOT_VERIFY
}
