/*
 * Runs a company screen made of a title bar, a slide-in side menu and a child container whose
 * content addFragmentToCompanyContainer replaces. The first time the view is created, it clears
 * the shared vehicle selection cache. It then reads the arguments and either asks the presenter
 * for the company's menus or shows a basket or discounted-car screen. The presenter answers
 * through showCompanyMenus, which builds one side-menu row per item and then shows the company
 * detail. A row click runs an action chosen by actionTypeId. The menu is open or closed only
 * through the two slide animations' listeners, and the back image closes an open menu before it
 * navigates by whatever fragment the container holds.
 */
package app.company2

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import com.google.android.material.snackbar.Snackbar
import com.nabinbhandari.android.permissions.Permissions
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyMenuActionValueListResponse
import com.prisaria.platform.model.CompanyMenuListResponse
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity
import com.prisaria.platform.util.CustomTextView

import announcement.CompanyMenuFragment as CompanyAnnouncementFragment
import app.base2.BaseFragment
import app.browser.BrowserFragment
import app.campaign5.CompanyDetailFragment
import app.companyform.CompanyMenuFormFragment
import app.databinding.DetailsContainerBinding
import app.discount.DiscountedCarFragment
import app.orderdetail.OrderCancelFragment
import app.cache.VehicleSelectionCache
import app.home.HomeSection
import com.nabinbhandari.android.permissions.PermissionHandler as PermissionListener
import preference.CarPreferenceFragment
import app.browser.BrowserFragment as WebFragment

import java.util.ArrayList

class CompanyMenuFragment : BaseFragment(), CompanyMenuView {

    /**
     * Lets other screens replace the header title; a null title falls back to the title argument.
     */
    interface TitleListener {
        fun onTitleChanged(title: String?)
    }
    companion object{
        /**
         * Static, so only the listener set by the most recent first-run onViewCreated is kept;
         * reading it before any instance has run that block throws
         * UninitializedPropertyAccessException.
         */
        lateinit var titleListener: TitleListener
    }

    private lateinit var binding: DetailsContainerBinding
    /**
     * True only when the arguments carry isSelectBasket set to true; then the basket screen is
     * shown and the discounted list is not.
     */
    private var selectBasket = false
    /**
     * Menus last delivered by the presenter, kept so a recreated view can rebuild its side menu;
     * null until the first delivery.
     */
    private var companyMenus: ArrayList<CompanyMenuListResponse>? = null

