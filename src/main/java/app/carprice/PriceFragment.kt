/*
 * Shows the prices for one brand and model, picked by the "car" and "modelName" arguments, as an
 * expandable list grouped by model year. onCreateView binds the layout and hands the shared
 * groupedPrices map to PriceListAdapter. It then asks VehiclePresenter to load vehicles, and the
 * presenter answers through the VehicleListCallback methods, which post their work with
 * runOnUiThread. onVehiclesLoaded filters the vehicles, sets the legal text and the car image,
 * fills the map in place and expands every group; showMessage reports a message instead. The two
 * flags keep the model click and the image load from repeating.
 */
package app.carprice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.base2.BaseFragment
import app.home.HomeSection
import app.user.UserType
import app.company2.CompanyMenuFragment
import app.databinding.DiscountedListDetailsBinding
import app.auth.TokenStore
import com.bumptech.glide.Glide
import com.prisaria.platform.R
import com.prisaria.platform.model.CarPrice
import com.prisaria.platform.model.RenaultVehicleListReponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

class PriceFragment : BaseFragment(),VehicleListCallback {

    /**
     * The adapter holds a reference to this same map, so entries added in onVehiclesLoaded reach
     * the list without building a new adapter.
     */
    private val groupedPrices = HashMap<String, ArrayList<CarPrice>>()
    private lateinit var binding: DiscountedListDetailsBinding
    private lateinit var adapter: PriceListAdapter

    /**
     * Set after the first matching vehicle triggers sendModelClick and never cleared, so later
     * loads on this instance send no further model click.
     */
    private var pricesFetched = false
    /**
     * Cleared in onDestroyView so that a recreated view loads the car image again.
     */
    private var imageLoaded = false

    lateinit var presenter: VehiclePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscountedListDetailsBinding.inflate(inflater, container, false)

        adapter = PriceListAdapter(requireContext(), groupedPrices)
        binding.expandableList.setAdapter(adapter)


        // The presenter starts after the adapter and binding exist, so a callback that arrives at
        // once finds both set up.
        presenter = VehiclePresenter(requireContext())
        presenter.setView(this)
        presenter.loadVehicles()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        imageLoaded = false
        // Passes a null title while the view goes away, undoing the title set in onResume.
        CompanyMenuFragment.titleListener.onTitleChanged(null)
    }

    override fun onResume() {
        super.onResume()

        // requireArguments throws if the fragment has no arguments; without the
        // "DiscountedListDetail" key the title is left unchanged.
        if (requireArguments().containsKey("DiscountedListDetail")) {
            CompanyMenuFragment.titleListener.onTitleChanged(requireArguments().getString("DiscountedListDetail"))

        }
        disableBackButton(true)
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.COMPANIES)
    }

    override fun showMessage(msg: String) {
        // The isAdded check skips the work once the fragment is detached, where requireActivity
        // and requireContext would throw.
        if (isAdded) requireActivity().runOnUiThread {
            setLoading(false)
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
        }
    }

    override fun onVehiclesLoaded(vehicles: ArrayList<RenaultVehicleListReponse>) {
        if (isAdded) requireActivity().runOnUiThread {
            // Groups matching vehicles by modelYear into version and previousPrice pairs; for
            // example, two vehicles sharing one modelYear and one with another give two keys
            // holding two CarPrice entries and one CarPrice entry.
            val priceGrouped = HashMap<String, ArrayList<CarPrice>>()
            for (vehicle in vehicles) {
                // A vehicle counts only when both brand and modelName equal the fragment
                // arguments; all others are skipped entirely.
                if (vehicle.brand.equals(requireArguments().getString("car")) && vehicle.modelName.equals(requireArguments().getString("modelName"))) {
                    if (vehicle.brand.equals("RENAULT")) {
                        binding.messageText.text = requireContext().getString(R.string.price_legal_text_renault)
                    }
                    if (vehicle.brand.equals("DACIA")) {
                        binding.messageText.text = requireContext().getString(R.string.price_legal_text_dacia)
                    }
                    if (!pricesFetched) {
                        presenter.sendModelClick(vehicle.brand, vehicle.model, vehicle.modelName)
                        pricesFetched = true
                    }
                    // The flag is set before loading, so only the first matching vehicle picks the
                    // image; a null imagePath still sets the flag and loads nothing, while an
                    // empty path shows the brand logo itself.
                    if (!imageLoaded) {
                        imageLoaded = true
                        val path = vehicle.imagePath
                        if (path != null) {
                            if (path.isNotEmpty()) {
                                if (vehicle.brand.equals("RENAULT")) Glide.with(this).load(path).placeholder(R.drawable.r_logo)
                                    .into(binding.carImage)
                                if (vehicle.brand.equals("DACIA")) Glide.with(this).load(path).placeholder(R.drawable.d_logo)
                                    .into(binding.carImage)
                            } else {
                                if (vehicle.brand.equals("RENAULT")) Glide.with(this).load(R.drawable.r_logo)
                                    .into(binding.carImage)
                                if (vehicle.brand.equals("DACIA")) Glide.with(this).load(R.drawable.d_logo)
                                    .into(binding.carImage)
                            }
                        }
                    }
                    var prices = priceGrouped[vehicle.modelYear]
                    prices = if (prices != null) {
                        prices.add(CarPrice(vehicle.versionName, vehicle.previousPrice))
                        prices
                    } else {
                        val temp = ArrayList<CarPrice>()
                        temp.add(CarPrice(vehicle.versionName, vehicle.previousPrice))
                        temp
                    }
                    priceGrouped[vehicle.modelYear] = prices
                }
            }
            // Keys are visited in sorted order, and each list is stored under its model year
            // behind the "Model Yılı:" prefix.
            for (key in priceGrouped.keys.sorted()) {
                val prices = priceGrouped[key]
                var message = requireContext().getString(R.string.oyak_price)
                val tokenStore = TokenStore(requireContext())
                // getUser is asserted non-null, so a stored user is required; the two relative
                // user types get R.string.price as the caption and every other type keeps the
                // default caption.
                val userRecord = tokenStore.getUser()!!
                if (userRecord.userTypeId == UserType.OYAKEMPLOYEERELATIVE.id) {
                    message = requireContext().getString(R.string.price)
                } else if (userRecord.userTypeId == UserType.OYAKMEMBERRELATIVE.id) {
                    message = requireContext().getString(R.string.price)
                }

                // Inserting at index 0 makes this header the first child, which the adapter paints
                // with a different background from the price rows.
                prices!!.add(0, CarPrice("Versiyon", message))
                groupedPrices.put("Model Yılı:$key", prices)
            }

            // groupCount reads the map size, which now includes the new keys, so every group opens
            // without a tap.
            for (i in 0 until adapter.groupCount) {
                binding.expandableList.expandGroup(i)
            }
            setLoading(false)
        }
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        binding.loadingView.root.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Safe to call from the presenter's thread: the visibility change is posted to the UI thread
     * and dropped once the fragment is detached.
     */
    fun setLoading(isLoading: Boolean) {
        if (isAdded) requireActivity().runOnUiThread { setLoadingVisible(isLoading) }
    }
}
