/*
 * Holds one drawable resource id for a walkthrough page; it is fixed at construction.
 */
package app.walkthrough;

/**
 * One walkthrough page: the drawable shown full screen.
 */
public final class WalkthroughItem {
    private final int imageResId;

    public WalkthroughItem(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
