/*
 * Singleton comparator for descending order, calling compareTo on the arguments swapped. Its
 * reversed() returns the NaturalOrder singleton.
 */
package app.util.compare;

import java.util.Comparator;

final class ReverseOrder implements Comparator<Comparable<Object>> {
    public static final ReverseOrder REVERSE = new ReverseOrder();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        Comparator<Comparable<Object>> naturalOrder = NaturalOrder.NATURAL;
        return naturalOrder;
    }

    private ReverseOrder() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Swapping the operands inverts the sign. For example, compare(1, 2) becomes
        // 2.compareTo(1), which is positive, so 2 sorts first.
        return b.compareTo(a);
    }
}
