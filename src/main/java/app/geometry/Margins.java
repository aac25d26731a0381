/*
 * Adds four mutable int margins (top, right, bottom and left) to Element through plain getters and
 * setters. Each value is stored exactly as given, with no sign or range check.
 */
package app.geometry;

public class Margins extends Element {
    private int top;
    private int right;
    private int bottom;
    private int left;

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }
}
