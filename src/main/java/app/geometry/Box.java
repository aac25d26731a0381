/*
 * Holds a mutable width, height and depth as plain ints and implements DrawContext. No setter
 * checks its value, so zero or negative sizes are stored as given.
 */
package app.geometry;

import app.drawing.DrawContext;

public class Box extends Object implements DrawContext {

    private int width;

    private int height;

    private int depth;

    public int getHeight() {
        return height;
    }

    public int getDepth() {
        return depth;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int h) {
        height = h;
    }

    public void setDepth(int d) {
        depth = d;
    }

    public void setWidth(int w) {
        width = w;
    }

}
