/*
 * Compares nullable values with null first and identical references equal, plus a natural-order
 * comparator.
 */
@file:JvmName("b_2")

package eb

public inline fun <T : Comparable<*>> a(a: T?, b: T?): Int {
    if (a === b) return 0
    else if (a == null) return -1
    else if (b == null) return 1
    else return (a as Comparable<Any>).compareTo(b)
}

public fun <T : Comparable<T>> b(): Comparator<T> {
    return naturalOrder<T>()
}
