/*
 * Screen contract that adds question display and dismissal to MessageView.
 */
package app.campaign3;

import app.base2.MessageView;

public interface BaseView extends MessageView<Object> {
    void showQuestions();

    void dismissSafely();
}
