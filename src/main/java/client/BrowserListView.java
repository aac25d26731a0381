package client;

/**
 * Marker type of ClientOptions' constructor; its instance is never read.
 */
final class BrowserListView {
    private BrowserListView() {
    }
}
