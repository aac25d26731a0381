/*
 * Holds three string resource ids as static constants, all assigned in one static initializer
 * block.
 */
package app.resids;

public final class StringIds {
    public final static int firstId;

    public final static int secondId;

    public final static int thirdId;


    static {
        firstId = 2131886215;
        secondId = 2131886216;

        thirdId = 2131886491;
    }
}
