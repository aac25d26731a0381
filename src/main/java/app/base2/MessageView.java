/*
 * A single-method view contract; its type parameter is not used by the method.
 */
package app.base2;

/**
 * A screen that shows the user a message; presenters report results and errors through it.
 */
public interface MessageView<T> {
    void showMessage(String msg);
}
