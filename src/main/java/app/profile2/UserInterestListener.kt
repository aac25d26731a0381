/*
 * Keeps ProfileFragment.interests in step with the user's picks: a selection appends the item, and
 * a deselection removes the first entry with the same id.
 */
package app.profile2

import app.listener.ItemSelectionListener
import com.prisaria.platform.model.UserInterestListResponse

class UserInterestListener(private val profileFragment: ProfileFragment) :
    ItemSelectionListener<UserInterestListResponse> {
    override fun onItemSelected(position: Int, item: UserInterestListResponse) {
        // The position is not used, and an item already in the list is appended again.
        profileFragment.interests.add(item)
    }

    override fun onItemDeselected(item: UserInterestListResponse) {
        for (i in profileFragment.interests.indices) {
            val jobItem = profileFragment.interests[i]
            if (jobItem.id == item.id) {
                profileFragment.interests.removeAt(i)
                break
            }
        }
    }
}
