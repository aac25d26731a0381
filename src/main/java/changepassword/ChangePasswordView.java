package changepassword;

import app.base2.MessageView;

/**
 * The change-password screen as its presenter sees it.
 */
public interface ChangePasswordView extends MessageView<Object> {
    /** The password was changed. */
    void showSuccess();
}
