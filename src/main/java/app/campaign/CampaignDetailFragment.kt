/*
 * Shows one campaign's detail screen and runs its actions. onStart builds a
 * CampaignDetailPresenter, attaches this fragment as its CampaignView and asks it for the detail,
 * the click record and the doktorum info. The presenter answers through the override methods,
 * which hop onto the UI thread and mostly skip their work once the fragment is detached.
 * showCampaignDetail fills the views and builds one button per campaign action, tagged with its
 * index, and handleActionClick routes a tap by action type. A second flow keyed on currentState
 * drives the membership panel: lookups and phone checks set the state, and the continue button
 * validates the city, district and plate form before acting on it.
 */
package app.campaign

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.base2.BaseFragment
import app.browser.BrowserFragment
import app.browser.BrowserListener
import app.campaign3.CampaignQuestionFragment
import v7.CampaignDetailBinding
import app.home.CampaignAdapter

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.nabinbhandari.android.permissions.Permissions
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignActionListResponse
import com.prisaria.platform.model.CampaignActionRequest
import com.prisaria.platform.model.CampaignDetailResponse
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.CampaignOfferRequest
import com.prisaria.platform.model.OfferQuestionAnswerDto
import com.prisaria.platform.model.OfferQuestionResponse
import com.prisaria.platform.model.ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse
import com.prisaria.platform.model.ResultModelOfCampaignActionResponse
import com.prisaria.platform.model.ResultModelOfListOfTotalClubCityResponse
import com.prisaria.platform.model.TotalClubCityResponse
import com.prisaria.platform.model.TotalUserAgreementResponse
import com.prisaria.platform.ui.campaign.ContractDetailActivty
import com.prisaria.platform.ui.otp.OtpActivity
import com.prisaria.platform.util.CustomTextView

import kotlin.jvm.internal.Ref

import offer.CampaignOfferDialog

import com.nabinbhandari.android.permissions.PermissionHandler

import app.auth.TokenStore

import ui.picker.SearchableListDialog

import x7.AccountType
import x7.ActionType
import x7.CampaignState

import app.listener.CampaignActionListener
import app.listener.ItemClickListener

import java.text.Collator
import java.util.Collections
import java.util.Locale

/**
 * Implements CampaignView for presenter callbacks and ItemClickListener for related-campaign taps,
 * plus CampaignActionListener, and BrowserListener, whose onClose reruns the member lookup.
 */
