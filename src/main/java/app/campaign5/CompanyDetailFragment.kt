/*
 * Shows one company's details: logo, description, title, optional buttons for a price list, an
 * education list and a health platform, plus a campaign list, all filled in from presenter
 * callbacks. onViewCreated creates the presenter and asks it for the company detail, a boolean
 * status and the basket. The presenter reports back through showCompanyDetail, setProgressVisible,
 * setEmptyVisible, showBasket and showVehicleCommon, which fill the views and set flags. Those
 * flags later choose where openCampaign navigates. The presenter is attached in onViewCreated,
 * onStart and onResume and detached in onPause, and openCampaign first sends the user to the
 * contract screen if the contract is not yet accepted.
 */
package app.campaign5

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.company2.CompanyMenuFragment
import app.listener.CampaignActionListener
import app.listener.ItemClickListener
import app.auth.TokenStore
import com.bumptech.glide.Glide
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.CompanyDetailResponse
import com.prisaria.platform.model.RenaultVehicleCommonResponse
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse
import com.prisaria.platform.ui.campaign.ContractDetailActivty
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

class CompanyDetailFragment : BaseFragment(), VehicleView,
    ItemClickListener<CampaignListResponse>, CampaignActionListener {

    /**
     * Set in onCreateView, so any use before the view exists throws for an uninitialised lateinit.
     */
    private lateinit var binding: app.databinding.CompanyDetailsBinding
    /**
     * Created in onViewCreated, which runs before onStart's attachView call.
     */
    private lateinit var companyDetailsFragmentPresenterImp: CampaignPresenter
    /**
     * A new adapter is built each time showOtherCampaignList gets a non-empty list;
     * showVehicleCommon inserts into this same adapter.
     */
    lateinit var adapter: app.campaign2.CampaignAdapter
    private var isMemberOrEmployee = false
    /**
     * Written by openCampaign and read by CampaignOpenRunnable, so the same item can be reopened
     * after the contract screen returns.
     */
    var selectedCampaign: CampaignListResponse? = null
        private set
    /**
     * Set from setEmptyVisible; when true, openCampaign goes to the category list page instead of
     * the company menu.
     */
    private var showCategoryList = false
    /**
     * True when the last showBasket list was non-empty; it selects the isSelectBasket branch in
     * openCampaign.
     */
    private var hasBasketItems = false
    /**
     * Stays false until setProgressVisible(true); showVehicleCommon adds its entry only when it is
     * true.
     */
    private var hasCampaignAccess = false
    private var pendingTitle = ""
    private var pendingSubtitle = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        binding = app.databinding.CompanyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun bindProductsButton() {
        binding.healthPlatformLayout.setOnClickListener {
            replaceFragmentWithAnimation(
                requireActivity(),
                app.campaign2.OspHomeFragment()
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Re-attaches on every start (and resume) because onPause detaches. The presenter is
        // created in onViewCreated, which runs before onStart.
        companyDetailsFragmentPresenterImp.attachView(this)

        BaseFragment.isCompanyFragmentActive = true

        // The host must be PrivateHomeActivity, otherwise this cast throws ClassCastException.
        val privateHomeActivity = requireActivity() as PrivateHomeActivity
        privateHomeActivity.selectNavItem(app.home.HomeSection.COMPANIES)

        // Falls back to "" when the arguments have no title key.
        if (arguments != null) {
            CompanyMenuFragment.titleListener
                .onTitleChanged(requireArguments().getString("title", ""))
        }
        // Rebinding on every start does not stack handlers, because setOnClickListener replaces
        // any earlier listener.
        bindDiscountedButton()
        bindEducationButton()
        bindProductsButton()

    }

    fun showLoading(isShow: Boolean) {
        // Presenter callbacks can arrive after the fragment is detached, and requireActivity would
        // then throw.
        if (!isAdded) return
        // Callbacks may come from a background thread; runOnUiThread runs the block at once when
        // already on the UI thread.
        requireActivity().runOnUiThread {
            binding.loading.loadingRoot.visibility =
                if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun showError(msg: String) {
        showLoading(false)
        showMessage(msg)
    }

    override fun setProgressVisible(item: Boolean) {
        // The flag is stored before loadVehicleCommon is requested, so the showVehicleCommon check
        // can see it.
        hasCampaignAccess = item
        companyDetailsFragmentPresenterImp.loadVehicleCommon()
    }

    override fun setEmptyVisible(isEmpty: Boolean) {
        requireActivity().runOnUiThread {
            // Written on the UI thread, where openCampaign also reads it.
            showCategoryList = isEmpty
        }
    }

    fun bindDiscountedButton() {
        binding.tvDiscountedList.setOnClickListener {
            val discountedFragment = app.discount.DiscountedCarFragment()
            val args = Bundle()
            args.putString(
                "DiscountedListTitle",
                requireContext().getString(R.string.discounted_list)
            )
            // Passes this fragment's own title on; requireArguments throws if this fragment has no
            // arguments.
            args.putString("title", requireArguments().getString("title"))
            discountedFragment.arguments = args

            // The list is added on top of the company container rather than replacing it.
            addFragmentToCompanyContainer(requireActivity(), discountedFragment)
        }
    }



    fun bindEducationButton() {
        binding.educationListLayout.setOnClickListener {
            val educationFragment = app.education.EducationFragment()

            replaceFragmentWithAnimation(
                requireActivity(),
                educationFragment
            )
        }
    }

    override fun onItemClick(item: CampaignListResponse) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            // Id -3 marks the vehicle campaign entry added by showVehicleCommon
            if (item.getId() == -3) {
                openCampaign(item)
            } else {
                val fragment = app.campaign.CampaignDetailFragment()
                val args = Bundle()
                // Every entry other than the id -3 one must have a non-null id, or this throws.
                args.putInt("campaign_id", item.getId()!!)
                args.putString("title", item.getTitle())
                args.putBoolean("hideToolbar", true)
                fragment.arguments = args
                addFragmentToCompanyContainer(requireActivity(), fragment)
                // Updates the shared title listener so the header shows the opened campaign's
                // title.
                CompanyMenuFragment.titleListener.onTitleChanged(item.getTitle())
            }
        }
    }

    fun showOtherCampaignList(otherCampaigns: java.util.ArrayList<CampaignListResponse>) {
        if (!isAdded) return;
        requireActivity().runOnUiThread {

            // An empty list only hides the section, and no adapter is built. For example, 3
            // campaigns show 3 rows.
            if (otherCampaigns.size > 0) {
                binding.llCampaigns.visibility = View.VISIBLE
                // The adapter starts empty and is filled below; this fragment is passed twice, as
                // item click listener and as campaign action listener.
                adapter = app.campaign2.CampaignAdapter(
                    requireActivity(),
                    java.util.ArrayList<Any>(),
                    this,
                    this,
                    true
                )
                binding.rvOtherCompanies.layoutManager = LinearLayoutManager(requireContext())
                binding.rvOtherCompanies.setHasFixedSize(true)
                binding.rvOtherCompanies.setItemViewCacheSize(20)
                binding.rvOtherCompanies.adapter = adapter
                adapter.campaigns.addAll(otherCampaigns)
                adapter.notifyDataSetChanged()
                // loadParameterValue is requested only after a non-empty list is on screen.
                companyDetailsFragmentPresenterImp.loadParameterValue()
            } else
                binding.llCampaigns.visibility = View.GONE
        }
    }

    override fun showCompanyDetail(companyDetails: CompanyDetailResponse) {
        if (!isAdded) return;
        requireActivity().runOnUiThread {
            showLoading(false)
            // A null logo leaves the image view as it is.
            companyDetails.getLogo()?.let {
                Glide.with(requireContext())
                    .load(it).placeholder(null).into(binding.imgCompany)
            }
            companyDetails.getDescription()?.let {
                binding.tvDesc.text = it
            }
            binding.campaignSubTitle.visibility = View.VISIBLE
            binding.campaignSubTitle.text = companyDetails.getTitle()

            // Both null and false hide the button. Only true shows it.
            if (companyDetails.getHasRenaultPriceList() != null) {
                if (companyDetails.getHasRenaultPriceList() == true) {
                    binding.tvDiscountedList.visibility = View.VISIBLE
                    // Throws if no user is stored.
                    val token = app.auth.TokenStore(requireContext()).getUser()!!

                    // Only the two relative user types get the price_list label; every other user
                    // keeps the layout's text.
                    if (token.getUserTypeId()?.toInt() == app.user.UserType.OYAKEMPLOYEERELATIVE.id || token.getUserTypeId()?.toInt() == app.user.UserType.OYAKMEMBERRELATIVE.id)
                        binding.tvDiscountedList.text =
                            requireContext().getString(R.string.price_list)
                } else {
                    binding.tvDiscountedList.visibility = View.GONE
                }
            } else {
                binding.tvDiscountedList.visibility = View.GONE
            }
            if (companyDetails.getHasEducationPriceList() != null) {
                if (companyDetails.getHasEducationPriceList() == true) {
                    binding.educationListLayout.visibility = View.VISIBLE
                } else {
                    binding.educationListLayout.visibility = View.GONE
                }
            } else {
                binding.educationListLayout.visibility = View.GONE
            }

            // All three branches pass the company's campaigns to showOtherCampaignList; they
            // differ only in the health platform layout's visibility. The cast needs a runtime
            // ArrayList.
            if (companyDetails.getHasHealthPlatform() != null) {
                if (companyDetails.getHasHealthPlatform() == true) {
                    binding.healthPlatformLayout.visibility = View.VISIBLE
                    showOtherCampaignList(companyDetails.getCampaigns() as ArrayList<CampaignListResponse>)
                } else {
                    binding.healthPlatformLayout.visibility = View.GONE
                    showOtherCampaignList(companyDetails.getCampaigns() as ArrayList<CampaignListResponse>)
                }
            } else {
                binding.healthPlatformLayout.visibility = View.GONE
                showOtherCampaignList(companyDetails.getCampaigns() as ArrayList<CampaignListResponse>)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        companyDetailsFragmentPresenterImp = CampaignPresenter(requireContext())
        companyDetailsFragmentPresenterImp.attachView(this)

        // Check if user is member or employee
        val token = app.auth.TokenStore(requireContext()).getUser()
        if (token != null) {
            isMemberOrEmployee = (token.getUserTypeId()
                ?.toInt() == app.user.UserType.OYAKMEMBER.id || token.getUserTypeId()
                ?.toInt() == app.user.UserType.OYAKEMPLOYEE.id)
        }

        // Without company_id an error is shown, but the boolean status and basket are still
        // requested below.
        if (arguments != null && requireArguments().containsKey("company_id")) {
            val companyId = requireArguments().getInt("company_id")
            // Ids 7, 8, 20 and 27 get the products_and_services heading; any other id gets
            // campaigns.
            binding.tvCampaigns.text = when (companyId) {
                7, 8, 20, 27 -> requireContext().getString(R.string.products_and_services)
                else -> requireContext().getString(R.string.campaigns)
            }

            companyDetailsFragmentPresenterImp.loadCompanyDetail(companyId)
        } else {
            showError(requireContext().getString(R.string.unexpected_error))
        }
        companyDetailsFragmentPresenterImp.loadBooleanStatus()
        companyDetailsFragmentPresenterImp.loadBasket()

    }

    override fun showVehicleCommon(resultType: RenaultVehicleCommonResponse) {
        val isCampaignActive = resultType.getCampaignIsActive()
        // All three must hold; for example, an active campaign with hasCampaignAccess false adds
        // nothing.
        if (isCampaignActive && hasCampaignAccess && isAdded) {
            requireActivity().runOnUiThread {
                val campaign = CampaignListResponse()
                campaign.setImagePath(resultType.getCampaignImage())
                campaign.setTitle(resultType.getCampaignSubTitle())
                campaign.setCompany(resultType.getCampaignTitle())
                campaign.setId((-3))
                // Index 0 puts the vehicle entry first, and the full refresh redraws every row.
                adapter.campaigns.add(0, campaign)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun showBasket(list: ArrayList<RenaultVehicleGetBasketResponse>) {
        hasBasketItems = list.size != 0
    }

    override fun onPause() {
        super.onPause()
        // Pairs with attachView in onStart and onResume.
        companyDetailsFragmentPresenterImp.detachView()
    }

    override fun onResume() {
        super.onResume()
        companyDetailsFragmentPresenterImp.attachView(this)
    }

    /**
     * Requires openCampaign to have set selectedCampaign before it runs, because of the !! below.
     */
    class CampaignOpenRunnable(private val fragment: CompanyDetailFragment) : Runnable {
        override fun run() {
            fragment.openCampaign(fragment.selectedCampaign!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1071 is the request code openCampaign uses for the contract screen; only RESULT_OK
        // reopens the campaign.
        if (requestCode == 1071 && resultCode == Activity.RESULT_OK && isAdded) {
            requireActivity().runOnUiThread {
                // Posts after 100 ms on the main thread, using the selectedCampaign saved by
                // openCampaign.
                Handler().postDelayed(CampaignOpenRunnable(this), 100)
            }
        }
    }

    fun openCampaign(item: CampaignListResponse) {
        // Records -3 whatever item was passed.
        companyDetailsFragmentPresenterImp.recordCampaignClick(-3)

        selectedCampaign = item

        // When the contract is not accepted, the contract screen opens first, whatever the other
        // flags are.
        val token = TokenStore(requireContext()).isContractAccepted()

        if (!token) {
            val intent = Intent(requireContext(), ContractDetailActivty::class.java)
            intent.putExtra("SHOW_CONTINUE_BUTTON", true)

            requireActivity().startActivityForResult(intent, 1071)
        } else if (showCategoryList) {
            val categoryListFragment = app.orderdetail.OrderCancelFragment()
            val args = Bundle()
            args.putBoolean("categoryListPage", true)
            categoryListFragment.arguments = args
            replaceFragmentWithAnimation(
                requireActivity(),
                categoryListFragment
            )
        } else if (hasBasketItems) {
            val bundle = Bundle()
            bundle.putInt("company_id", -2)
            bundle.putString("title", "Şirketler")
            // Differs from the last branch only by this isSelectBasket flag.
            bundle.putBoolean("isSelectBasket", true)
            val fragment = CompanyMenuFragment().apply {
                arguments = bundle
            }

            replaceFragmentWithAnimation(
                requireActivity(),
                fragment
            )
        } else {
            val bundle = Bundle()
            bundle.putInt("company_id", -2)
            bundle.putString("title", "Şirketler")

            val fragment = CompanyMenuFragment().apply {
                arguments = bundle
            }

            replaceFragmentWithAnimation(
                requireActivity(),
                fragment
            )
        }
    }
}
