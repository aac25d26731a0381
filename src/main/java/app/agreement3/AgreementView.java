package app.agreement3;

import app.base2.MessageView;

public interface AgreementView extends MessageView<Object> {
    /**
     * Gets the info flag from the agreement lookup.
     */
    void onAgreementResult(boolean agreement);
    /**
     * Called once saving the agreement returns a result.
     */
    void onResultSuccess();
    void showError(String errorMsg);

    /**
     * MessageView's message goes to showError, the name the agreement screens implement.
     */
    default void showMessage(String msg) {
        showError(msg);
    }
}
