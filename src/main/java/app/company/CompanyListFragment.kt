/*
 * Shows the company list in a RecyclerView and opens a company's menu screen when a row is tapped.
 * On each start it builds a new empty adapter and a new CompanyPresenter, attaches itself as the
 * view and requests the companies. On stop it detaches, so replies that arrive later reach no
 * view. Results and errors are posted to the UI thread and applied only while the fragment is
 * added.
 */
package app.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.company2.CompanyMenuFragment
import app.databinding.CompaniesFragmentBinding
import app.listener.ItemClickListener
import app.home.HomeSection
import com.prisaria.platform.model.CompanyListResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

class CompanyListFragment : BaseFragment(), CompanyListView, ItemClickListener<CompanyListResponse> {

    private lateinit var binding: CompaniesFragmentBinding
    lateinit var adapter: CompanyListAdapter
    lateinit var companyPresenterImp: CompanyPresenter
    /**
     * Guarded by isAdded because presenter callbacks can arrive after the fragment has left its
     * activity.
     */
    fun setLoading(loading: Boolean) {
        if (isAdded) {
            requireActivity()
            binding.incLoading.loadingRoot.visibility =
                if (loading) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CompaniesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setHeaderMode(false)
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.COMPANIES)
        // Each start replaces the adapter with an empty one, so the list is filled again by the
        // new load below.
        adapter = CompanyListAdapter(requireContext(), arrayListOf(), this)
        binding.rvCompanies.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCompanies.setHasFixedSize(true)
        binding.rvCompanies.setItemViewCacheSize(20)
        binding.rvCompanies.adapter = adapter

        companyPresenterImp = CompanyPresenter(requireContext())
        companyPresenterImp.setView(this)
        companyPresenterImp.loadCompanies()

    }

    override fun onStop() {
        super.onStop()
        // After this, the presenter's null-view checks drop any reply that is still on its way.
        companyPresenterImp.detachView()
    }

    override fun showError(msg: String) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                setLoading(false)
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun showCompanies(companies: ArrayList<CompanyListResponse>) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                setLoading(false)
                // addAll appends rather than replaces, so rows accumulate until the next onStart
                // creates a fresh adapter.
                adapter.companies.addAll(companies)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onItemClick(item: CompanyListResponse) {
        var bundle = Bundle()
        // The Long id is narrowed with toInt, so the menu screen receives an Int under company_id
        // together with the title.
        bundle.putInt("company_id", item.id.toInt())
        bundle.putString("title", item.title)
        replaceFragmentWithAnimation(requireActivity(), CompanyMenuFragment().apply { arguments = bundle })
    }

}
