/*
 * Adds to MessageView the callback the presenter fires after saving the returned user and token.
 */
package app.password;

import app.base2.MessageView;

public interface PasswordCreateView extends MessageView<Object> {
    void onLoginSucceeded();
}
