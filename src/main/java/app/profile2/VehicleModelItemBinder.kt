/*
 * Completes a vehicle choice from the model list. Pressing bsdSetSelected after a tap appends the
 * model title to vehicleName, stores the model id, saves it at the fragment's current vehicleStep
 * and closes bottomSheet.
 */
package app.profile2

import android.view.View
import app.listener.ItemClickListener
import com.prisaria.platform.model.VehicleModelListResponse

class VehicleModelItemBinder(private val profileFragment: ProfileFragment) :
    ItemClickListener<VehicleModelListResponse> {
    private fun onVehicleModelClick(
        profileFragment: ProfileFragment,
        item: VehicleModelListResponse,
        v: View
    ) {
        // Only the model title is cleaned, so vehicleName "Car" with title "X1\n" gives "Car -
        // X1".
        profileFragment.vehicleName = (
            profileFragment.vehicleName + " - " + item.title
                .replace("\r", "")
                .replace("\n", "")
        )
        profileFragment.modelId = item.id.toInt()
        profileFragment.presenter.saveVehicleModel(
            profileFragment.vehicleStep,
            item.id.toInt()
        )
        profileFragment.bottomSheet.dismiss()
    }

    override fun onItemClick(item: VehicleModelListResponse) {
        profileFragment.bsdSetSelected.setOnClickListener { v: View ->
            onVehicleModelClick(
                profileFragment,
                item, v
            )
        }
    }
}
