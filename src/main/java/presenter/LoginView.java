package presenter;

import app.base2.MessageView;

/**
 * The sign-in screen as its presenter sees it.
 */
public interface LoginView extends MessageView<Object> {
    /** The request failed (no answer, or an HTTP error). */
    void showErrorMessage(String errorMessage);

    /** Signed in: whether the stored user has no e-mail, and the user's type. */
    void onUserTypeResult(boolean checkEmail, int userTypeId);

    /** Whether the signed-in user has accepted the current user agreement. */
    void showUserAgreement(boolean isAccepted);

    /** The agreement was accepted; on to the member home. */
    void navigateToHome();

    /** The agreement lookup or save failed. */
    void showError(String error);
}
