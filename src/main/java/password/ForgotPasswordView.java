package password;

import app.base2.MessageView;

/**
 * The forgot-password screen as its presenter sees it.
 */
public interface ForgotPasswordView extends MessageView<Object> {
    /** The SMS code was sent; the screen asks for it. */
    void onSmsSent();

    /** A code sent earlier is still valid; it is entered on the SMS screen. */
    void onSmsRequired();

    /** The code was right; a new password may be created. */
    void onSmsVerified();
}
