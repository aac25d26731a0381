/*
 * Lists the cached colour's mandatory options and the cached version's optional ones as
 * hand-inflated rows, lets the user toggle the optional ones into
 * VehicleSelectionCache.selectedOptions(), and continues to LoanCalculatorFragment. Each row's
 * checkbox carries its option in its tag, which both the click handler and the delayed resync read
 * back. Selection is matched by option id, not by object identity. Half a second after the view is
 * built, every row's box is set to match the cached selection. The cache must hold a model, a
 * colour with an image path and a version before onCreateView runs.
 */
package app.vehicle.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.base2.BaseFragment
import app.cache.VehicleSelectionCache
import app.databinding.FragmentOptionSelectionBinding
import app.loan.calculator.LoanCalculatorFragment
import app.main.TitleManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.prisaria.platform.R
import com.prisaria.platform.model.RenaultVehicleOptionResponse
import com.prisaria.platform.util.CustomTextView

class OptionSelectionFragment : BaseFragment() {

    private lateinit var binding: FragmentOptionSelectionBinding

    /**
     * The continue listener is bound on each resume; setOnClickListener replaces the old one, so
     * repeats add no duplicates.
     */
    override fun onResume() {
        super.onResume()
        bindListeners()
    }

    fun bindListeners() {
        binding.textViewContinueu.setOnClickListener { navigateToSummary(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionSelectionBinding.inflate(inflater, container, false)

        val model = VehicleSelectionCache.selectedModel()
        binding.textViewName.text = model!!.name

        val color = VehicleSelectionCache.selectedColor()
        // Both the colour and its image path must be non-null, or the !! throws.
        val imagePath = color!!.imagePath!!

        // Glide shows the placeholder drawable until the image at this path is loaded into imgCar.
        val requestManager: RequestBuilder<Drawable> = Glide.with(requireContext())
            .load(imagePath)
            .placeholder(R.drawable.placeholder_car)
        requestManager.into(binding.imgCar)

        binding.textViewColor.text = color.colorName
        // The price is appended only when present, e.g. name "White" with price "15000" gives
        // "White 15000 TL".
        if (color.price != null) {
            binding.textViewColor.text = "${binding.textViewColor.text} ${color.price} TL"
        }
        val mustOptions = color.mustOptions
        // Mandatory rows hide their checkbox, so the user cannot toggle them, and nothing here
        // adds them to selectedOptions.
        for (opt in mustOptions) {
            val view = inflater.inflate(R.layout.car_option_list_item, binding.linearLayoutOptions, false)
            val nameView = view.findViewById<CustomTextView>(R.id.textviewName)!!
            val priceView = view.findViewById<CustomTextView>(R.id.textviewValue)!!
            val descriptionView = view.findViewById<CustomTextView>(R.id.textviewDesc)!!
            val checkbox = view.findViewById<CheckBox>(R.id.checkBox)!!
            // Every row needs this tag, because syncCheckboxes casts each row's tag back to an
            // option.
            checkbox.tag = opt
            nameView.text = opt.name
            priceView.text = "${opt.price} TL"
            descriptionView.text = opt.description
            if (opt.description.isNullOrEmpty()) {
                descriptionView.visibility = View.GONE
            }
            checkbox.visibility = View.GONE
            binding.linearLayoutOptions.addView(view)
        }

        val version = VehicleSelectionCache.selectedVersion()
        binding.textViewModel.text = version!!.name
        binding.textViewBasePrice.text = "${version.price} TL"
        for (opt in version.options) {
            val view = inflater.inflate(R.layout.car_option_list_item, binding.linearLayoutOptions, false)
            val nameView = view.findViewById<CustomTextView>(R.id.textviewName)!!
            val priceView = view.findViewById<CustomTextView>(R.id.textviewValue)!!
            val descriptionView = view.findViewById<CustomTextView>(R.id.textviewDesc)!!
            val checkbox = view.findViewById<CheckBox>(R.id.checkBox)!!
            checkbox.tag = opt
            nameView.text = opt.name
            descriptionView.text = opt.description
            if (opt.description.isNullOrEmpty()) {
                descriptionView.visibility = View.GONE
            }
            // A null or empty price hides the price view for this optional row.
            if (opt.price.isNullOrEmpty()) {
                priceView.visibility = View.GONE
            } else {
                priceView.text = "${opt.price} TL"
            }
            binding.linearLayoutOptions.addView(view)
            // The change listener is cleared before unchecking, so no callback fires; each box
            // starts unchecked until the delayed sync runs.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = false
            // A click listener is used instead of a change listener, so the isChecked writes in
            // syncCheckboxes never touch the cache.
            checkbox.setOnClickListener { onOptionClicked(it) }
        }

        TitleManager.instance.updateTitle("Opsiyon Seçimi")
        scheduleSync()
        return binding.root
    }

    /**
     * Nothing is passed to the next fragment; the chosen options stay in VehicleSelectionCache.
     */
    private fun navigateToSummary(view: View) {
        val nextFragment = LoanCalculatorFragment()
        addFragmentToCompanyContainer(requireActivity(), nextFragment)
    }

    /**
     * Toggles by id: if an option with id 7 is already in the list, the first match is removed and
     * the box unchecked; otherwise the option is added and the box checked.
     */
    private fun onOptionClicked(view: View) {
        val option = view.tag as RenaultVehicleOptionResponse
        if (VehicleSelectionCache.selectedOptions().any { it.id == option.id }) {
            VehicleSelectionCache.selectedOptions().remove(
                VehicleSelectionCache.selectedOptions()
                    .first { it.id == option.id }
            )
            view as CheckBox
            view.isChecked = false
        } else {
            VehicleSelectionCache.selectedOptions().add(option)
            view as CheckBox
            view.isChecked = true
        }
    }

    // Restores the check state of previously selected options once the list is laid out.
    fun scheduleSync() {
        // The delay is a fixed 500 ms and is not tied to layout, so the task may run after the
        // fragment is gone.
        Handler().postDelayed({ refreshCheckStates() }, 500)
    }

    private fun refreshCheckStates() {
        // The isAdded check skips the sync once the fragment is detached, where requireActivity
        // would throw.
        if (isAdded) {
            requireActivity().runOnUiThread { syncCheckboxes() }
        }
    }

    private fun syncCheckboxes() {
        // The rows include the mandatory ones, whose hidden boxes are checked only if their id is
        // in selectedOptions.
        for (i in 0 until binding.linearLayoutOptions.childCount) {
            val layout = binding.linearLayoutOptions.getChildAt(i)
            val checkbox = layout.findViewById<CheckBox>(R.id.checkBox)!!
            // Unchecking first and then checking on an id match leaves each box checked exactly
            // when its id is in the cache.
            checkbox.isChecked = false
            val option = checkbox.tag as RenaultVehicleOptionResponse
            if (VehicleSelectionCache.selectedOptions().any { it.id == option.id }) {
                checkbox.isChecked = true
            }
        }
    }
}
