/*
 * Holds two colour resource ids as static constants set in a static initializer.
 */
package app.resids;

public final class ColorIds {
    public final static int firstId;

    public final static int secondId;


    static {
        firstId = 2131492927;
        secondId = 2131492928;
    }
}