class CampaignDetailFragment : BaseFragment(), CampaignView, ItemClickListener<CampaignListResponse>,
    CampaignActionListener, BrowserListener {
    /**
     * Stays null until showMemberLookup stores whether the phone number is registered; it is
     * passed as is to loadKvkkWebView, so a submit before any lookup sends null.
     */
    private var isPhoneRegistered: Boolean? = null
    /**
     * Filled by showClubCities; both pickers read it, so before it arrives the city picker opens
     * empty and no district can be found.
     */
    private var  cities: List<TotalClubCityResponse> = mutableListOf()
    /**
     * The empty string means no city chosen; the district picker and the submit check both test it
     * with isNullOrEmpty.
     */
    private var selectedCityCode: String? = ""
    /**
     * Reset to empty whenever a new city is picked, so a district from the previous city can't be
     * submitted.
     */
    private var selectedDistrictCode: String? = ""
    /**
     * Copied from the detail's offerRequestQuestions only when that list has entries; otherwise it
     * keeps its previous value.
     */
    private var offerQuestions: ArrayList<OfferQuestionResponse> = ArrayList()
    /**
     * One request object is reused for every action tap: handleActionClick overwrites
     * campaignActionId and campaignId before each joinCampaign, and showQuestions may replace its
     * answers.
     */
    val campaignActionRequest = CampaignActionRequest()
    /**
     * Latest code dialog, kept so updateCodeText and setLoading can reach the views inside it;
     * null until showActionResult opens one.
     */
    private var campaignCodeDialog: Dialog? = null
    private lateinit var binding: CampaignDetailBinding
    lateinit var campaignDetailFragmentPresenterImp: CampaignDetailPresenter
    lateinit var adapter: CampaignAdapter
    /**
     * Read from the is_notification argument in onStart and passed to every loadCampaignDetail and
     * loadCampaignList call.
     */
    private var fromNotification: Boolean = false
    /**
     * Filled by showDialog: informationText goes to the agreement screen and doktorumUrl is opened
     * after that screen returns OK, so both stay empty strings if showDialog never ran.
     */
    private var informationText = ""
    private var doktorumUrl = ""
    /**
     * Set only in showCampaignDetail; handlers that read it, such as the video click, the
     * refresh-code clicks and the submit OTP branches, throw UninitializedPropertyAccessException
     * if used before the detail arrives.
     */
    lateinit var campaignDetails: CampaignDetailResponse

    /**
     * Zero until showCampaignDetail stores the loaded id; the offer dialog, the OTP extras and the
     * browser arguments take it from here.
     */
    private var campaignId: Int = 0
    /**
     * phoneNumber and storeUrl come from the member lookup and are empty strings until then.
     */
    private var phoneNumber: String = ""
    private var storeUrl: String = ""
    lateinit var rootView: View
    /**
     * Picks the branch in the submit button's when block and the agreement text in
     * showUserAgreements; NONE until a lookup or phone check sets it.
     */
    private var currentState = CampaignState.NONE

    /**
     * Static slots shared with the offer and question dialogs; living in the companion, they
     * outlive this fragment and are overwritten by the next flow.
     */
    companion object SharedState {
        var sharedOfferRequest: CampaignOfferRequest? = null
        var sharedAnswers: ArrayList<OfferQuestionAnswerDto>? = null
        /**
         * Only this class can assign it, which showQuestions does right before opening the
         * question dialog.
         */
        var sharedQuestions: ArrayList<OfferQuestionResponse>? = null
            private set
    }

    /**
     * Only inflates; all wiring happens in onStart, so it reruns each time the fragment starts
     * again.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CampaignDetailBinding.inflate(inflater, container, false)
        // Kept for the permission Snackbar, which needs a view to attach to.
        rootView = binding.root
        return binding.root
    }

    /**
     * Opens a fresh detail fragment for the tapped related campaign, passing its id and title
     * under the same keys this screen reads; ignored once detached.
     */
    override fun onItemClick(item: CampaignListResponse) {
        if (!isAdded) return

        requireActivity().runOnUiThread {
            val fragment = CampaignDetailFragment()
            val args = Bundle()
            // The id is narrowed to Int because onStart reads campaign_id with getInt.
            args.putInt("campaign_id", item.id.toInt())
            args.putString("title", item.title)
            fragment.arguments = args
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }

    override fun onStart() {
        super.onStart()

        // Hidden until showCampaignDetail makes it visible, so a half-filled screen is not shown.
        binding.mainLayout.visibility = View.INVISIBLE
        fromNotification = requireArguments().getBoolean("is_notification", false)

        // A new presenter and a new adapter are built on every onStart, replacing those from the
        // previous start.
        campaignDetailFragmentPresenterImp = CampaignDetailPresenter(requireContext())
        campaignDetailFragmentPresenterImp.attachView(this)

        // Starts empty; showCampaignDetail fills it with the related campaigns, and taps come back
        // through onItemClick.
        adapter = CampaignAdapter(
            requireActivity(),
            ArrayList<Any>(),
            this,
            this,
            roundCorners = true
        )

        binding.campaignRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.campaignRecyclerView.setHasFixedSize(true)
        binding.campaignRecyclerView.adapter = adapter

        val b = arguments
        // hideToolbar is optional; a missing bundle or key leaves the top bar shown.
        if (b?.getBoolean("hideToolbar", false) == true) {
            binding.topLayout.visibility = View.GONE
        }


        // Clearing the action buttons first keeps a restart from leaving old buttons next to the
        // reloaded ones.
        if (requireArguments().containsKey("campaign_id")) {
            binding.actionsLayout.removeAllViews()
            campaignDetailFragmentPresenterImp.loadCampaignDetail(requireArguments().getInt("campaign_id"), fromNotification)
        } else {
            // Without an id nothing is loaded, so only an error is shown and the main layout stays
            // invisible.
            showMessage2(requireContext().getString(R.string.unexpected_error))
        }


        if (requireArguments().containsKey("title")) {
            binding.campaignTitleText.text = requireArguments().getString("title")
        }

        // These two calls read campaign_id with getInt, which yields 0 when the key is absent.
        campaignDetailFragmentPresenterImp.recordCampaignClick(requireArguments().getInt("campaign_id"))
        campaignDetailFragmentPresenterImp.loadDoktorumInfo(requireArguments().getInt("campaign_id"))

        // Each start sets these listeners again on the same views, replacing the previous ones.
        setupAgreementCheckListener()
        setupOtherCheckListener()
        setupSubmitClick()

        setupDistrictClick()
        setupCityClick()
        setupCloseClick()
        setupVideoClick()
    }

    /**
     * The district picker needs a chosen city; it collects that city's towns into a name-to-code
     * map, sorts the names and writes the picked name and its code back.
     */
    private fun setupDistrictClick() {
        binding.districtText.setOnClickListener(View.OnClickListener {

            if(selectedCityCode.isNullOrEmpty()){
                showMessage2(requireContext().getString(R.string.please_select_city))
            }else{

                val districts = arrayListOf<String>()
                var districtMap: MutableMap<String, String?> = mutableMapOf()

                // Walks every city and keeps the towns of the one whose code matches; town names
                // that repeat collapse to the last town's code.
                cities.forEach(action = {

                    if(it.code == selectedCityCode){

                        it.towns.forEach(action = {
                            districtMap[it.name] = it.code
                        })

                    }

                })

                districts.addAll(districtMap.keys)

                // Collator.getInstance uses the default locale, so names sort by local alphabet
                // rules rather than by char value.
                Collections.sort(districts, Collator.getInstance())

                val districtDialog = SearchableListDialog(
                    requireActivity(),
                    districts,
                    requireContext().getString(R.string.city),
                    requireContext().getString(R.string.cancel)
                )
                // The dialog returns the picked name; the name is shown in districtText and its
                // code looked up in districtMap.
                districtDialog.setListener { i , detail ->
                    binding.districtText.text = i
                    selectedDistrictCode = districtMap[i]
                }
                districtDialog.show()
            }

        })
    }





    /**
     * Puts the trimmed text on the clipboard through the text property and confirms with a
     * message; called with an action label or the dialog's code view.
     */
    private fun copyToClipboard(view: TextView) {
        // TextView'daki metini al
        val textToCopy = view.text.toString().trim()

        // Clipboard Manager oluştur
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Metni clipboard'a yerleştir
        clipboardManager.text = textToCopy

        // Kullanıcıya bir bildirim göster
        showMessage2("Kampanya kodu panoya kopyalandı.")

    }

    /**
     * Used for a CALL_ME action when no access token is stored: hides the loader, registers an
     * OfferQuestionsCallback with the action index and questions, and shows CampaignOfferDialog
     * unless that callback has set handled.
     */
    private fun startOfferFlow(index: Int, questions: ArrayList<OfferQuestionResponse>) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            setLoading2(false)


            // Shared flag handed to the callback; the dialog below is shown only while it stays
            // false.
            val handled = Ref.BooleanRef()
            val tx = parentFragmentManager.beginTransaction()
            // Any dialog already under this tag is removed in the same transaction, so only one
            // offer dialog exists, and addToBackStack lets back undo it.
            parentFragmentManager.findFragmentByTag("offerDialog")?.let { old -> tx.remove(old) }
            tx.addToBackStack(null)

            // The false argument means only fragments directly in parentFragmentManager are
            // reported, not their children.
            parentFragmentManager.registerFragmentLifecycleCallbacks(OfferQuestionsCallback(this, questions, handled, index), false)

            if (!handled.element) {
                val offerDialog = CampaignOfferDialog().apply {
                    arguments = Bundle().apply { putInt("campaign_id", campaignId) }
                }
                // show(tx, tag) adds the dialog to the prepared transaction and commits it.
                offerDialog.show(tx, "offerDialog")
            }
        }
    }

    /**
     * Opens CampaignQuestionFragment after registering an OfferAnswersCallback bound to the action
     * index; with an empty list the join is sent at once with no answers.
     */
    fun showQuestions(index: Int, questions: ArrayList<OfferQuestionResponse>) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            setLoading2(false)

            val tx = parentFragmentManager.beginTransaction()
            parentFragmentManager.findFragmentByTag("questionDialog")?.let { old -> tx.remove(old) }
            tx.addToBackStack(null)

            parentFragmentManager.registerFragmentLifecycleCallbacks(OfferAnswersCallback(this, index), false)

            if (questions.size > 0) {
                val dialog = CampaignQuestionFragment()
                // The questions go through the companion slot, not through arguments, and are set
                // before show so they are in place when the dialog opens.
                sharedQuestions = questions
                dialog.show(tx, "questionDialog")
            } else {
                // Answers are reset to an empty list so none from an earlier flow travel with this
                // request.
                campaignActionRequest.answers = ArrayList()
                campaignDetailFragmentPresenterImp.joinCampaign(index, campaignActionRequest)
            }
        }
    }

    /**
     * Writes a new code into the first tv_action found under the fragment's view and into the open
     * code dialog, if any; showToast calls it.
     */
    private fun updateCodeText(code: String?) {
        // Ana ekrandaki aksiyon butonu metni
        view
            ?.findViewById<CustomTextView>(R.id.tv_action)
            ?.text = code

        // Dialog açıksa, dialog içindeki kod TextView’unu güncelle
        campaignCodeDialog
            ?.findViewById<CustomTextView>(R.id.tv_campaign_code)
            ?.text = code
    }

    /**
     * Pairs with detachView in onPause; onStart also attaches, so a start followed by a resume
     * attaches twice.
     */
    override fun onResume() {
        super.onResume()
        campaignDetailFragmentPresenterImp.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        campaignDetailFragmentPresenterImp.detachView()
    }

    /**
     * Fills every part of the screen from the loaded detail and rebuilds the action buttons. On
     * the main thread runOnUiThread runs the block at once inside this try, so an exception in it
     * is logged under setDetails; from another thread the block is posted and runs outside the
     * try.
     */
    override fun showCampaignDetail(campaignDetails: CampaignDetailResponse) {

        try {
            if (!isAdded) return
            requireActivity().runOnUiThread {

                // Stored first, since the button handlers and later presenter callbacks read
                // campaignId and campaignDetails.
                campaignId = campaignDetails.id.toInt()
                this.campaignDetails = campaignDetails

                binding.mainLayout.visibility = View.VISIBLE


                // An empty endDate leaves the date row with whatever visibility it already has.
                campaignDetails.endDate.let {
                    if (it.isNotEmpty()) {
                        binding.linearLayoutDate.visibility = View.VISIBLE
                        binding.dateText.text = campaignDetails.endDate
                    }
                }

                Glide.with(requireContext())
                    .load(campaignDetails.imagePath)
                    .into(binding.campaignImage)

                binding.headerText.text = campaignDetails.company
                binding.titleText.text = campaignDetails.title
                binding.campaignTitleText.text = campaignDetails.title

                // Flag 0 selects the legacy HTML parse; if parsing throws, the plain description
                // is shown instead.
                try {
                    binding.descText.text = Html.fromHtml(campaignDetails.descriptionHtml, 0)
                } catch (e: Exception) {
                    binding.descText.text = campaignDetails.description
                }

                // The play button is only made visible here, never hidden again by this method.
                if(!campaignDetails.videoPath.isNullOrEmpty()){
                    binding.playLayout.visibility = View.VISIBLE
                }

                // The store link gets a new click listener on each load, replacing the previous
                // one.
                if (!campaignDetails.googlePlayLink.isNullOrEmpty()) {
                    binding.downloadText.visibility = View.VISIBLE
                    binding.downloadText.setOnClickListener { openUrl(campaignDetails.googlePlayLink) }
                } else {
                    binding.downloadText.visibility = View.GONE
                }

                if (!campaignDetails.campaignSocialMediaLinkList.isNullOrEmpty()) {
                    // Earlier links are removed before new ones are added: the first child tagged
                    // socialMediaLink and every child after it are dropped, so links must stay at
                    // the end. For children [title, text, link1, link2], i is 2 and removeViews(2,
                    // 2) drops both links.
                    if (binding.linksLayout.childCount > 0) {
                        val childCount = binding.linksLayout.childCount
                        for (i in 0 until childCount) {
                            val child = binding.linksLayout.getChildAt(i)
                            if (child.tag == "socialMediaLink") {
                                binding.linksLayout.removeViews(i, binding.linksLayout.childCount - i)
                                break
                            }
                        }
                    }
                    for (item in campaignDetails.campaignSocialMediaLinkList) {
                        // Each link is a bold, underlined blue TextView; a tap opens the link and
                        // reports it to the presenter by campaign id and link id.
                        val lp = TextView(context).apply {
                            tag = "socialMediaLink"
                            setTextColor(requireContext().getColor(R.color.blue_link))
                            setTypeface(null, Typeface.BOLD)
                            // Padding is in raw pixels, 16 px on top, while the textSize setter
                            // takes 20 as sp.
                            setPadding(0, 16, 0, 0)
                            textSize = 20f
                            setOnClickListener {
                                openUrl(item.link)
                                campaignDetailFragmentPresenterImp.submitSocialMediaLink(
                                    campaignDetails.id.toInt(),
                                    item.socialMediaLinkId.toInt()
                                )
                            }
                        }
                        val content = SpannableString(item.link)
                        // The UnderlineSpan covers the whole string, from 0 to its length.
                        content.setSpan(UnderlineSpan(), 0, content.length, 0)
                        lp.text = content
                        binding.linksLayout.addView(lp)
                    }
                }

                // websiteText is hidden on every load, whatever the detail holds.
                binding.websiteText.visibility = View.GONE

                // The adapter's list is cleared before addAll, so a reload through loadCampaign
                // does not add the same campaigns again.
                if (!campaignDetails.relatedCampaigns.isNullOrEmpty() && campaignDetails.relatedCampaigns.size > 0) {
                    binding.campaignsText.visibility = View.VISIBLE
                    adapter.campaigns.clear()
                    adapter.campaigns.addAll(campaignDetails.relatedCampaigns)
                    adapter.notifyDataSetChanged()
                } else {
                    binding.campaignsText.visibility = View.INVISIBLE
                }

                // PDF 1
                if (!campaignDetails.pdfTitle.isNullOrEmpty() && !campaignDetails.pdfFilePath.isNullOrEmpty()) {
                    // Each PDF row appears only when both its title and path are set; the title is
                    // formatted with pdf_suffix and the path with pdf_prefix to build the URL
                    // opened in BrowserFragment. The blocks for slots 2 to 5 below repeat this.
                    binding.pdfLayout.visibility = View.VISIBLE
                    binding.pdfText.text = String.format(requireContext().getString(R.string.pdf_suffix), campaignDetails.pdfTitle)
                    binding.pdfLayout.setOnClickListener {
                        val b = Bundle()
                        val url = String.format(requireContext().getString(R.string.pdf_prefix), campaignDetails.pdfFilePath)
                        b.putString("url", url)
                        val p = BrowserFragment().apply { arguments = b }
                        replaceFragmentWithAnimation(requireActivity(), p)
                    }
                } else {
                    binding.pdfLayout.visibility = View.GONE
                }

                // PDF 2
                if (!campaignDetails.pdfTitle2.isNullOrEmpty() && !campaignDetails.pdfFilePath2.isNullOrEmpty()) {
                    binding.pdf2Layout.visibility = View.VISIBLE
                    binding.pdf2Text.text = String.format(requireContext().getString(R.string.pdf_suffix), campaignDetails.pdfTitle2)
                    binding.pdf2Layout.setOnClickListener {
                        val b = Bundle()
                        val url = String.format(requireContext().getString(R.string.pdf_prefix), campaignDetails.pdfFilePath2)
                        b.putString("url", url)
                        val p = BrowserFragment().apply { arguments = b }
                        replaceFragmentWithAnimation(requireActivity(), p)
                    }
                } else {
                    binding.pdf2Layout.visibility = View.GONE
                }

                // PDF 3
                if (!campaignDetails.pdfTitle3.isNullOrEmpty() && !campaignDetails.pdfFilePath3.isNullOrEmpty()) {
                    binding.pdf3Layout.visibility = View.VISIBLE
                    binding.pdf3Text.text = String.format(requireContext().getString(R.string.pdf_suffix), campaignDetails.pdfTitle3)
                    binding.pdf3Layout.setOnClickListener {
                        val b = Bundle()
                        val url = String.format(requireContext().getString(R.string.pdf_prefix), campaignDetails.pdfFilePath3)
                        b.putString("url", url)
                        val p = BrowserFragment().apply { arguments = b }
                        replaceFragmentWithAnimation(requireActivity(), p)
                    }
                } else {
                    binding.pdf3Layout.visibility = View.GONE
                }

                // PDF 4
                if (!campaignDetails.pdfTitle4.isNullOrEmpty() && !campaignDetails.pdfFilePath4.isNullOrEmpty()) {
                    binding.pdf4Layout.visibility = View.VISIBLE
                    binding.pdf4Text.text = String.format(requireContext().getString(R.string.pdf_suffix), campaignDetails.pdfTitle4)
                    binding.pdf4Layout.setOnClickListener {
                        val b = Bundle()
                        val url = String.format(requireContext().getString(R.string.pdf_prefix), campaignDetails.pdfFilePath4)
                        b.putString("url", url)
                        val p = BrowserFragment().apply { arguments = b }
                        replaceFragmentWithAnimation(requireActivity(), p)
                    }
                } else {
                    binding.pdf4Layout.visibility = View.GONE
                }

                // PDF 5
                if (!campaignDetails.pdfTitle5.isNullOrEmpty() && !campaignDetails.pdfFilePath5.isNullOrEmpty()) {
                    binding.pdf5Layout.visibility = View.VISIBLE
                    binding.pdf5Text.text = String.format(requireContext().getString(R.string.pdf_suffix), campaignDetails.pdfTitle5)
                    binding.pdf5Layout.setOnClickListener {
                        val b = Bundle()
                        val url = String.format(requireContext().getString(R.string.pdf_prefix), campaignDetails.pdfFilePath5)
                        b.putString("url", url)
                        val p = BrowserFragment().apply { arguments = b }
                        replaceFragmentWithAnimation(requireActivity(), p)
                    }
                } else {
                    binding.pdf5Layout.visibility = View.GONE
                }

                // Rebuilds the action buttons from scratch; removeAllViews also drops any
                // agreement button added by a previous load.
                if (!campaignDetails.campaignActions.isNullOrEmpty() && campaignDetails.campaignActions.size > 0) {

                    binding.actionsLayout.removeAllViews()

                    // i is stored as the button's tag and is the index in campaignActions.
                    // showActionResult finds the button by that tag, so extra agreement buttons
                    // do not shift it.
                    for ((i, campaignAction) in campaignDetails.campaignActions.withIndex()) {
                        // Default look for any type; CLICK_TO_CALL and JOIN swap in their own
                        // layouts below.
                        var layout = layoutInflater.inflate(R.layout.layout_unselected_action_button, binding.actionsLayout, false)

                        if (campaignAction.typeId == ActionType.TOTAL_MOIL.value()) {
                            // no-op
                        } else if (campaignAction.typeId == ActionType.CLICK_TO_CALL.value()) {
                            layout = layoutInflater.inflate(R.layout.layout_call, binding.actionsLayout, false)
                        } else if (campaignAction.typeId == ActionType.JOIN.value()) {
                            if (campaignAction.selected) {
                                layout = layoutInflater.inflate(R.layout.layout_redline_action_button, binding.actionsLayout, false)
                            } else {
                                layout = layoutInflater.inflate(R.layout.layout_red_action_button, binding.actionsLayout, false)
                            }
                        }

                        // TOTAL_MOIL reinflates the default layout and starts a phone-number
                        // check, once for each such action every time the detail is shown.
                        if (campaignAction.typeId == ActionType.TOTAL_MOIL.value()) {
                            layout = layoutInflater.inflate(R.layout.layout_unselected_action_button, binding.actionsLayout, false)
                            campaignDetailFragmentPresenterImp.checkPhoneNumberChanged()
                        }

                        // Read inside the loop. The agreement button is added right after a
                        // DOKTORUM action only while the stored flag is false.
                        val sharedPreferences = requireContext().getSharedPreferences("oyak_prefs", Context.MODE_PRIVATE)
                        val isAgreementApproved = sharedPreferences.getBoolean("oyak_doktorum_agreement_approved", false)
                        val actionTextView = layout.findViewById<CustomTextView>(R.id.tv_action)!!
                        actionTextView.text = campaignAction.title

                        // The alert icon goes on actions whose title equals this literal ignoring
                        // case, and on every CALL_ME action; the 60 by 60 px bounds are needed
                        // because setCompoundDrawables draws with the bounds as given.
                        if (campaignAction.title.lowercase(Locale.getDefault()) == "Bilgi Al".lowercase(Locale.getDefault()) ||
                            campaignAction.typeId == ActionType.CALL_ME.value()
                        ) {
                            val drawable = requireContext().resources.getDrawable(R.drawable.ic_alert)
                            drawable.setBounds(0, 0, 60, 60)
                            actionTextView.setCompoundDrawables(drawable, null, null, null)
                        } else if (campaignAction.typeId == ActionType.JOIN.value()) {
                            // A JOIN already taken shows the campaign code in red with a copy icon
                            // instead of the title, and asks the presenter whether the
                            // refresh-code row should show.
                            if (campaignAction.selected) {
                                campaignDetailFragmentPresenterImp.checkRefreshCodeVisibility(campaignDetails.id.toInt())
                                val ll = layout.findViewById<RelativeLayout>(R.id.rl_action)!!
                                ll.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.rounded_red_transparent_bg)
                                actionTextView.text = campaignDetails.code
                                actionTextView.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.oyak_red)
                                )
                                val dr = requireContext().resources.getDrawable(R.drawable.ic_redcopy)
                                dr.setBounds(0, 0, 60, 60)
                                actionTextView.setCompoundDrawables(null, null, dr, null)
                            }
                        }

                        // The listener captures this action, its index and its label view, so each
                        // button reports its own action.
                        layout.setOnClickListener {
                            handleActionClick(campaignAction, campaignDetails, actionTextView, i, it)
                        }

                        layout.tag = i
                        binding.actionsLayout.addView(layout)

                        if (campaignAction.typeId == ActionType.DOKTORUM.value() && !isAgreementApproved) {
                            addDoktorumAgreementButton(binding.actionsLayout)
                        }
                    }
                }

                // Kept only when non-empty, so an empty list leaves the previous questions in
                // place.
                if (!campaignDetails.offerRequestQuestions.isNullOrEmpty() && campaignDetails.offerRequestQuestions.size > 0) {
                    offerQuestions = campaignDetails.offerRequestQuestions as ArrayList<OfferQuestionResponse>
                }

                // Hides the loading overlay once the screen is filled.
                setLoading2(false)
            }
        } catch (e: Exception) {
            Log.e("setDetails", e.message.toString())
        }
    }

    /**
     * Adds a red-backed button that opens ContractDetailActivty with the continue button on and
     * informationText; it starts through the activity with request code 1071, the code
     * onActivityResult checks.
     */
    private fun addDoktorumAgreementButton(actionsLayout: LinearLayout) {
        val layout = layoutInflater.inflate(R.layout.layout_unselected_action_button, binding.actionsLayout, false)
        val actionTextView = layout.findViewById<CustomTextView>(R.id.tv_action)!!
        actionTextView.text = "Acme Sağlık Uyarı Metni"
        actionTextView.setBackgroundResource(R.drawable.rounded_red_bg)
        layout.setOnClickListener {
            val intent = Intent(requireContext(), ContractDetailActivty::class.java)
            intent.putExtra("SHOW_CONTINUE_BUTTON", true)
            intent.putExtra("INFORMATION_TEXT", informationText)
            requireActivity().startActivityForResult(intent, 1071)
        }
        actionsLayout.addView(layout)
    }

    private fun openUrl(addr: String) {
        if (!isAdded) return
        try {
            val url = if (addr.startsWith("http")) addr else "http://$addr"
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            showMessage2(requireContext().getString(R.string.unexpected_error))
        }
    }

    /**
     * Splits the lookup into three panels: a number that isn't registered opens the registration
     * form, a registered non-member shows the phone number row in NOOPACCOUNT, and a member sees
     * the balance and the actions in ACCOUNTSANDKVKKEXIST. A null data leaves the screen
     * untouched.
     */
    override fun showMemberLookup(memberResponse: ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            memberResponse.result.data?.let { dto ->
                storeUrl = dto.storeUrl
                phoneNumber = dto.phoneNumber
                // Kept for the later loadKvkkWebView call from the continue button.
                isPhoneRegistered = dto.isPhoneNumberRegisteredOnTotal

                if (!dto.isPhoneNumberRegisteredOnTotal) {
                    showPhoneChangeState()
                } else {
                    if (!dto.isOyakMember) {
                        campaignDetailFragmentPresenterImp.loadUserAgreements()
                        binding.actionsLayout.visibility = View.GONE
                        currentState = CampaignState.NOOPACCOUNT
                        binding.totalClubLayout.visibility = View.VISIBLE
                        binding.totalPhoneNumberText.text = dto.phoneNumber
                        binding.totalPhoneNumberLayout.visibility = View.VISIBLE
                        binding.totalClubLayout.visibility = View.VISIBLE
                    } else {
                        binding.actionsLayout.visibility = View.VISIBLE
                        currentState = CampaignState.ACCOUNTSANDKVKKEXIST
                        binding.totalClubLayout.visibility = View.VISIBLE
                        binding.totalClubPointLayout.visibility = View.VISIBLE
                        // The balance is formatted into a string resource through getString's
                        // format arguments.
                        binding.totalClubPointText.text = getString(R.string.total_club_bakiye, dto.balance)
                        binding.totalClubContinueLayout.visibility = View.GONE
                        binding.totalPhoneNumberLayout.visibility = View.GONE
                    }

                    // Runs for both registered cases and hides the registration form.
                    binding.totalRegisterFormLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles the agreement screen started with code 1071: on OK, 100 ms later on the main looper,
     * it approves through the presenter and opens doktorumUrl in a viewer; any exception there,
     * such as no app for the URL, is swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1071 && resultCode == Activity.RESULT_OK) {
            if (!isAdded) return
            requireActivity().runOnUiThread {
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        campaignDetailFragmentPresenterImp.approveCampaign()
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(doktorumUrl))
                        startActivity(browserIntent)
                    } catch (_: Exception) {
                        // ignore
                    }
                }, 100)
            }
        }
    }

    /**
     * true switches to the phone-changed panel showing msg; false goes on to the member lookup.
     */
    override fun showStatusMessage(boolean: Boolean, msg: String?) {
        if (boolean) {
            if (!isAdded) return
            requireActivity().runOnUiThread {
                showPhoneChangeUi(msg)
            }
        } else {
            campaignDetailFragmentPresenterImp.loadMemberByPhoneNumber()
        }
    }

    /**
     * Enters PHONENUMBERCHANGED: actions hidden, msg shown in the phone number row, and the
     * continue button visible without the form, so a submit skips the form checks.
     */
    private fun showPhoneChangeUi(msg: String?) {
        campaignDetailFragmentPresenterImp.loadUserAgreements()
        binding.actionsLayout.visibility = View.GONE
        currentState = CampaignState.PHONENUMBERCHANGED
        binding.totalClubLayout.visibility = View.VISIBLE
        binding.totalPhoneNumberText.text = msg
        binding.totalPhoneNumberLayout.visibility = View.VISIBLE
        binding.totalClubContinueLayout.visibility = View.VISIBLE
        binding.totalRegisterFormLayout.visibility = View.GONE
    }

    /**
     * Replaces the list the pickers read; a city or district picked earlier is kept.
     */
    override fun showClubCities(cities: ResultModelOfListOfTotalClubCityResponse) {
        this.cities = cities.data
    }

    /**
     * index must point to the action in campaignDetails.campaignActions; its button in llActions
     * is found by the same index, set as its tag.
     */
    override fun showActionResult(result: ResultModelOfCampaignActionResponse, index: Int) {
        // Restyles the button of the action that just succeeded, found by its index tag; if no
        // button matches, only the message or dialog appears.
        if (!isAdded) return
        requireActivity().runOnUiThread {
            val a = binding.actionsLayout.findViewWithTag<View>(index)
            val ll = a?.findViewById<RelativeLayout>(R.id.rl_action)
            val actionTextView = ll?.findViewById<CustomTextView>(R.id.tv_action)

            // Taps on the inner rl_action now show the already-taken message, and for JOIN this is
            // replaced below by copy listeners; the outer layout keeps handleActionClick for other
            // types.
            ll?.setOnClickListener { showAlreadyTakenMessage() }

            if (campaignDetails.campaignActions[index].typeId != ActionType.JOIN.value()) {
                showMessage2(requireContext().getString(R.string.take_offer_success))
            } else {
                // For JOIN, the returned code opens the code dialog and replaces the button label,
                // and both the button and its inner layout copy it on tap.
                val code = result.data.code
                showCampaignCodeDialog(code)
                campaignDetailFragmentPresenterImp.checkRefreshCodeVisibility(campaignId)

                ll?.setBackgroundResource(R.drawable.rounded_red_transparent_bg)
                actionTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.oyak_red))
                val dr = ContextCompat.getDrawable(requireContext(), R.drawable.ic_redcopy)
                dr?.setBounds(0, 0, 60, 60)
                actionTextView?.setCompoundDrawables(null, null, dr, null)
                actionTextView?.text = result.data.code

                val textView = actionTextView
                a?.setOnClickListener {
                    if (textView != null) copyToClipboard(textView)
                }
                ll?.setOnClickListener {
                    if (textView != null) copyToClipboard(textView)
                }
            }
        }
    }

    private fun showAlreadyTakenMessage() {
        showMessage("Talebiniz daha önceden alındı.Profilimden takip edebilirsiniz.")
    }

    /**
     * Creates a new full-width dialog at the bottom with a transparent background and stores it in
     * campaignCodeDialog, replacing any earlier reference; tapping its layout copies the code.
     */
    private fun showCampaignCodeDialog(code: String) {
        campaignCodeDialog = Dialog(requireContext())
        campaignCodeDialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_campaign_code)
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window!!.attributes.gravity = Gravity.BOTTOM
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val layout = findViewById<LinearLayout>(R.id.layout_campaign_code)
            val tx = findViewById<TextView>(R.id.tv_campaign_code)

            tx?.text = code
            val textView = tx
            layout?.setOnClickListener {
                if (textView != null) copyToClipboard(textView)
            }
            show()
        }
    }

    /**
     * Toggles the refresh-code rows on the screen and in the code dialog rather than a spinner:
     * true shows them with a click that asks the presenter for a new code, false hides them. Going
     * from shown to hidden on the screen first shows the kampanya_kodu_limiti message.
     */
    override fun setLoading(loading: Boolean) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            val refreshLayout =
                view?.findViewById<LinearLayout>(R.id.layout_refresh_code)
            if (!loading && refreshLayout?.visibility == View.VISIBLE) {
                showMessage(getString(R.string.kampanya_kodu_limiti))
            }

            if (loading && refreshLayout != null) {
                refreshLayout.visibility = View.VISIBLE
                // The click reads campaignDetails, so the detail must already be loaded.
                refreshLayout.setOnClickListener { campaignDetailFragmentPresenterImp.refreshCampaignCode(campaignDetails.id) }
            } else {
                if (refreshLayout != null) refreshLayout.visibility = View.GONE
            }

            val dialogRefreshLayout =
                campaignCodeDialog?.findViewById<LinearLayout>(R.id.layout_campaing_refresh_code)
            if (loading && dialogRefreshLayout != null) {
                dialogRefreshLayout.visibility = View.VISIBLE
                dialogRefreshLayout.setOnClickListener { campaignDetailFragmentPresenterImp.refreshCampaignCode(campaignDetails.id) }
            } else {
                if (dialogRefreshLayout != null) dialogRefreshLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The back arrow hands off to the activity's back handling.
     */
    fun setupCloseClick() {
        binding.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Ticking disagree unticks agree, which fires the agree listener's unchecked branch and
     * disables continue.
     */
    private fun setupOtherCheckListener() {
        binding.iDoNotAgreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.iAgreeCheckBox.isChecked = false
        }
    }



    /**
     * Shows or hides the shared loading overlay; most callbacks call it before showing a result.
     */
    override fun setLoading2(loading: Boolean) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            binding.loadingInclude.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reloads the detail for the same id after clearing the buttons; showErrorMessage calls it.
     */
    override fun loadCampaign() {
        campaignDetailFragmentPresenterImp.attachView(this)
        if (requireArguments().containsKey("campaign_id")) {
            binding.actionsLayout.removeAllViews()
            campaignDetailFragmentPresenterImp.loadCampaignDetail(requireArguments().getInt("campaign_id"), fromNotification)
        }
    }

    /**
     * Hides the loader before showing msg, so a message never leaves the overlay up.
     */
    override fun showMessage2(msg: String) {
        setLoading2(false)
        showMessage(msg)
    }

    /**
     * Reloads the campaign and shows set_customer_success in the warning dialog.
     */
    override fun showErrorMessage(balance: String) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            loadCampaign()
            val message = getString(R.string.set_customer_success)
            showWarning(message)
        }
    }

    /**
     * Carries a refreshed code, which is written into the action label and the code dialog.
     */
    override fun showToast(code: String?) {
        if (!isAdded) return
        requireActivity().runOnUiThread { updateCodeText(code) }
    }

    /**
     * Opens url in a new task; the Runnable runs at once on the calling thread.
     */
    override fun showSuccessMessage(url: String) {
        Runnable {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }.run()
    }

    /**
     * Shows message in an alert whose OK closes the dialog and leaves this screen through back.
     */
    override fun showNotice(message: String) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            setLoading2(false)
            val dialogBuilder = AlertDialog.Builder(requireContext()).also {
                it.setMessage(message)
                it.setPositiveButton(R.string.okey) { dialog, _ ->
                    dialog.dismiss()
                    requireActivity().onBackPressed()
                }
            }
            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }
    }

    /**
     * Devices with no phone radio get a toast; otherwise ACTION_DIAL opens the dialer with the
     * number filled in without placing the call, and a failed start shows the generic error.
     */
    fun callPhone(phoneNumber: String) {
        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.device_not_support_calling), Toast.LENGTH_LONG).show()
        } else {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            } catch (_: Exception) {
                Toast.makeText(requireContext(), requireContext().getString(R.string.unexpected_error), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Routes a button tap by action type, first match wins in this order: call, PDF list, copy of
     * a taken code, DOKTORUM, TOTAL_MOIL, already taken, then a new request. DOKTORUM and
     * TOTAL_MOIL send a join even when selected is true.
     */
    private fun handleActionClick(
        campaignAction: CampaignActionListResponse,
        campaignDetails: CampaignDetailResponse,
        view: CustomTextView,
        index: Int,
        a: View,
    ) {

        if (campaignAction.typeId == ActionType.CLICK_TO_CALL.value()) {
            // With no call center number nothing is requested and a message is shown instead.
            if (campaignDetails.callCenter != null) {
                requestCallPermission(campaignDetails.callCenter)
            } else {
                showMessage2(requireContext().getString(R.string.phone_not_found))
            }
        } else if (campaignAction.typeId == ActionType.CREATE_PDF.value()) {
            // CREATE_PDF asks the presenter for the campaign list with the stored id.
            campaignDetailFragmentPresenterImp.loadCampaignList(campaignId, fromNotification)
        } else if (campaignAction.typeId == ActionType.JOIN.value() && campaignAction.selected) {
            copyToClipboard(view)
        } else if (campaignAction.typeId == ActionType.DOKTORUM.value()) {
            // The join is requested and the store page opened in the same tap, without waiting for
            // the join result.
            campaignActionRequest.campaignActionId = campaignAction.id
            campaignActionRequest.campaignId = campaignDetails.id
            campaignDetailFragmentPresenterImp.joinCampaign(index, campaignActionRequest)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.doctor")
            startActivity(intent)

        } else if (campaignAction.typeId == ActionType.TOTAL_MOIL.value()) {
            campaignActionRequest.campaignActionId = campaignAction.id
            campaignActionRequest.campaignId = campaignDetails.id
            campaignDetailFragmentPresenterImp.joinCampaign(index, campaignActionRequest)
            try {
                // storeUrl comes from the member lookup; if no activity can open it, the message
                // is shown.
                val b = Uri.parse(storeUrl)
                startActivity(Intent(Intent.ACTION_VIEW, b))
            } catch (_: Exception) {
                showMessage("Total Club uygulaması bulunamadı")
            }
        } else if (campaignAction.selected) {
            showMessage("Talebiniz daha önceden alındı.Profilimden takip edebilirsiniz.")
        } else {
            campaignActionRequest.campaignActionId = campaignAction.id
            campaignActionRequest.campaignId = campaignDetails.id

            // CALL_ME splits on login: without a stored access token the offer dialog flow starts;
            // with one, the question dialog runs when there are questions, otherwise the join is
            // sent at once. All three paths return before the general join below.
            if (campaignAction.typeId == ActionType.CALL_ME.value()) {
                val tokenManager = TokenStore(requireContext())
                if (tokenManager.getToken() == null || tokenManager.getToken()?.accessToken == null) {
                    startOfferFlow(index, campaignDetails.offerRequestQuestions as ArrayList<OfferQuestionResponse>)
                } else {
                    // A fresh offer request is published in the companion for the dialogs that
                    // follow.
                    sharedOfferRequest = CampaignOfferRequest()
                    if (!campaignDetails.offerRequestQuestions.isNullOrEmpty() && campaignDetails.offerRequestQuestions.size > 0) {
                        showQuestions(index, campaignDetails.offerRequestQuestions as ArrayList<OfferQuestionResponse>)
                        return
                    }
                    campaignDetailFragmentPresenterImp.joinCampaign(index, campaignActionRequest)
                    return
                }
                return
            }
            campaignDetailFragmentPresenterImp.joinCampaign(index, campaignActionRequest)
        }
    }

    fun setupVideoClick() {
        binding.playImage.setOnClickListener {
            val b = Intent(Intent.ACTION_VIEW,Uri.parse(campaignDetails.videoPath))
            b.setDataAndType(Uri.parse(campaignDetails.videoPath),"video/*")
            startActivity(b)
        }
    }

    /**
     * Asks for CALL_PHONE through the Permissions helper and dials once granted; a denial shows a
     * rationale dialog, and blocked states point to app settings through a snackbar.
     */
    fun requestCallPermission(phoneNumber: String) {
        Permissions.check(
            requireContext(),
            arrayOf(Manifest.permission.CALL_PHONE),
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    callPhone(phoneNumber)
                }

                override fun onJustBlocked(
                    context: Context?,
                    deniedPermissions: java.util.ArrayList<String>?,
                    notAskAgainPermissions: java.util.ArrayList<String>?
                ) {
                    showPermissionSnackbar()
                }

                override fun onBlocked(context: Context?, permissions: java.util.ArrayList<String>?): Boolean {
                    showPermissionSnackbar()
                    return true
                }

                override fun onDenied(context: Context?, permissions: java.util.ArrayList<String>?) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(getString(R.string.warning))
                    builder.setMessage(getString(R.string.call_phone_permission_rationale))
                    // Allow calls this method again, so each denial can loop back into another
                    // request until it is granted or cancelled.
                    builder.setPositiveButton(R.string.allow) { _, _ ->
                        requestCallPermission(phoneNumber)
                    }
                    builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    val dialog = builder.create()
                    dialog.show()
                }
            })
    }

    /**
     * The action opens this app's settings page through a package: URI built from the activity's
     * package name.
     */
    fun showPermissionSnackbar() {
        val snackbar = Snackbar.make(rootView, getString(R.string.warning_permissions_settings), Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.okey) {
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(i)
        }
        snackbar.show()
    }

    /**
     * Called when the BrowserFragment opened by showInfo closes; the member lookup reruns and may
     * switch the panel.
     */
    override fun onClose() {
        campaignDetailFragmentPresenterImp.loadMemberByPhoneNumber()
    }

    /**
     * Only stores the two values; they are used when the agreement button is tapped and when its
     * screen returns.
     */
    override fun showDialog(informationText: String, doktorumUrl: String) {
        this.informationText = informationText
        this.doktorumUrl = doktorumUrl
    }

    /**
     * Opens url in a BrowserFragment that reports back through onClose and carries the campaign
     * id; in NOTOTALANDOPACCOUNTNEEDOTP the fragment is built but not shown.
     */
    override fun showInfo(url: String) {
        val b = BrowserFragment()
        b.setListener(this)
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putInt("CAMPAIGN_ID", campaignId)
        b.arguments = bundle

        if (currentState != CampaignState.NOTOTALANDOPACCOUNTNEEDOTP) {
            replaceFragmentWithAnimation(requireActivity(), b)
        }
    }

    /**
     * The city picker builds a name-to-code map from cities and sorts the names like the district
     * list; duplicate city names keep the last code.
     */
    fun setupCityClick() {
        binding.cityText.setOnClickListener(View.OnClickListener {

            val list_cities = arrayListOf<String>()

            var cityMap: MutableMap<String, String?> = mutableMapOf()

            cities.forEach {
                cityMap[it.name] = it.code
            }

            list_cities.addAll(cityMap.keys)

            Collections.sort(list_cities, Collator.getInstance())

            val citiesDialog = SearchableListDialog(
                requireActivity(),
                list_cities,
                requireContext().getString(R.string.city),
                requireContext().getString(R.string.cancel)
            )
            citiesDialog.setListener { i, detail ->
                binding.cityText.text = i
                // Picking a city resets the district label to its prompt and clears
                // selectedDistrictCode until a district is picked.
                binding.districtText.setText(requireContext().getString(R.string.select_district))
                selectedDistrictCode = ""

                selectedCityCode = cityMap[i]
            }
            citiesDialog.show()

        })


    }

    /**
     * Continue is enabled with a black background only while agree is ticked, and is grey and
     * disabled otherwise; ticking agree also unticks disagree.
     */
    private fun setupAgreementCheckListener(){

        binding.iAgreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.totalClubContinueText.isEnabled = true
                binding.totalClubContinueText.setBackgroundResource(R.drawable.rounded_black_bg)
                binding.iDoNotAgreeCheckBox.isChecked = false
            }else{
                binding.totalClubContinueText.isEnabled = false
                binding.totalClubContinueText.setBackgroundResource(R.drawable.rounded_grey_bg)
            }
        }
    }

    /**
     * Validates the form when it is visible, then acts on currentState.
     */
    private fun setupSubmitClick(){

        binding.totalClubContinueText.setOnClickListener {

            // Each failing check shows its message and returns, so the state switch below runs
            // only when the form is valid.
            if(binding.totalRegisterFormLayout.visibility == View.VISIBLE){


                // City and district must both be picked; the empty string set after a city change
                // fails the district check.
                if(selectedCityCode.isNullOrEmpty()){
                    showMessage("Lütfen il seçiniz")
                    return@setOnClickListener
                }

                if(selectedDistrictCode.isNullOrEmpty()){
                    showMessage("Lütfen ilçe seçiniz")
                    return@setOnClickListener
                }

                // The three plate parts together must be 6 to 8 characters: 34, AB and 123 give 7
                // and pass, while 34, A and 1 give 4 and fail.
                if(("" + binding.plateCityEditText.text + binding.plateCharsEditText.text + binding.plateLastEditText.text).length < 6){
                    showMessage("Lütfen plaka girişini yapınız")
                    return@setOnClickListener
                }else if(("" + binding.plateCityEditText.text + binding.plateCharsEditText.text + binding.plateLastEditText.text).length > 8){
                    showMessage("Lütfen plaka girişini yapınız")
                    return@setOnClickListener
                }

                // Then each part alone: exactly 2 characters for the first, at least 1 for the
                // middle and at least 2 for the last. For example 3, ABC and 1234 make 8 and pass
                // the total check, but fail here on the 1-character first part.
                if(binding.plateCityEditText.text.toString().length != 2){

                    showMessage("Lütfen plakanızı kontrol ediniz")
                    return@setOnClickListener

                }else if(binding.plateCharsEditText.text.toString().isEmpty()){

                    showMessage("Lütfen plakanızı kontrol ediniz")
                    return@setOnClickListener

                }else if(binding.plateLastEditText.text.toString().length < 2){

                    showMessage("Lütfen plakanızı kontrol ediniz")
                    return@setOnClickListener

                }

            }

            when(currentState){
                CampaignState.PHONENUMBERCHANGED -> {

                    // From the phone-changed panel, continue switches to the registration form
                    // with the total_phone_change message and state NOTOTALANDOPACCOUNT.
                    showPhoneChangeState(getString(R.string.total_phone_change))

                }
                CampaignState.NOOPACCOUNT -> {
                    campaignDetailFragmentPresenterImp.loadMemberBalance()
                }
                CampaignState.NOTOTALANDOPACCOUNT -> {
                    // The plate is sent as its three parts joined by hyphens, as in 34-AB-123,
                    // with the city and district codes and the possibly null registration flag.
                    campaignDetailFragmentPresenterImp.loadKvkkWebView(isPhoneRegistered,selectedCityCode, selectedDistrictCode, "${binding.plateCityEditText.text}-${binding.plateCharsEditText.text}-${binding.plateLastEditText.text}")
                }

                CampaignState.NOTOTALANDOPACCOUNTNEEDOTP -> {
                    // Both OTP states start OtpActivity with the phone number, the title and the
                    // campaign id as a string.
                    val i = Intent(context, OtpActivity::class.java)
                    i.putExtra("PHONE_NUMBER", phoneNumber)
                    i.putExtra("TITLE",campaignDetails.title)
                    i.putExtra("CAMPAIGN_ID", campaignId.toString())
                    startActivity(i)
                }

                CampaignState.NEEDOTP -> {
                    val i = Intent(context, OtpActivity::class.java)
                    i.putExtra("PHONE_NUMBER",phoneNumber)
                    i.putExtra("TITLE",campaignDetails.title)
                    i.putExtra("CAMPAIGN_ID", campaignId.toString())
                    startActivity(i)
                }

                // For an existing member, continue reruns the lookup.
                CampaignState.ACCOUNTSANDKVKKEXIST ->
                    campaignDetailFragmentPresenterImp.loadMemberByPhoneNumber()

                else -> {}
            }

        }



    }

    /**
     * For each agreement, a block is posted to the UI thread that writes its description into
     * totalRegisterMessageText when its AccountType fits the current state; if several fit, the
     * last one posted wins. States not listed leave the text alone.
     */
    override fun showUserAgreements(response: MutableList<TotalUserAgreementResponse>) {

        response.forEach {
            if (isAdded) {
                requireActivity().runOnUiThread {
                    when (currentState) {
                        CampaignState.NOTOTALANDOPACCOUNTNEEDOTP,
                        CampaignState.NOTOTALANDOPACCOUNT ->
                            if (AccountType.lookup.fromId(it.type.toInt()) == AccountType.NEWACCOUNT) {
                                binding.totalRegisterMessageText.text = it.description
                            }

                        CampaignState.NEEDOTP,
                        CampaignState.NOOPACCOUNT,
                        CampaignState.PHONENUMBERCHANGED->
                            if (AccountType.lookup.fromId(it.type.toInt()) == AccountType.ACCOUNTCONNECTION) {
                                binding.totalRegisterMessageText.text = it.description
                            }
                        CampaignState.ACCOUNTSANDKVKKEXIST ->
                            if (AccountType.lookup.fromId(it.type.toInt()) == AccountType.CURRENTBALANCETEXT) {
                                binding.totalRegisterMessageText.text = it.description
                            }
                        else -> {}
                    }

                }
            }

        }
    }

    /**
     * Shows msg in a full-width dialog_error dialog whose OK text dismisses it; the !! calls
     * expect both text views in that layout.
     */
    override fun showWarning(msg: String) {
        if (!isAdded) return

        requireActivity().runOnUiThread {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_error)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val textDesc = dialog.findViewById<TextView>(R.id.dialog_text_desc)!!
            val text = dialog.findViewById<TextView>(R.id.dialog_text_okey)!!
            textDesc.text = msg
            text.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Opens the registration form in NOTOTALANDOPACCOUNT and asks the presenter for agreements and
     * cities.
     */
    private fun showPhoneChangeState(msg: String? = null) {
        // 1. Her zaman çağrılır.
        campaignDetailFragmentPresenterImp.loadUserAgreements()

        // 2. Ortak UI güncellemeleri
        binding.actionsLayout.visibility      = View.GONE
        // The state is set before the form shows, so a continue tap validates and then calls
        // loadKvkkWebView.
        currentState                    = CampaignState.NOTOTALANDOPACCOUNT

        campaignDetailFragmentPresenterImp.loadClubCities()

        binding.totalClubLayout.visibility        = View.VISIBLE
        binding.totalRegisterFormLayout.visibility= View.VISIBLE
        binding.totalClubContinueLayout.visibility= View.VISIBLE
        binding.totalPhoneNumberLayout.visibility = View.GONE
        // Through the agree listener, this disables continue until the user agrees again.
        binding.iAgreeCheckBox.isChecked           = false

        // 3. msg değeri dolu ise ek UI güncellemesi
        if (msg != null) {
            // Without msg, the message row keeps its previous text and visibility.
            binding.totalRegisterMessageText.visibility = View.VISIBLE
            binding.totalRegisterMessageText.text       = msg
        }
    }
}
