/*
 * Lists discounts in a RecyclerView and offers a filter panel with three pickers. Each picker asks
 * the presenter for a list, which comes back through a show* callback posted to the UI thread by
 * runOnView. The callback then opens a dialog whose choice writes into filter and the matching
 * label. Applying or removing the filter reloads the list through loadDiscounts. The results
 * replace the contents of discounts, the list the adapter was given once.
 */
package app.education

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseFragment
import app.databinding.FragmentEducationListBinding
import app.listener.EducationEventListener
import app.listener.ItemClickListener
import com.prisaria.platform.R
import com.prisaria.platform.model.CityResponse
import com.prisaria.platform.model.CorporateResponse
import com.prisaria.platform.model.EducationCorporateResponse
import com.prisaria.platform.model.EducationDiscountFilterListRequest
import com.prisaria.platform.model.EducationDiscountListReponse

/**
 * Education discounts, filtered by city, corporate and the corporate's branch; a row opens
 * EducationDiscountDetailFragment.
 */
class EducationFragment : BaseFragment(), SearchResultsView, EducationEventListener {

    /**
     * Set in onCreateView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: FragmentEducationListBinding
    private lateinit var presenter: EducationDiscountPresenter
    /**
     * Handed to the adapter once; showEducationDiscounts refills it in place so the adapter keeps
     * the same list object.
     */
    private val discounts = arrayListOf<EducationDiscountListReponse>()
    /**
     * Picker choices change this object in place, and clearFilter swaps in a fresh one, which is
     * why it is a var.
     */
    private var filter = EducationDiscountFilterListRequest()
    /**
     * The open picker dialog; onPicked dismisses it before applying the choice, and each new
     * picker overwrites it.
     */
    private var picker: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEducationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ospListTitleText.text = getString(R.string.company_education_title)
        binding.ospList.layoutManager = LinearLayoutManager(requireContext())
        // The fragment itself is the adapter's EducationEventListener, so row and map taps come
        // back to onEducationClick and onMapClick.
        binding.ospList.adapter = EducationDiscountAdapter(requireContext(), discounts, this)
        binding.backImage.setOnClickListener { requireActivity().onBackPressed() }
        binding.filterImage.setOnClickListener {
            binding.filterMainLayout.visibility = if (binding.filterMainLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.cityLayout.setOnClickListener { setLoading(true); presenter.loadCities() }
        binding.corporationLayout.setOnClickListener { setLoading(true); presenter.loadCorporates() }
        // Branches depend on the chosen corporate, so without one a message is shown and nothing
        // is loaded.
        binding.districtLayout.setOnClickListener {
            if (filter.corporateId == null) showMessage(getString(R.string.company_choose_corporate_first))
            else { setLoading(true); presenter.loadCorporateDiscounts(filter.corporateId) }
        }
        binding.clearText.setOnClickListener { clearFilter() }
        // Applying hides the panel, shows the remove link and reloads with whatever filter
        // currently holds.
        binding.filterText.setOnClickListener {
            binding.filterMainLayout.visibility = View.GONE
            binding.removeFilterText.visibility = View.VISIBLE
            loadDiscounts()
        }
        // Removing resets filter and labels first, so the reload that follows is unfiltered.
        binding.removeFilterText.setOnClickListener {
            binding.removeFilterText.visibility = View.GONE
            clearFilter()
            loadDiscounts()
        }
        // The click lambdas above read presenter only when tapped, so it need only exist before
        // loadDiscounts below.
        presenter = EducationDiscountPresenter(requireContext())
        presenter.setView(this)
        // This also puts the three labels back to their default texts before the first, unfiltered
        // load.
        clearFilter()
        loadDiscounts()
    }

    private fun loadDiscounts() {
        // The overlay stays up until showEducationDiscounts hides it.
        setLoading(true)
        presenter.loadDiscounts(filter)
    }

    private fun clearFilter() {
        // A new request drops the city, corporate and branch together.
        filter = EducationDiscountFilterListRequest()
        binding.cityText.text = getString(R.string.company_education_city)
        binding.corporationText.text = getString(R.string.company_education_corporate)
        binding.districtText.text = getString(R.string.company_education_branch)
    }

    private fun setLoading(loading: Boolean) {
        binding.loadingInclude.loadingRoot.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * isAdded is checked before posting, since requireActivity throws once the fragment is
     * detached. It is checked again when the block runs, since the fragment may have been removed
     * in between.
     */
    private fun runOnView(block: () -> Unit) {
        if (isAdded) {
            requireActivity().runOnUiThread { if (isAdded) block() }
        }
    }

    /**
     * This hides the overlay that the picker's layout click turned on. It then shows a bare
     * RecyclerView as the dialog content.
     */
    private fun showPicker(adapter: RecyclerView.Adapter<*>) {
        setLoading(false)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        picker = AlertDialog.Builder(requireContext()).setView(list).show()
    }

    /**
     * Wraps a choice into an ItemClickListener that closes the dialog first, then runs pick with
     * the tapped item.
     */
    private fun <T> onPicked(pick: (T) -> Unit) = object : ItemClickListener<T> {
        override fun onItemClick(item: T) {
            picker?.dismiss()
            pick(item)
        }
    }

    override fun showCities(list: List<CityResponse>) = runOnView {
        showPicker(CityAdapter(list, onPicked<CityResponse> {
            filter.cityId = it.id
            binding.cityText.text = it.name
        }))
    }

    /**
     * A new corporate also clears branchId and the branch label, because a branch picked earlier
     * belonged to the previous corporate.
     */
    override fun showEducationCorporates(list: List<EducationCorporateResponse>) = runOnView {
        showPicker(EducationCorporateAdapter(list, onPicked<EducationCorporateResponse> {
            filter.corporateId = it.id
            filter.branchId = null
            binding.corporationText.text = it.name
            binding.districtText.text = getString(R.string.company_education_branch)
        }))
    }

    /**
     * These items fill the branch slot: the id goes to branchId and the label shows branchName.
     */
    override fun showCorporates(list: List<CorporateResponse>) = runOnView {
        showPicker(CorporateAdapter(list, onPicked<CorporateResponse> {
            filter.branchId = it.id
            binding.districtText.text = it.branchName
        }))
    }

    override fun showEducationDiscounts(arrayList: ArrayList<EducationDiscountListReponse>) = runOnView {
        setLoading(false)
        // The shared list is cleared and refilled instead of replaced, so notifyDataSetChanged on
        // the existing adapter shows the new rows.
        discounts.clear()
        discounts.addAll(arrayList)
        binding.ospList.adapter!!.notifyDataSetChanged()
        // The empty text shows only when the server returned no rows.
        binding.emptyListText.visibility = if (arrayList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onEducationClick(item: EducationDiscountListReponse) {
        // Only non-null fields are put, so the detail screen finds no key for a missing value. The
        // city entry joins city and county: for city "A" and county "B" it holds "A - B".
        val bundle = Bundle()
        bundle.putInt("id", item.id)
        item.title?.let { bundle.putString("title", it) }
        item.branchName?.let { bundle.putString("branchName", it) }
        item.description?.let { bundle.putString("desc", it) }
        item.discountGroup?.let { bundle.putString("group", it) }
        item.address?.let { bundle.putString("address", it) }
        item.city?.let { bundle.putString("city", it + " - " + item.county) }
        item.email?.let { bundle.putString("email", it) }
        item.website?.let { bundle.putString("website", it) }
        item.phone?.let { bundle.putString("phone", it) }
        item.phone2?.let { bundle.putString("phone2", it) }
        replaceFragmentWithAnimation(requireActivity(), EducationDiscountDetailFragment().apply { arguments = bundle })
    }

    override fun onMapClick(googleMapLink: String) {
        // The link is handed to any app that can view it, as an ACTION_VIEW intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleMapLink)))
    }
}
