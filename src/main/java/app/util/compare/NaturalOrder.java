/*
 * Singleton comparator that orders Comparable values by their own compareTo, paired with
 * ReverseOrder so that reversing either one returns the other's shared instance.
 */
package app.util.compare;

import java.util.Comparator;

final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder NATURAL = new NaturalOrder();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        Comparator<Comparable<Object>> reverseOrder = ReverseOrder.REVERSE;
        return reverseOrder;
    }

    private NaturalOrder() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }
}
