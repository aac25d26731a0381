/*
 * Callback notified whenever the browser fragment stops.
 */
package app.browser;

public interface BrowserListener {
    void onClose();
}