    /**
     * Created once in onViewCreated; its being initialized marks that the first-run setup has
     * already happened.
     */
    lateinit var presenter: CompanyMenuPresenter
    lateinit var slideInRightAnimation: Animation
    lateinit var slideOutRightAnimation: Animation
    /**
     * Same view as binding.root; the permission snackbar is anchored to it.
     */
    lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A new binding is made for every view creation, and the listeners and animations reach it
        // through this property, so they act on the current view.
        binding =  DetailsContainerBinding.inflate(inflater, container, false)
        rootView = binding.root
        return binding.root
    }

    /**
     * The cast assumes the host is PrivateHomeActivity; it marks the companies tab and shows the
     * bottom bar before the base class starts.
     */
    override fun onStart() {
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.COMPANIES)
        BaseFragment.visibilityBottomBar(true)

        super.onStart()

        // Set again on every start so the click handlers are attached to the views of the current
        // binding, including after the view is recreated.
        setBackClickListener()
        setSideMenuClickListener()
        setMenuButtonClickListener()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter doubles as a first-run flag. When the view is recreated from the back
        // stack, this block is skipped, so menus are not reloaded (the stored ones are added to the
        // new side menu), child fragments are not added again and the vehicle cache is not cleared.
        if (!this::presenter.isInitialized) {
            presenter = CompanyMenuPresenter(requireContext())
            presenter.setView(this)

            // Clears colour, model, version, options and order id from any earlier flow, so this
            // company screen starts with no vehicle chosen.
            VehicleSelectionCache.setSelectedColor(null)
            VehicleSelectionCache.setSelectedModel(null)
            VehicleSelectionCache.setSelectedVersion(null)
            VehicleSelectionCache.selectedOptions().clear()
            VehicleSelectionCache.setSelectedOrderId(0)

            // The callback is tied to the view lifecycle of this first view and is removed when
            // that view is destroyed.
            registerBackCallback()
            setupAnimations()

            titleListener = object : TitleListener{
                override fun onTitleChanged(title: String?) {
                    // requireArguments throws if the fragment was given no arguments; with
                    // arguments but no title key, the title becomes an empty string.
                    binding.titleText.text = title ?: requireArguments().getString("title", "")
                }
            }

            arguments?.let { bundle ->
                if(bundle.containsKey("isSelectBasket")){
                    selectBasket = bundle.getBoolean("isSelectBasket")
                }

                // The basket screen is shown instead of the discounted list below.
                if(selectBasket){
                    val carPreferenceFragment = CarPreferenceFragment()
                    addFragmentToCompanyContainer(requireActivity(),carPreferenceFragment)
                }

                if(bundle.containsKey("title")) {
                    binding.titleText.text = bundle.getString("title")
                }

                // Ids above zero load the company menus. Zero, the default of -1 and other
                // negative ids show the discounted list instead, unless the basket is asked for.
                // Only -2 gets an empty list title.
                var companyId = bundle.getInt("company_id", -1)

                if(companyId > 0){
                    // Reads company_id from the arguments again, which gives the same positive
                    // value as companyId.
                    presenter.loadCompanyMenus(arguments?.getInt("company_id")!!)
                } else if (!selectBasket) {
                    val discountedCarFragment = DiscountedCarFragment()
                    val discountedCarArgument = Bundle()
                    // Example: company_id -2 gives an empty list title, while 0 or a missing id
                    // (-1) gives the discounted_list string.
                    discountedCarArgument.putString("DiscountedListTitle", if(companyId == -2) "" else requireContext().getString(R.string.discounted_list))
                    discountedCarArgument.putString("title", arguments?.getString("title"))
                    discountedCarArgument.putInt("company_id", companyId)
                    discountedCarFragment.arguments = discountedCarArgument
                    addFragmentToCompanyContainer(requireActivity(),discountedCarFragment)
                }
            }
        } else {
            // Restores the rows of the previous view from the stored list; with an empty list the
            // hamburger is hidden but still takes space.
            companyMenus?.let { menu ->
                binding.hamburgerImage.visibility = if (menu.size > 0) View.VISIBLE else View.INVISIBLE
                menu.forEachIndexed { index, item -> addMenuItem(item, index) }
            }
        }
    }

    /**
     * The presenter may call this from another thread, so the work is posted to the UI thread; if
     * the fragment is detached, the result is dropped. The company detail is shown even when the
     * list is empty.
     */
    override fun showCompanyMenus(menu: ArrayList<CompanyMenuListResponse>) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                companyMenus = menu
                if (menu.size > 0) {
                    binding.hamburgerImage.visibility = View.VISIBLE
                    menu.forEachIndexed { index, companyMenuListResponse ->
                        addMenuItem(companyMenuListResponse, index)
                    }
                } else {
                    binding.hamburgerImage.visibility = View.INVISIBLE
                }
                val companyDetailFragment = CompanyDetailFragment()
                // The detail screen gets this fragment's own arguments object, not a new Bundle.
                companyDetailFragment.arguments = arguments
                addFragmentToCompanyContainer(requireActivity(),companyDetailFragment)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun addMenuItem(menuItem: CompanyMenuListResponse, index: Int) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.company_side_menu_item, binding.sideMenuView.companySideMenu, false)
                val tvMenuName = view.findViewById<CustomTextView>(R.id.tv_menu_name)
                tvMenuName.text = menuItem.title
                // The row carries its menu item as a tag, so code that walks the rows can get back
                // to the data.
                tvMenuName.tag = menuItem
                binding.sideMenuView.companySideMenu.addView(view)
                tvMenuName.setOnClickListener {
                    // The presenter hears of every click before the action runs, whatever the
                    // action type.
                    presenter.onCompanyMenuClicked(menuItem.id)
                    // Type 1 dials a phone number, 2 opens an announcement, 3 opens a form, 4
                    // opens the first action value as a web URL and 5 opens it as a PDF; any other
                    // type only closes the menu.
                    when (menuItem.actionTypeId) {
                        1 -> {
                            // The menu stays open here; callPhone slides it out only once the
                            // permission has been granted.
                            requestCallPermission(menuItem.phone)
                        }
                        2 -> {
                            binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
                            val companyAnnouncement = CompanyAnnouncementFragment()
                            // arguments is changed in place, so position (and company_menu_id for
                            // forms) stays in this fragment's arguments and in every screen given
                            // that same Bundle.
                            val bundle = arguments
                            bundle!!.putInt("position", index!!)
                            companyAnnouncement.arguments = bundle
                            addFragmentToCompanyContainer(requireActivity(), companyAnnouncement)
                        }
                        3 -> {
                            binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
                            val companyMenuForm = CompanyMenuFormFragment()
                            val bundle = arguments
                            bundle!!.putInt("position", index!!)
                            bundle.putInt("company_menu_id", menuItem.id)
                            companyMenuForm.arguments = bundle
                            addFragmentToCompanyContainer(requireActivity(), companyMenuForm)
                        }
                        4 -> {
                            binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
                            // An item with no action values throws an index error here, and a
                            // value of another type fails the cast; both are caught and shown as
                            // the unexpected-error message.
                            try {
                                val webFragment =
                                    WebFragment()
                                val bundle = Bundle()
                                bundle.putString(
                                    "url",
                                    (menuItem.companyMenuActionValues[0]
                                            as CompanyMenuActionValueListResponse).description
                                )
                                webFragment.arguments = bundle

                                addFragmentToCompanyContainer(requireActivity(), webFragment)
                            } catch (ex: Exception) {
                                showMessage(requireContext().getString(R.string.unexpected_error))
                            }
                        }
                        5 -> {
                            binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
                            try {
                                val pdfFragment =
                                    BrowserFragment()
                                val bundle = Bundle()
                                // The description is placed into the pdf_prefix format string to
                                // build the address the browser opens.
                                bundle.putString(
                                    "url", String.format(
                                        requireContext().getString(R.string.pdf_prefix),
                                        (menuItem.companyMenuActionValues[0]
                                                as CompanyMenuActionValueListResponse).description
                                    )
                                )
                                pdfFragment.arguments = bundle

                                addFragmentToCompanyContainer(requireActivity(), pdfFragment)
                            } catch (ex: Exception) {
                                showMessage(requireContext().getString(R.string.unexpected_error))
                            }
                        }
                        else -> binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
                    }
                }
            }
        }
    }

    /**
     * Asks for CALL_PHONE with no rationale or options. Granted leads to callPhone. Denied shows a
     * dialog whose Allow button calls this method again. Blocked, or blocked just now, shows the
     * settings snackbar.
     */
    fun requestCallPermission(phoneNumber: String) {
        val battlePermission =
            arrayOf(Manifest.permission.CALL_PHONE)
        Permissions.check(requireContext(), battlePermission, null, null, object : PermissionListener() {
            override fun onBlocked(context: Context?, blockedList: ArrayList<String>?): Boolean {
                showPermissionSnackbar()
                return true
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.call_phone_permission_rationale))
                    .setPositiveButton(
                        R.string.allow
                    ) { dialog, id ->
                        requestCallPermission(phoneNumber)
                    }
                    .setNegativeButton(R.string.cancel,
                        DialogInterface.OnClickListener { dialog, id ->
                            dialog.dismiss()
                        })
                builder.create().show()
            }

            override fun onGranted() {
                callPhone(phoneNumber)
            }

            override fun onJustBlocked(
                context: Context?,
                justBlockedList: ArrayList<String>?,
                deniedPermissions: ArrayList<String>?
            ) {
                showPermissionSnackbar()
            }
        })
    }

    /**
     * The snackbar action opens the system's app-details settings page, where a blocked permission
     * can be turned on by hand.
     */
    fun showPermissionSnackbar() {
        val snackbar = Snackbar.make(
            rootView,
            getString(R.string.warning_permissions_settings),
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction(R.string.okey, object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package-scheme URI with this app's package name picks which app's settings
                // page opens.
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        })
        snackbar.show()
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun callPhone(phoneNumber: String) {
        // The menu is closed first, so it is already sliding out when the dialer or the toast
        // appears.
        binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
        val telephonyManager =
            requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.device_not_support_calling),
                Toast.LENGTH_LONG
            ).show()

        } else {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.unexpected_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun showMessage(msg: String) {
        super.showMessage(msg)
    }

    /**
     * Visibility changes only at the start of slide-in and the end of slide-out. While a slide-out
     * is running, the menu still reads as VISIBLE, so another tap on a menu control restarts the
     * slide-out.
     */
    fun setupAnimations() {
        slideInRightAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
        slideOutRightAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right)

        slideInRightAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.sideMenuView.contentLayout.visibility = View.VISIBLE
                binding.transparentView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        slideOutRightAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.sideMenuView.contentLayout.visibility = View.INVISIBLE
                // GONE rather than INVISIBLE, so the transparent overlay takes no space and no
                // touches once the menu is closed.
                binding.transparentView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    /**
     * Being enabled, the callback takes the back presses dispatched through the activity while
     * this view lives, so they do not reach the default handling.
     */
    private fun registerBackCallback() {
        // The system back press only re-registers the back button's click listener
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setBackClickListener()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * A tap on the open menu's content area closes it; taps while it is closed do nothing.
     */
    fun setSideMenuClickListener() {
        binding.sideMenuView.contentLayout.setOnClickListener {
            if (binding.sideMenuView.contentLayout.visibility == View.VISIBLE) {
                binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
            }
        }
    }

    /**
     * The hamburger toggles the menu by its current visibility, slide-out when shown and slide-in
     * otherwise.
     */
    fun setMenuButtonClickListener() {
        binding.hamburgerImage.setOnClickListener {
            if (binding.sideMenuView.contentLayout.visibility == View.VISIBLE) {
                binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
            } else {
                binding.sideMenuView.contentLayout.startAnimation(slideInRightAnimation)
            }
        }
    }

    /**
     * An open menu is closed and nothing else happens. Otherwise the action depends on the
     * fragment in the activity's company_container. If that is not a BaseFragment, or the
     * container is empty, the cast fails, the exception is logged and the click does nothing.
     */
    fun setBackClickListener() {
        binding.backImage.setOnClickListener {
            if (binding.sideMenuView.contentLayout.visibility == View.VISIBLE) {
                binding.sideMenuView.contentLayout.startAnimation(slideOutRightAnimation)
                return@setOnClickListener
            }
            try {
                val currentFragment = requireActivity().supportFragmentManager
                    .findFragmentById(R.id.company_container) as BaseFragment

                // A CompanyMenuFragment in the container pops the activity's back stack.
                if (currentFragment.javaClass == CompanyMenuFragment::class.java) {

                    requireActivity().supportFragmentManager.popBackStack()

                } else {

                    if (currentFragment.javaClass == CompanyDetailFragment().javaClass) {

                        // The company detail screen goes back through the activity.
                        requireActivity().onBackPressed()

                    } else if (currentFragment.javaClass == DiscountedCarFragment().javaClass
                        && requireArguments().getInt("company_id", -1) <= 0) {

                        if (requireArguments().getInt("company_id", -1) > 0)
                            requireActivity().onBackPressed()
                        else
                            requireActivity().onBackPressed()

                    } else {

                        // From the order-cancel or basket screen, PrivateHomeActivity is started
                        // with CLEAR_TOP and NEW_TASK and this activity is finished, leaving the
                        // company flow.
                        if (currentFragment.javaClass == OrderCancelFragment().javaClass
                            || currentFragment.javaClass == CarPreferenceFragment().javaClass) {
                            val intent = Intent(activity, PrivateHomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            requireActivity().finish()

                            return@setOnClickListener

                        } else if (currentFragment.javaClass == OrderCancelFragment().javaClass
                            || currentFragment.javaClass == CarPreferenceFragment().javaClass) {
                            return@setOnClickListener
                        } else {
                            // Every other screen in the container goes back through the activity.
                            requireActivity().onBackPressed()
                        }

                    }
                }
            } catch (ex: Exception) {
                Log.d("", ex.toString())
            }
        }
    }

}
