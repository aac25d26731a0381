/*
 * Runs the OSP home screen. On each start it builds a new presenter, the category and campaign
 * adapters and the click handlers, then asks the presenter to load parameters, categories and
 * campaigns. Results come back through the CampaignListView callbacks, which switch to the UI
 * thread before they touch views. Parameters supply the call image and the phone number that the
 * call button later dials after a CALL_PHONE permission check. Category, campaign and health taps
 * replace this fragment with a list or detail fragment, and two info rows start OspFaqActivity
 * with different isFaq flags.
 */
package app.campaign2

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.campaign.CampaignDetailFragment
import app.listener.ItemClickListener
import app.corporate.adapter.OspListFragment
import app.databinding.FragmentOspBinding
import app.home.HomeSection
import com.nabinbhandari.android.permissions.PermissionHandler
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.OspCategoryListResponse
import com.prisaria.platform.model.OspParameterListResponse
import com.prisaria.platform.ui.osp.faq.OspFaqActivity
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

class OspHomeFragment : BaseFragment(), CampaignListView, ItemClickListener<OspCategoryListResponse> {

    lateinit var adapter: CategoryAdapter
    lateinit var adapterCampaign: CampaignAdapter
    private lateinit var binding: FragmentOspBinding
    lateinit var presenterImp: OspDataPresenter
    /**
     * The fragment owns this list but passes it by reference into CategoryAdapter, so clearing
     * adapter.categories in showCategories also empties this field. It lives as long as the
     * fragment instance, across onStart calls.
     */
    private val categories = ArrayList<OspCategoryListResponse>()
    /**
     * This stays null until showParameters receives a non-null phone. A later response with a null
     * phone keeps the earlier value.
     */
    private var phoneNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOspBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All setup happens here rather than in onCreateView, so each return to the started state
     * builds new adapters and starts every load again. The cast that follows assumes the host
     * activity is PrivateHomeActivity; any other host throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as PrivateHomeActivity).selectNavItem(HomeSection.OSP)
        val spannableString = SpannableString(getString(R.string.osp_pratic))
        val clickableSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val myColor = ContextCompat.getColor(requireContext(), R.color.announcement_title_color)
                ds.linkColor = myColor
            }
        }
        spannableString.setSpan(clickableSpan, 0, spannableString.length, 0)

        val announcementSpannableString = SpannableString(getString(R.string.osp_announcement))
        val clickableSpanAnnouncement = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val myColor = ContextCompat.getColor(requireContext(), R.color.announcement_title_color)
                ds.linkColor = myColor
            }
        }
        announcementSpannableString.setSpan(
            clickableSpanAnnouncement,
            0,
            announcementSpannableString.length,
            1
        )

        // A new presenter is made on every start and onStop detaches it, so each start and stop
        // cycle pairs one setView with one detachView.
        presenterImp = OspDataPresenter(requireContext())
        presenterImp.setView(this)
        presenterImp.loadOspParameters()
        presenterImp.loadOspCategories()

        binding.rvCategories.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A fixed size tells RecyclerView that adapter changes do not alter the list's own
        // dimensions, so it can skip relayout of the parent on updates.
        binding.rvCategories.setHasFixedSize(true)

        // This fragment is the category click listener; taps arrive in onItemClick below.
        adapter = CategoryAdapter(requireContext(), categories, this)

        binding.rvCategories.adapter = adapter

        binding.rvCampaigns.layoutManager = LinearLayoutManager(requireContext())
        // Up to 10 off-screen campaign rows stay bound instead of going back to the recycled pool.
        binding.rvCampaigns.setItemViewCacheSize(10)
        val campaignListener = object : ItemClickListener<CampaignListResponse> {
            override fun onItemClick(item: CampaignListResponse) {
                // The isAdded check guards requireActivity, which throws if the fragment is no
                // longer attached when the tap arrives.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        val fragment = CampaignDetailFragment()
                        val bundle = Bundle()
                        // The id is converted with toInt because Bundle.putInt takes an Int. It is
                        // stored under campaign_id, next to the title, as the detail fragment's
                        // arguments.
                        bundle.putInt("campaign_id", item.id.toInt())
                        bundle.putString("title", item.title)
                        fragment.arguments = bundle
                        replaceFragmentWithAnimation(requireActivity(), fragment)
                    }
                }
            }
        }
        // The campaign list starts empty; showCampaigns fills it once loadCampaigns reports back.
        adapterCampaign = CampaignAdapter(requireContext(), ArrayList<Any>(), campaignListener, null, true)
        binding.rvCampaigns.adapter = adapterCampaign
        presenterImp.loadCampaigns()
        setupCallButton()
        setupFaqButton()
        setupAnnouncementButton()
        setupHealthButton()
    }

    override fun onStop() {
        super.onStop()
        presenterImp.detachView()
    }

    override fun onItemClick(item: OspCategoryListResponse) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                val fragment = OspListFragment()
                val bundle = Bundle()
                bundle.putInt("id", item.id.toInt())
                bundle.putString("title", item.title)
                fragment.arguments = bundle
                replaceFragmentWithAnimation(requireActivity(), fragment)
            }
        }
    }

    /**
     * Only non-null fields are applied. A response without an image keeps the current call image,
     * and one without a phone keeps the earlier number.
     */
    override fun showParameters(details: OspParameterListResponse) {
        requireActivity().runOnUiThread {
            details.image?.let {
                Glide.with(requireContext()).load(it).into(binding.imgCall)
            }
            details.phone?.let {
                phoneNumber = it
            }
        }
    }

    override fun showMessage(msg: String) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                // setLoading posts to the UI thread again. runOnUiThread runs at once when already
                // on that thread, so the spinner is hidden before the toast appears.
                setLoading(false)
                Toast.makeText(
                    requireContext(), msg,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun showCampaigns(campanigns: ArrayList<CampaignListResponse>) {
        requireActivity().runOnUiThread {
            // An empty result hides the whole campaigns section. A non-empty one is appended to
            // the adapter's current list, which is then redrawn in full.
            if (campanigns.size > 0) {
                binding.rlCampaigns.visibility = View.VISIBLE
                adapterCampaign.campaigns.addAll(campanigns)
                adapterCampaign.notifyDataSetChanged()
            } else {
                binding.rlCampaigns.visibility = View.GONE
            }
        }
    }

    override fun showCategories(categories: ArrayList<OspCategoryListResponse>) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                setLoading(false)
                // Clearing and then adding replaces the contents in place, keeping the list
                // instance shared with the fragment's categories field, so repeated loads do not
                // stack duplicates.
                adapter.categories.clear()
                adapter.categories.addAll(categories)
                adapter.notifyDataSetChanged()
                // llLayout is made visible only here, after categories have arrived.
                binding.llLayout.visibility = View.VISIBLE

            }
        }
    }

    /**
     * This can be called from any thread. The visibility change is posted to the UI thread and
     * skipped when isAdded is false.
     */
    fun setLoading(loading: Boolean) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                if (loading) {
                    binding.incLoading.loadingRoot.visibility = View.VISIBLE
                } else {
                    binding.incLoading.loadingRoot.visibility = View.GONE
                }
            }
        }
    }

    fun showSettingsSnackbar() {
        val snackbar =
            Snackbar.make(binding.root, getString(R.string.warning_permissions_settings), Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.okey,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent()
                    // This action opens the system's app-details screen. The package URI built
                    // below points it at this app, where the user can grant a blocked permission.
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            })
        snackbar.show()
    }

    private fun setupFaqButton() {
        // ospRelativeLayoutAnnouncement starts OspFaqActivity with isFaq false, while
        // ospRelativeLayoutAskADoctor below passes true; the flag is the only difference between
        // the two rows.
        binding.ospRelativeLayoutAnnouncement.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isFaq", false)
            startActivityNewTask(context = requireContext(), newActivity = OspFaqActivity(), bundle = bundle)
        }
    }

    private fun setupAnnouncementButton(){
        binding.ospRelativeLayoutAskADoctor.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isFaq", true)
            startActivityNewTask(context = requireContext(), newActivity = OspFaqActivity(), bundle = bundle)
        }
    }



    fun setupCallButton() {
        binding.imgCall.setOnClickListener {
            // The field is copied to a local val so Kotlin can smart-cast it to non-null after the
            // check, which a mutable property does not allow.
            val myPhoneNumber = phoneNumber
            // An empty number or the literal "0" counts as no number. For example, a phone of "0"
            // from parameters leaves the button doing nothing when tapped.
            if (!myPhoneNumber.isNullOrEmpty() && myPhoneNumber != "0") {
                requestCallPermissionAndDial(
                    phoneNumber = myPhoneNumber
                )
            }
        }
    }

    fun dialPhone(phoneNumber: String) {
        val telMgr = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState: Int = telMgr.phoneType
        // PHONE_TYPE_NONE means the device has no telephony radio, as on a Wi-Fi-only tablet, so a
        // toast is shown instead of a dial attempt.
        if (simState == TelephonyManager.PHONE_TYPE_NONE) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.device_not_support_calling),
                Toast.LENGTH_LONG
            ).show()
        } else {
            try {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user. The catch turns any failure, such as no app handling the
                // intent, into a generic error toast.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:$phoneNumber")
                startActivity(callIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.unexpected_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun requestCallPermissionAndDial(phoneNumber: String) {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        com.nabinbhandari.android.permissions.Permissions.check(
            requireContext(), permissions, null, null,
            object :
                PermissionHandler() {
                // dialPhone is called only from onGranted; the other three outcomes never dial.
                override fun onGranted() {
                    dialPhone(phoneNumber)
                }

                // Both blocked outcomes send the user toward system settings through the same
                // snackbar.
                override fun onJustBlocked(
                    context: Context,
                    deniedPermissions: ArrayList<String>,
                    permanentDeniedPermissions: ArrayList<String>
                ) {
                    showSettingsSnackbar()
                }

                override fun onBlocked(
                    context: Context,
                    blockedPermissions: ArrayList<String>,
                ): Boolean {
                    showSettingsSnackbar()
                    return true
                }

                // On a plain denial, a dialog explains why the permission is needed. Allow calls
                // requestCallPermissionAndDial again with the same number and runs the whole check
                // again; Cancel only closes the dialog.
                override fun onDenied(context: Context, blockedPermissions: ArrayList<String>) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(getString(R.string.warning))
                    builder.setMessage(getString(R.string.call_phone_permission_rationale))
                    builder.setPositiveButton(
                        R.string.allow
                    ) { _, _ ->
                        requestCallPermissionAndDial(
                            phoneNumber = phoneNumber
                        )
                    }

                    builder.setNegativeButton(
                        R.string.cancel
                    ) { dialog: DialogInterface, _ ->
                        dialog.dismiss()
                    }

                    val dialog = builder.create()
                    dialog.show()
                }
            })
    }

    fun setupHealthButton() {
        binding.ospRelativeLayoutHospital.setOnClickListener {
            val fragment = OspListFragment()
            val bundle = Bundle()
            // Unlike a category tap, no id is put in the bundle, so OspListFragment gets only a
            // title from this button.
            bundle.putString("title", requireContext().getString(R.string.contracted_healty))
            fragment.arguments = bundle
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }
}
