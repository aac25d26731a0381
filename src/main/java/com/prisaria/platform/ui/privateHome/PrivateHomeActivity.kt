/*
 * Hosts the signed-in home screen: a bottom navigation bar whose four items swap fragments in
 * through openFragment, plus a user agreement flow driven by AgreementPresenter. onCreate wires up
 * the bar, asks the presenter for the agreement state and may launch the walkthrough. Unless the
 * activity is being recreated, it then picks a first fragment from intent extras or stored
 * preferences. The bar lives in a companion object, so other code can reach it, and it must be
 * assigned in onCreate before selectNavItem runs. Back presses are routed by the fragment on top,
 * with special cases for several fragment classes.
 */
package com.prisaria.platform.ui.privateHome

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import app.agreement3.AgreementPresenter
import app.agreement3.AgreementView
import app.base2.BaseActivity
import app.base2.BaseFragment
import app.campaign.CampaignDetailFragment
import app.campaign2.OspHomeFragment
import app.campaign5.CompanyDetailFragment
import app.company.CompanyListFragment
import app.databinding.ActivityPrivateHomeBinding
import app.discount.DiscountedCarFragment
import app.home.HomeSection
import app.news.NewsDetailFragment
import app.notification2.HomeFragment
import app.orderdetail.OrderCancelFragment
import app.profile.ProfileFragment
import app.profile2.ProfileFragment as ProfileEditFragment
import preference.CarPreferenceFragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prisaria.platform.R
import com.prisaria.platform.ui.walkthrough.WalkthroughActivity
import com.prisaria.platform.util.CustomTextView

class PrivateHomeActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener, AgreementView {
    private lateinit var binding: ActivityPrivateHomeBinding
    /**
     * Read once, when the activity instance is constructed, so it holds the BaseFragment container
     * flag as it was at that moment and does not follow later changes.
     */
    private val loggedIn = BaseFragment.isContainerAdded()
    /**
     * Assigned in onCreate; the agreement dialog's continue button calls fetchResult on it, so it
     * must be set before any agreement result arrives.
     */
    lateinit var presenterImp: AgreementPresenter
    /**
     * When false, onBackPressed returns at once and every back press is ignored.
     */
    var backPressEnabled = true

