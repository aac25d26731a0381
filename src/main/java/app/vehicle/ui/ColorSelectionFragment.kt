/*
 * Shows the colours of the version stored in VehicleSelectionCache as a two-column grid and moves
 * on to option selection when one is tapped. onCreateView reads the cached version, fills the
 * header texts and hands the version's colour list to the adapter, which gets this fragment as its
 * click listener. A tap stores the colour in the cache, empties the selected options and pushes
 * OptionSelectionFragment, which reads the colour and version back from that cache.
 */
package app.vehicle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseFragment
import app.cache.VehicleSelectionCache
import app.listener.ItemClickListener
import app.databinding.ColorSelectionFragmentBinding
import app.decoration.GridSpacingItemDecoration
import app.main.TitleManager
import com.prisaria.platform.model.RenaultVehicleColorResponse
import com.prisaria.platform.model.RenaultVehicleVersionResponse
import android.view.View

class ColorSelectionFragment : BaseFragment(), ItemClickListener<RenaultVehicleColorResponse> {

    private lateinit var binding: ColorSelectionFragmentBinding
    lateinit var adapter: ColorSelectionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ColorSelectionFragmentBinding.inflate(inflater, container, false)

        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewList.layoutManager = layoutManager
        binding.recyclerViewList.setHasFixedSize(true)
        binding.recyclerViewList.setItemViewCacheSize(20)
        binding.recyclerViewList.addItemDecoration(
            GridSpacingItemDecoration(2, 30, false)
        )

        adapter = ColorSelectionAdapter(requireContext(), this)
        binding.recyclerViewList.adapter = adapter

        // The version must be set in the cache before this fragment is created; a null throws at
        // the !! below.
        val version = VehicleSelectionCache.selectedVersion()
        binding.textViewModel.text = version!!.name
        // The price is a string, so "450000" is shown as "450000 TL".
        binding.textViewBasePrice.text = version.price + " TL"

        // onCreateView already runs on the main thread, so the block runs at once, before the
        // title is set.
        requireActivity().runOnUiThread {
            onVersionLoaded(version)
        }

        TitleManager.instance.updateTitle("Renk Seçimi Yapınız")
        return binding.root
    }

    private fun onVersionLoaded(response: RenaultVehicleVersionResponse) {
        // The cast needs colors to be an ArrayList at runtime.
        adapter.setItems(response.colors as ArrayList<RenaultVehicleColorResponse>)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(item: RenaultVehicleColorResponse) {
        VehicleSelectionCache.setSelectedColor(item)
        // Clearing stops options picked under an earlier colour from being restored as checked on
        // the next screen.
        VehicleSelectionCache.selectedOptions().clear()
        val nextFragment = OptionSelectionFragment()
        addFragmentToCompanyContainer(requireActivity(), nextFragment)
    }
}
