/*
 * Keeps ProfileFragment.pets in step with pet selection events, adding on select and removing by
 * id on deselect.
 */
package app.profile2

import app.listener.ItemSelectionListener
import com.prisaria.platform.model.UserPetListResponse

class UserPetListener(private val profileFragment: ProfileFragment) :
    ItemSelectionListener<UserPetListResponse> {
    override fun onItemSelected(position: Int, item: UserPetListResponse) {
        // the item with id 5 is never kept together with other selections
        if (item.id != null && item.id == 5) {
            profileFragment.pets.clear()
        } else {
            // Picking any other item first removes one id-5 entry, so [5] becomes [2] after id 2
            // is selected.
            for (i in profileFragment.pets.indices) {
                if (profileFragment.pets[i].id != null && profileFragment.pets[i].id == 5) {
                    profileFragment.pets.removeAt(i)
                    break
                }
            }
        }
        // The picked item is always appended, so selecting id 5 while pets is [1, 3] leaves [5].
        profileFragment.pets.add(item)
    }

    override fun onItemDeselected(item: UserPetListResponse) {
        // Removal matches by id and stops at the first match.
        for (i in profileFragment.pets.indices) {
            val jobItem = profileFragment.pets[i]
            if (jobItem.id == item.id) {
                profileFragment.pets.removeAt(i)
                break
            }
        }
    }
}
