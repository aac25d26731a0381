/*
 * Sorts UserInterestListResponse items by ascending defaultIconOrderNo. Elements of any other type
 * make the cast throw.
 */
package app.profile2

import com.prisaria.platform.model.UserInterestListResponse

internal class UserInterestOrderComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as UserInterestListResponse).defaultIconOrderNo,
            (o2 as UserInterestListResponse).defaultIconOrderNo
        )
    }
}
