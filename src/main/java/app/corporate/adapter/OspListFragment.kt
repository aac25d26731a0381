/*
 * A corporate list screen driven by CorporatePresenter. On view creation it loads corporates for
 * the "id" category with no filter, and the filter icon offers a city filter or a company filter.
 * A city pick reloads the corporates by city name. A company pick shows that company's corporates,
 * then the chosen branch's discounts, in successive dialog lists, and a discount pick opens
 * OspDiscountFragment for that branch. Presenter callbacks go through runOnView, which moves them
 * to the UI thread and drops them once the fragment is detached.
 */
package app.corporate.adapter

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
import app.databinding.FragmentOspListBinding
import app.home.HomeSection
import app.listener.CorporateClickListener
import app.listener.ItemClickListener
import com.prisaria.platform.R
import com.prisaria.platform.model.CityResponse
import com.prisaria.platform.model.CompanyResponse
import com.prisaria.platform.model.CorporateResponse
import com.prisaria.platform.model.OspContractedCorporateListResponse
import com.prisaria.platform.model.OspCorporateDiscountListResponse
import com.prisaria.platform.model.OspCorporateListResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import corporate.OspDiscountFragment

/**
 * Corporates of an OSP category ("id" argument; without it, all contracted corporates), filtered
 * by city or by company. A company is narrowed to one of its branches, whose discounts are listed;
 * a discount or a row opens the corporate's OspDiscountFragment.
 */
class OspListFragment : BaseFragment(), CompanyPickerView, CorporateClickListener {

    private lateinit var binding: FragmentOspListBinding
    private lateinit var presenter: CorporatePresenter
    /**
     * The adapter holds this same list. showOspCorporates clears and refills it in place, so the
     * adapter is created once and only notified afterwards.
     */
    private val corporates = arrayListOf<Any>()
    /**
     * The latest picker dialog. Each showPicker call replaces this reference, and onPicked
     * dismisses the dialog it points to.
     */
    private var picker: AlertDialog? = null
    /**
     * Set by a branch pick. The discount picker is reached only through that pick, so this field
     * is filled before showDiscounts runs.
     */
    private var branch: CorporateResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOspListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = requireArguments().getString("title", "")
        binding.ospList.layoutManager = LinearLayoutManager(requireContext())
        binding.ospList.adapter = CorporateListAdapter(requireContext(), corporates, this)
        binding.backImage.setOnClickListener { requireActivity().onBackPressed() }
        binding.filterImage.setOnClickListener { chooseFilter() }
        binding.removeFilterText.setOnClickListener {
            // Clearing the filter hides its marker and reloads with all three filters null.
            binding.removeFilterText.visibility = View.GONE
            loadCorporates(null, null, null)
        }
        presenter = CorporatePresenter(requireContext())
        presenter.attachView(this)
        // The first load has no city, company or branch filter.
        loadCorporates(null, null, null)
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.OSP)
    }

    private fun loadCorporates(cityText: String?, companyId: Int?, branchId: Int?) {
        setLoading(true)
        val request = com.prisaria.platform.model.OspCorporateListRequest()
        // A missing "id" argument sends 0. Only the filter arguments vary between calls: a city
        // pick, for example, sends cityText with company and branch left null.
        request.categoryId = requireArguments().getInt("id", 0)
        request.cityText = cityText
        request.companyId = companyId
        request.branchId = branchId
        presenter.loadCorporates(request)
    }

    private fun chooseFilter() {
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.company_filter_by_city), getString(R.string.company_filter_by_company))) { _, which ->
                setLoading(true)
                // which is the index of the tapped row: 0 is the city option, and anything else is
                // the company option.
                if (which == 0) presenter.loadCities() else presenter.loadCompanies()
            }
            .show()
    }

    private fun showPicker(adapter: RecyclerView.Adapter<*>) {
        // The loading overlay is hidden when a picker opens. The dialog's content is a
        // RecyclerView built in code.
        setLoading(false)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        picker = AlertDialog.Builder(requireContext()).setView(list).show()
    }

    /**
     * All pickers share this wrapper: it closes the open dialog first and then runs the step that
     * comes next.
     */
    private fun <T> onPicked(pick: (T) -> Unit) = object : ItemClickListener<T> {
        override fun onItemClick(item: T) {
            picker?.dismiss()
            pick(item)
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.loadingState.loadingRoot.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun runOnView(block: () -> Unit) {
        if (isAdded) {
            // isAdded is checked before requireActivity, which throws once the fragment is
            // detached. It is checked again on the UI thread because the fragment may be removed
            // between posting and running.
            requireActivity().runOnUiThread { if (isAdded) block() }
        }
    }

    override fun showCities(cities: List<CityResponse>) = runOnView {
        showPicker(CityAdapter(cities, onPicked<CityResponse> {
            binding.removeFilterText.visibility = View.VISIBLE
            // The city's name is the filter text, and the marker appears so the filter can be
            // cleared.
            loadCorporates(it.name, null, null)
        }))
    }

    override fun showCompanies(companies: List<CompanyResponse>) = runOnView {
        showPicker(CompanyAdapter(companies, onPicked<CompanyResponse> {
            setLoading(true)
            // The company id leads to showCorporates, which lists that company's branches.
            presenter.loadCorporatesByCompany(it.id)
        }))
    }

    override fun showCorporates(corporates: List<CorporateResponse>) = runOnView {
        showPicker(CorporateAdapter(corporates, onPicked<CorporateResponse> {
            // The branch is stored before its discounts load, because the discount pick reads it.
            branch = it
            setLoading(true)
            presenter.loadDiscounts(it.id)
        }))
    }

    override fun showDiscounts(discounts: List<OspCorporateDiscountListResponse>) = runOnView {
        showPicker(DiscountAdapter(discounts, onPicked<OspCorporateDiscountListResponse> {
            // Every discount opens the same branch detail. The picked discount itself is not
            // passed, and the phone is null.
            openDetail(branch!!.id, branch!!.branchName, null)
        }))
    }

    override fun showOspCorporates(ospCorporates: ArrayList<OspCorporateListResponse>) = runOnView {
        setLoading(false)
        corporates.clear()
        corporates.addAll(ospCorporates)
        // The adapter is non-null here because it is set in onViewCreated before any load starts.
        binding.ospList.adapter!!.notifyDataSetChanged()
        binding.emptyListText.visibility = if (ospCorporates.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showError(msg: String) = runOnView {
        setLoading(false)
        showMessage(msg)
    }

    private fun openDetail(id: Int, title: String?, phone: String?) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        // Passes both the corporate's id and the screen's category id. The title and phone may be
        // null.
        bundle.putInt("category", requireArguments().getInt("id", 0))
        bundle.putString("title", title)
        bundle.putString("phone", phone)
        replaceFragmentWithAnimation(requireActivity(), OspDiscountFragment().apply { arguments = bundle })
    }

    override fun onCorporateDetailsClicked(item: OspCorporateListResponse) = openDetail(item.id, item.name, item.phone)

    override fun onCorporateItemClick(item: OspCorporateListResponse) = openDetail(item.id, item.name, item.phone)

    /**
     * Contracted entries have no phone, so the detail receives null for it.
     */
    override fun onContractedDetailsClicked(item: OspContractedCorporateListResponse) = openDetail(item.id, item.name, null)

    override fun onContractedItemClick(item: OspContractedCorporateListResponse) = openDetail(item.id, item.name, null)

    override fun onMapClicked(googleMapLink: String) {
        // The link goes to whichever app handles ACTION_VIEW for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleMapLink)))
    }
}
