/*
 * Handles a vehicle choice. A tap rebinds bsdSetSelected, and pressing it stores the cleaned title
 * as vehicleName, then either saves a fixed model or loads that vehicle's models so
 * VehicleModelItemBinder can finish the choice.
 */
package app.profile2

import android.view.View
import app.listener.ItemClickListener
import com.prisaria.platform.model.VehicleListResponse

class VehicleItemBinder(private val profileFragment: ProfileFragment) :
    ItemClickListener<VehicleListResponse> {
    private fun onVehicleClick(profileFragment: ProfileFragment, item: VehicleListResponse, v: View) {
        profileFragment.vehicleName =
            item.title.replace("\r", "").replace("\n", "")
        // Id 82 skips the model list: model 975 is saved at step 1, the fuel type row is hidden
        // and the sheet closes.
        if (item.id == 82) {
            profileFragment.binding.llFuelType.visibility = View.GONE
            profileFragment.modelId = 975
            profileFragment.presenter.saveVehicleModel(1, 975)
            profileFragment.bottomSheet.dismiss()
        } else {
            // The sheet is not dismissed on this path, and a null id makes !! throw.
            profileFragment.presenter.loadVehicleModels(item.id!!)
            profileFragment.binding.llFuelType.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(item: VehicleListResponse) {
        profileFragment.bsdSetSelected.setOnClickListener { v: View ->
            onVehicleClick(
                profileFragment,
                item, v
            )
        }
    }
}
