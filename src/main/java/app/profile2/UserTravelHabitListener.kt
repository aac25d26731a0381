/*
 * Keeps ProfileFragment.travelHabits in step with travel habit selection events, appending on
 * select and removing the first entry with a matching id on deselect.
 */
package app.profile2

import app.listener.ItemSelectionListener
import com.prisaria.platform.model.UserTravelHabitListResponse

class UserTravelHabitListener(private val profileFragment: ProfileFragment) :
    ItemSelectionListener<UserTravelHabitListResponse> {
    override fun onItemSelected(position: Int, item: UserTravelHabitListResponse) {
        // the item with id 7 is never kept together with other selections
        if (item.id != null && item.id == 7) {
            profileFragment.travelHabits.clear()
        } else {
            // Picking any other item first removes one id-7 entry, so [7] becomes [3] after id 3
            // is selected.
            for (i in profileFragment.travelHabits.indices) {
                if (profileFragment.travelHabits[i].id != null && profileFragment.travelHabits[i].id == 7) {
                    profileFragment.travelHabits.removeAt(i)
                    break
                }
            }
        }
        // The picked item is always appended, so selecting id 7 while the list is [2, 4] leaves
        // [7].
        profileFragment.travelHabits.add(item)
    }

    override fun onItemDeselected(item: UserTravelHabitListResponse) {
        // Only the first entry with a matching id is removed, and a missing id changes nothing.
        for (i in profileFragment.travelHabits.indices) {
            val jobItem = profileFragment.travelHabits[i]
            if (jobItem.id == item.id) {
                profileFragment.travelHabits.removeAt(i)
                break
            }
        }
    }
}
