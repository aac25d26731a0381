/*
 * Shows one company menu entry's action values as a vertical list inside the private home screen.
 * Each onStart marks the companies section, builds a new adapter over menuItems and, when
 * arguments exist, creates a CompanyMenuPresenter, attaches this fragment and asks for the
 * company's menus. The presenter answers through showMenus or showError. Both check that the
 * fragment is still added and then switch to the UI thread. populateMenu keeps only the entry at
 * the requested position.
 */
package announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.databinding.FragmentListBinding
import app.home.HomeSection
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyMenuActionValueListResponse
import com.prisaria.platform.model.CompanyMenuListResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

class CompanyMenuFragment : BaseFragment(),
                            AnnouncementView {

    /**
     * Set in onCreateView and first read in onStart, so the view must exist before any list setup.
     */
    private lateinit var binding: FragmentListBinding
    /**
     * Index into the menu list the presenter returns. It is read from the "position" argument and
     * stays 0 when there are no arguments.
     */
    private var position = 0
    lateinit var adapter: AnnouncementAdapter
    lateinit var presenter: CompanyMenuPresenter
    /**
     * Passed to every adapter built in onStart. populateMenu changes this list in place and then
     * calls adapter.refresh().
     */
    private val menuItems = arrayListOf<CompanyMenuActionValueListResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun showError(msg: String) {
        // Results can arrive after the fragment is detached, when requireActivity() would throw
        // IllegalStateException.
        if (!isAdded) return
        requireActivity().runOnUiThread(Runnable { showToast(msg) })
    }

    override fun showMenus(menu: ArrayList<CompanyMenuListResponse>) {
        if (!isAdded) return
        requireActivity().runOnUiThread(Runnable { populateMenu(menu) })
    }

    override fun onStart() {
        setSubScreen(true)
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.COMPANIES)
        super.onStart()
        // Runs on every start, so returning to the screen gives a new adapter over the same
        // menuItems and starts a new load.
        adapter = AnnouncementAdapter(requireContext(), menuItems)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.setHasFixedSize(true)
        binding.listView.setItemViewCacheSize(100)
        binding.listView.adapter = adapter

        // Without arguments nothing is requested, and the list keeps whatever menuItems already
        // holds.
        if (arguments != null) {
            position = requireArguments().getInt("position")
            presenter = CompanyMenuPresenter(requireContext())
            presenter.attachView(this@CompanyMenuFragment)
            presenter.loadMenu(
                requireArguments().getInt("company_id")
            )
        }
    }

    companion object {

        private fun CompanyMenuFragment.showToast(msg: String) {
            Toast.makeText(
                requireContext(),
                msg,
                Toast.LENGTH_LONG
            ).show()
        }

        private fun CompanyMenuFragment.populateMenu(menu: ArrayList<CompanyMenuListResponse>) {
            // With position 2, only menu[2]'s action values are listed, and the other entries are
            // ignored.
            if (menu[position].companyMenuActionValues.size > 0) {
                // The list is cleared first, so every showMenus call replaces the items already
                // listed.
                menuItems.clear()
                menuItems.addAll(menu[position].companyMenuActionValues)
                adapter.refresh()
            } else {
                showError(requireContext().getString(R.string.empty_page))
                // An entry with no actions queues the empty-page toast and then leaves this
                // screen.
                requireActivity().onBackPressed()
            }
        }
    }
}
