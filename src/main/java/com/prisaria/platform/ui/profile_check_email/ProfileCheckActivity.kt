/*
 * An activity that swaps top-level fragments into its layout through showFragment, choosing
 * ProfileFragment or HomeFragment at creation from the launching intent's extras, and later from
 * the items of a bottom navigation bar that starts hidden. The bar is stored in a companion field
 * so other code can reach it after onCreate. Activity results are passed on to every attached
 * fragment. Back presses depend on the shared BaseFragment container flag and on the type of the
 * topmost fragment. An AgreementPresenter is created and wired to this view, and its callbacks do
 * nothing here.
 */
package com.prisaria.platform.ui.profile_check_email

import app.agreement3.AgreementPresenter
import app.agreement3.AgreementView
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.base2.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prisaria.platform.R
import app.company.CompanyListFragment
import app.campaign5.CompanyDetailFragment
import app.databinding.ActivityPrivateHomeBinding
import app.discount.DiscountedCarFragment
import app.notification2.HomeFragment
import preference.CarPreferenceFragment as MyChooseSelectionFragment
import app.campaign2.OspHomeFragment
import app.profile.ProfileFragment
import app.orderdetail.OrderCancelFragment as SelectedFinalFragment

class ProfileCheckActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener, AgreementView {

    private lateinit var binding: ActivityPrivateHomeBinding
    lateinit var presenterImp: AgreementPresenter
    /**
     * Read once when the activity object is constructed, so it keeps that moment's flag value;
     * onBackPressed reads BaseFragment.isContainerAdded() again instead.
     */
    private val backAllowed = BaseFragment.isContainerAdded()

    /**
     * Shared bottom navigation view.
     */
    companion object {
        // Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException,
        // and each newly created instance overwrites the shared value.
        lateinit var bottomNavigationView: BottomNavigationView
    }

    /**
     * Implementation method to selected fragment for menu item id.
     * @param menuItem : Menu item.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val fragmentItem: BaseFragment?
        var tag = ""

        // An unknown item id leaves fragmentItem null, and returning false tells the navigation
        // view not to show that item as selected.
        when (menuItem.itemId) {
            R.id.home -> {
                fragmentItem = HomeFragment()
                tag = "home"
            }
            R.id.profile -> {
                fragmentItem = ProfileFragment()
                tag = "profile"
            }
            R.id.osp -> {
                fragmentItem = OspHomeFragment()
                tag = "osp"
            }
            R.id.companies -> {
                fragmentItem = CompanyListFragment()
                tag = "companies"
            }
            else -> fragmentItem = null
        }
        if (fragmentItem != null) {
            showFragment(fragmentItem!!, tag)
            return true
        }
        return false
    }

    override fun onAgreementResult(success: Boolean) {
    }

    override fun showError(error: String) {
    }

    override fun onResultSuccess() {
    }

    /**
     * Passes the activity result on to every fragment.
     * @param requestCode : Request code.
     * @param resultCode : Result code.
     * @param data : Result data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, including fragments that did not start the
        // request, so each must check requestCode itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Implemantation to onbackpressed button in activity.
     */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With exactly one back-stack entry the activity finishes instead of popping that entry.
        if (fm.backStackEntryCount == 1) {
            finish()
        } else {
            if (BaseFragment.isContainerAdded())
                try {
                    // Each comparison builds a throwaway fragment instance just to read its class.
                    // A missing or non-BaseFragment fragment in company_container makes the cast
                    // throw, and an empty fragment list makes last() throw; both fall to the
                    // catch, which pops.
                    if ((fm.findFragmentById(R.id.company_container) as BaseFragment).javaClass == CompanyDetailFragment()::class.java) {
                        fm.popBackStackImmediate()
                    } else if (fm.fragments.last().javaClass == SelectedFinalFragment()::class.java) {
                        (fm.fragments.last() as SelectedFinalFragment).openPrivateHome()
                        return
                    } else if (fm.fragments.last().javaClass == MyChooseSelectionFragment()::class.java) {
                        (fm.fragments.last() as MyChooseSelectionFragment).openPrivateHome()
                        return
                    } else if (fm.fragments.last().javaClass != DiscountedCarFragment()::class.java
                        && (fm.fragments.last().javaClass == SelectedFinalFragment()::class.java
                                || fm.fragments.last().javaClass == MyChooseSelectionFragment()::class.java)
                    ) {
                        return
                    }
                    // Reached for a company detail fragment (popped once above, so twice in total)
                    // and for any other top fragment type.
                    fm.popBackStackImmediate()
                } catch (e: Exception) {
                    fm.popBackStackImmediate()
                }
            else
                fm.popBackStackImmediate()
        }
    }

    /**
     * Creates the view elements and shows the initial fragment.
     * @param savedInstanceState : This method sets the content view with the Activity
     *
     * Note: Default fragment is Home Fragment, ProfileFragment is shown when the intent has
     * goNotificationFragment or firstTime set.
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrivateHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomNavigationView = findViewById(R.id.bottom_navigation)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)

        // Hidden on start; only code that later changes the visibility through the companion field
        // can show it.
        bottomNavigationView.visibility = View.GONE

        // Child 0 holds the menu item views; the home item is resized to 60dp square. On a display
        // with density 2.625, applyDimension gives 157.5 and toInt truncates it to 157 pixels.
        val menuView = bottomNavigationView.getChildAt(0)

        val htmlView = menuView.findViewById<View>(R.id.home)

        val layoutParams = htmlView.layoutParams

        val displayMetrics = resources.displayMetrics
        layoutParams.height =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                displayMetrics
            ).toInt()

        layoutParams.width =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                displayMetrics
            ).toInt()

        htmlView.layoutParams = layoutParams
        presenterImp = AgreementPresenter(this)
        presenterImp.setView(this)
        var fragmentItem: Fragment?
        var tag:String

        // hasExtra is true whenever the key is present, even with a false value, while firstTime
        // must actually be true; either case opens the profile with all intent extras as its
        // arguments.
        if (intent != null && (intent.hasExtra("goNotificationFragment") || intent.getBooleanExtra("firstTime", false))) {
            fragmentItem = ProfileFragment()
            fragmentItem.arguments = intent.extras
            tag = "profile"
        } else {
            fragmentItem = HomeFragment()
            tag = "home"
        }

        // savedInstanceState is not checked, so this also runs when the activity is recreated.
        showFragment(fragmentItem, tag)

    }

    /**
     * Implementation method for replace to current selected fragment with tags.
     *
     * @param fragment : replace fragment every time.
     * @param tag : manage selected navigation item.
     */
    fun showFragment(fragment: Fragment, tag:String) {
        // Clearing the flag before adding makes onBackPressed pop directly until other code sets
        // it to true again.
        BaseFragment.setContainerAdded(false)
        addFragment(this@ProfileCheckActivity, fragment, tag)
    }
}
