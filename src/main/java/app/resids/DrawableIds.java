/*
 * Holds one drawable resource id as a static constant set when the class loads.
 */
package app.resids;

public final class DrawableIds {
    public final static int firstId;


    static {
        firstId = 2131623937;
    }
}