    /**
     * Holds the bar statically, so it is shared by every instance of this activity and is replaced
     * each time onCreate runs.
     */
    companion object BottomNavHolder {

        /**
         * Reading this before any onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var bottomNavigationView: BottomNavigationView
    }

    /**
     * Marks the bar item that matches a section without triggering navigation, since setting
     * isChecked does not call the selection listener.
     */
    fun selectNavItem(type: HomeSection) {
        // Makes group 0 checkable and exclusive, so checking one item unchecks the others.
        bottomNavigationView.menu.setGroupCheckable(0, true, true)
        when (type) {
            HomeSection.HOME -> bottomNavigationView.menu.findItem(R.id.home)
            HomeSection.COMPANIES -> bottomNavigationView.menu.findItem(R.id.companies)
            HomeSection.OSP -> bottomNavigationView.menu.findItem(R.id.osp)
            HomeSection.PROFILE -> bottomNavigationView.menu.findItem(R.id.profile)
            else -> return // No action for other types
        }.isChecked = true
    }


    /**
     * Clears the shared BaseFragment container flag before adding, which steers onBackPressed onto
     * its plain popBackStack branch until something sets the flag again.
     */
    fun openFragment(fragment: Fragment, tag: String) {
        BaseFragment.setContainerAdded(false)
        addFragment(this,fragment, tag)
    }
    /**
     * Shows the informational text full screen; only the OK text ticks the given checkbox, while
     * the close icon dismisses it and leaves the checkbox as it was.
     */
    fun showInformationalPopup(checkBox: CheckBox) {
        val dialog = Dialog(this@PrivateHomeActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_popup)
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val closeButton = dialog.findViewById<ImageView>(R.id.dialog_image_close)
        val textView = dialog.findViewById<TextView>(R.id.dialog_text_okey)
        val textView2 = dialog.findViewById<TextView>(R.id.dialog_text_desc)
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        // Html.fromHtml renders the markup held in the string resource instead of showing the tags
        // as text.
        textView2.text = Html.fromHtml(getString(R.string.informational_desc_for_relative))
        textView.setOnClickListener {
            checkBox.isChecked = true
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Maps each of the four bar items to a new fragment instance and tag; returning false for any
     * other id tells the bar not to select that item.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val fragment: BaseFragment
        val tag: String
        when (menuItem.itemId) {
            R.id.companies -> {
                fragment = CompanyListFragment()
                tag = "companies"
            }
            R.id.home -> {
                fragment = HomeFragment()
                tag = "home"
            }
            R.id.osp -> {
                fragment = OspHomeFragment()
                tag = "osp"
            }
            R.id.profile -> {
                fragment = ProfileFragment()
                tag = "profile"
            }
            else -> return false
        }
        openFragment(fragment, tag)
        return true
    }



    /**
     * runOnUiThread posts the work to the main thread, so this callback may come from any thread.
     * A dialog appears only when agreed is false.
     */
    override fun onAgreementResult(agreed: Boolean) {
        runOnUiThread {
            if (!agreed) {
                val dialog = Dialog(this@PrivateHomeActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_user_agreement)
                dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
                // Not cancelable, so neither back nor a touch outside closes it; only the continue
                // path dismisses it.
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val textAgree = dialog.findViewById(R.id.tv_continuation) as CustomTextView
                val checkBoxAccept = dialog.findViewById(R.id.checkBox_accept) as CheckBox
                val checkBoxDecline = dialog.findViewById(R.id.checkBox_decline) as CheckBox
                val cbAydinlatmaMetni = dialog.findViewById(R.id.cb_informantional) as CheckBox
                val tvAydinlatmaMetni = dialog.findViewById(R.id.tv_informational) as CustomTextView

                tvAydinlatmaMetni.setOnClickListener {
                    showInformationalPopup(cbAydinlatmaMetni)
                }

                // Accept and decline act as a pair of exclusive choices: ticking decline shows a
                // toast and clears accept, and ticking accept clears decline.
                checkBoxDecline.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        Toast.makeText(this@PrivateHomeActivity, "Lütfen İlgili Koşulları Kabul Ediniz", Toast.LENGTH_SHORT).show()
                        checkBoxAccept.isChecked = false
                    }
                }

                checkBoxAccept.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        checkBoxDecline.isChecked = false
                    }
                }

                // Continue goes ahead only when both accept and cbAydinlatmaMetni are ticked. It
                // then asks the presenter for the result and dismisses the dialog; otherwise a
                // toast names the missing box and the dialog stays open.
                textAgree.setOnClickListener {
                    setLoading(true)
                    if (checkBoxAccept.isChecked) {
                        if (cbAydinlatmaMetni.isChecked) {
                            presenterImp.fetchResult()
                            dialog.dismiss()
                        } else {
                            Toast.makeText(
                                this@PrivateHomeActivity,
                                "Lütfen \"Aydınlatma Metni\"ni kabul ediniz.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@PrivateHomeActivity,
                            "Lütfen \"Kullanım Şartları\"nı kabul ediniz.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * Posted to the main thread like the other presenter callbacks, so views are touched only
     * there.
     */
    override fun onResultSuccess() {
        runOnUiThread {
            setLoading(false)
        }
    }

    fun setLoading(isLoading: Boolean) {
    }

    /**
     * Ends loading and shows the presenter's message in a long toast, both on the main thread.
     */
    override fun showError(error: String) {
        runOnUiThread {
            setLoading(false)
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
    }


    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to every fragment currently held by the support fragment manager,
        // whichever of them started the request.
        val fragListener = supportFragmentManager.fragments
        for (frag in fragListener) {
            frag.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onBackPressed() {
        if(!backPressEnabled) return
        val fragmentManager = supportFragmentManager

        // With a single entry left, the activity finishes rather than popping that entry.
        if (fragmentManager.backStackEntryCount == 1) {
            finish()
        } else if (BaseFragment.isContainerAdded()) {
            try {
                // A null or non-BaseFragment container fails this cast and lands in the catch,
                // which falls back to a single pop.
                val curFragment = fragmentManager.findFragmentById(R.id.company_container) as BaseFragment
                val curFragClass = curFragment.javaClass
                val compDetFrag = CompanyDetailFragment()
                // The javaClass of a new instance is compared, so the match is on the exact class
                // and subclasses fall through. A CompanyDetailFragment on top pops three entries.
                if (curFragClass == compDetFrag.javaClass) {
                    fragmentManager.popBackStack()
                    fragmentManager.popBackStack()
                    fragmentManager.popBackStack()
                } else {
                    // This throws NoSuchElementException on an empty list, which the catch also
                    // turns into one pop.
                    val currentFragment = fragmentManager.fragments.last()
                    if (currentFragment.javaClass == OrderCancelFragment().javaClass) {
                        val fragment = fragmentManager.fragments.last() as OrderCancelFragment
                        // OrderCancelFragment and CarPreferenceFragment handle back themselves
                        // through openPrivateHome instead of a pop.
                        fragment.openPrivateHome()
                    } else if (fragmentManager.fragments.last().javaClass == CarPreferenceFragment().javaClass) {
                        val fragment = fragmentManager.fragments.last() as CarPreferenceFragment
                        fragment.openPrivateHome()
                    } else if (fragmentManager.fragments.last().javaClass == DiscountedCarFragment().javaClass) {
                        // A DiscountedCarFragment on top pops two entries at once.
                        fragmentManager.popBackStack()
                        fragmentManager.popBackStack()
                    } else if (fragmentManager.fragments.last().javaClass == OrderCancelFragment().javaClass ||
                        fragmentManager.fragments.last().javaClass == CarPreferenceFragment().javaClass) {
                        // Do nothing
                    } else {
                        fragmentManager.popBackStack()
                    }
                }
            } catch (e: Exception) {
                fragmentManager.popBackStack()
            }
        } else {
            fragmentManager.popBackStack()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bottomNavigationView = findViewById(R.id.bottom_navigation)

        // The activity itself receives the bar's selections through onNavigationItemSelected.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Size the home item of the navigation menu view (the bar's only child) to 60dp
        bottomNavigationView.getChildAt(0).findViewById<View>(R.id.home)
        .apply{
        val layoutParms = layoutParams
        layoutParms.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 60f,
            resources.displayMetrics
        ).toInt()
        layoutParms.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 60f,
            resources.displayMetrics
        ).toInt()
        layoutParams = layoutParms
    }
        // The presenter gets this activity as its view, and fetchUserAgreement's outcome comes
        // back through onAgreementResult.
        presenterImp = AgreementPresenter(this)
        presenterImp.setView(this)
        presenterImp.fetchUserAgreement()
        val walkThrough = applicationContext.getSharedPreferences("walkthroughShow", Context.MODE_PRIVATE)
        // Defaults to true, so the walkthrough opens unless the flag has been stored as false;
        // this activity keeps running beneath it.
        val visible = walkThrough.getBoolean("walkthroughShowing", true)
        if (visible) {
            val intent = Intent(this, WalkthroughActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }
        // On recreation the fragment manager restores the previous fragments and back stack; a
        // restored forced email edit gets the hidden bar again.
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag("profile") as? ProfileEditFragment)?.apply {
                bottomNavigationView.visibility = View.GONE
                setBottomNav(bottomNavigationView)
                setEditMode(true)
            }
            // Returning here leaves the restored fragments and back stack alone, so no second
            // first fragment is stacked on them. A restored "profile" fragment that is not a
            // ProfileEditFragment fails the safe cast, and nothing else changes.
            return
        }
        // Extras are checked in a fixed order: campaignId, then newsId, then the notification or
        // first-time flags, then checkEmail, then stored preferences. The first match wins.
        if (intent != null && intent.hasExtra("campaignId")) {
            val fragment = CampaignDetailFragment()
            val bundle = Bundle()

            intent.extras!!.apply {
                // The extra is read untyped and sent through toString().toInt(), so an Int 42 or a
                // String "42" both become 42; a non-numeric value throws NumberFormatException.
                bundle.putInt("campaign_id", this[("campaignId")]!!
                    .toString().toInt())}

            fragment.arguments = bundle
            openFragment(fragment, "campaignDetail")
        } else if (intent != null && intent.hasExtra("newsId")){
            val fragment = NewsDetailFragment()
            val bundle = Bundle().apply {
                putInt("news_id", intent.extras!!.get("newsId")!!
                    .toString().toInt())
                // checkEmail is passed on, defaulting to false when absent.
                putBoolean("checkEmail", intent.getBooleanExtra("checkEmail",false))
            }
            fragment.arguments = bundle
            openFragment(fragment, "news")
        } else if (intent != null && (intent.getBooleanExtra("goNotificationFragment", false) || intent.getBooleanExtra("firstTime", false))) {
            // Either flag opens the profile with the walkthrough flag set, and the whole intent
            // extras become its arguments.
            val profileFragment = ProfileFragment()
            profileFragment.setShowWalkthrough(true)
            profileFragment.arguments = intent.extras
            openFragment(profileFragment, "profile")
        }
        else if (intent.getBooleanExtra("checkEmail", false) && (intent.getIntExtra("userTypeId",1) ==3 || intent.getIntExtra("userTypeId",1) ==4)) {

            // The forced email edit hides the bar and hands it to the fragment. The "profile" tag
            // is the one onCreate looks up after recreation to hide the bar again.
            bottomNavigationView.visibility = View.GONE
            val fragment = ProfileEditFragment()
            fragment.setBottomNav(bottomNavigationView)
            fragment.setEditMode(true)
            fragment.arguments = intent.extras
            openFragment(fragment, "profile")
            // Returning skips the log line at the end of onCreate.
            return

        }
            else{
                val pref =
                    applicationContext.getSharedPreferences("prefs", MODE_PRIVATE)
                // Missing preferences give user type 1 and an empty mail, which falls through to
                // the home fragment.
                val userType = pref.getInt("userType", 1);
                val mail =  pref.getString("mail","").toString()
                // True only for user types 3 or 4 with an empty stored mail, for example userType
                // 3 and mail "".
                if ((userType ==3 || userType ==4) && !mail.isNotEmpty()) {
                    bottomNavigationView.visibility= View.GONE
                    val fragment = ProfileEditFragment()
                    fragment.setBottomNav(bottomNavigationView)
                    fragment.setEditMode(true)
                    fragment.arguments = intent.extras
                    openFragment(fragment, "profile")
                    return

                }else{
                    openFragment(HomeFragment(), "home")
                }

        }
        // Reached only on the branches that do not return. Missing extras log as -1, as do extras
        // stored under a type other than Int.
        Log.d("123123","idlerebak: ${this.intent.getIntExtra("campaign_id", -1)}, ${this.intent.getIntExtra("newsId", -1)}")
    }
}
