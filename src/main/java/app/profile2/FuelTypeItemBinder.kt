/*
 * Turns a fuel type tap into a pending choice. The tap only rebinds bsdSetSelected, and pressing
 * that copies the item's title and id into ProfileFragment, sends a FuelTypeRequest through its
 * presenter and dismisses bottomSheet.
 */
package app.profile2

import android.view.View
import app.listener.ItemClickListener
import com.prisaria.platform.model.FuelTypeListResponse
import com.prisaria.platform.model.FuelTypeRequest

class FuelTypeItemBinder(private val profileFragment: ProfileFragment) :
    ItemClickListener<FuelTypeListResponse> {
    private fun onFuelTypeClick(
        profileFragment: ProfileFragment,
        item: FuelTypeListResponse,
        v: View
    ) {
        profileFragment.fuelType = item.title
        profileFragment.fuelTypeId = item.id.toInt()
        val request = FuelTypeRequest()
        request.vehicleFuelTypeId = item.id
        profileFragment.presenter.saveFuelType(request)
        profileFragment.bottomSheet.dismiss()
    }

    override fun onItemClick(item: FuelTypeListResponse) {
        // Each tap replaces the previous listener, so only the last tapped item is saved.
        profileFragment.bsdSetSelected.setOnClickListener { v: View ->
            onFuelTypeClick(
                profileFragment,
                item, v
            )
        }
    }
}
