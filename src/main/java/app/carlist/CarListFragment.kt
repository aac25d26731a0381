/*
 * Shows a two-column grid of one brand's car models and hands a PriceFragment to
 * addFragmentToCompanyContainer when one is tapped. onCreateView builds the grid over the cars
 * list, then creates a CarListPresenter, attaches this fragment and calls loadCars, in that order
 * so that results have a view to reach. The presenter answers through onVehiclesLoaded or onError.
 * Both post their work to the UI thread, and onVehiclesLoaded rebuilds cars with one entry per
 * model name before notifying the adapter.
 */
package app.carlist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseFragment
import app.carprice.PriceFragment
import app.listener.ItemClickListener
import app.databinding.DiscountedListBinding
import app.decoration.GridSpacingItemDecoration
import app.home.HomeSection
import com.prisaria.platform.model.CarModel
import com.prisaria.platform.model.RenaultVehicleListReponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

class CarListFragment : BaseFragment(), CarListView, ItemClickListener<CarModel> {

    private lateinit var binding: DiscountedListBinding

    private var adapter: CarListAdapter? = null
    /**
     * The adapter is built over this same list instance, so onVehiclesLoaded clears and refills it
     * rather than assigning a new list.
     */
    private var cars = ArrayList<CarModel>()
    /**
     * Taken from the "car" argument in onCreate, this value filters vehicles by brand and becomes
     * the brand of every CarModel that is built.
     */
    private var carBrand = ""

    lateinit var presenter: CarListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carBrand = requireArguments().getString("car", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DiscountedListBinding.inflate(
            inflater,
            container,
            false
        )

        val layoutManager = GridLayoutManager(activity, 2)
        binding.discountedList.layoutManager = layoutManager

        val spacingInPixels = 30
        binding.discountedList.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                spacingInPixels,
                false
            )
        )

        adapter = activity?.let {
            CarListAdapter(
                it,
                cars,
                this
            )
        }
        binding.discountedList.adapter = adapter

        // A new presenter is made each time the view is created, so every re-creation of the view
        // triggers another loadCars.
        presenter = CarListPresenter(requireContext())
        presenter.attachView(this)

        Log.d("acaba2mi", "onCreateView: ")

        presenter.loadCars()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Sayfaya geri dönüldüğünde, ilgili menü elemanı seçili hale getirilir

        // Set menu item selected
        setActive(true)
        val activity = requireActivity() as PrivateHomeActivity
        activity.selectNavItem(HomeSection.COMPANIES)
    }

    override fun onItemClick(item: CarModel) {
        val fragment: Fragment = PriceFragment()
        // This is the fragment's own arguments Bundle, not a copy. Both keys are therefore also
        // written into this fragment's arguments, and PriceFragment shares the same object,
        // including the "car" entry.
        val bundle = requireArguments()
        bundle.putString(
            "modelName",
            item.name
        )
        bundle.putString(
            "DiscountedListDetail",
            item.name
        )
        fragment.arguments = bundle
        addFragmentToCompanyContainer(requireActivity(), fragment)
    }

    override fun onError(msg: String) {
        if (isAdded) {
            // Callbacks may arrive off the main thread, so the UI work is posted to it. The
            // isAdded check keeps requireActivity from throwing after the fragment is detached.
            requireActivity().runOnUiThread {
                setLoading(false)
                Toast.makeText(
                    requireContext(),
                    msg,
                    Toast.LENGTH_LONG
                )
                .show()
            }
        }
    }

    override fun onVehiclesLoaded(list: ArrayList<RenaultVehicleListReponse>) {
        Log.d("acabaikimi2", "setList: ")
        if (isAdded) {
            requireActivity().runOnUiThread {
                cars.clear()

                val names: MutableList<String> = ArrayList()
                val images: MutableList<String> = ArrayList()

                for (car: RenaultVehicleListReponse in list) {
                    // The brand match is exact and case-sensitive, and the first image seen for
                    // each model wins. Example: (Clio, a), (Clio, b), (Megane, c) of the brand
                    // give names [Clio, Megane] and images [a, c].
                    if (car.brand.equals(carBrand) && !names.contains(car.modelName)) {
                        names.add(car.modelName)
                        images.add(car.imagePath)
                    }
                }

                // names and images were appended together, so i keeps each name paired with its
                // image.
                var i: Int = 0
                for (name in names) {
                    cars.add(
                        CarModel(
                            carBrand,
                            name,
                            images.get(i++)
                        )
                    )
                }

                adapter?.notifyDataSetChanged()
                setLoading(false)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                binding.loadingView.root.visibility = if ((loading)) View.VISIBLE else View.GONE
            }
        }
    }
}
