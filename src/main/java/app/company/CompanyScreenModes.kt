package app.company

import android.view.View
import app.base2.BaseFragment
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

/*
 * BaseFragment members that only the company screens call (app.base2.BaseFragment has none of
 * them): each company screen keeps the member home's bottom navigation shown, and the company
 * detail marks itself active. They belong in BaseFragment; written here as extensions so the
 * company screens build on their own.
 */

private var companyFragmentActive = false

/** Shows or hides the member home's bottom navigation. */
fun BaseFragment.Companion.visibilityBottomBar(visible: Boolean) {
    PrivateHomeActivity.bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
}

/** True once a company detail page has started. */
var BaseFragment.Companion.isCompanyFragmentActive: Boolean
    get() = companyFragmentActive
    set(value) {
        companyFragmentActive = value
    }

fun BaseFragment.setBottomNavVisible(visible: Boolean) = BaseFragment.visibilityBottomBar(visible)

/** A screen opened from a tab keeps that tab's bottom navigation. */
fun BaseFragment.setSubScreen(subScreen: Boolean) = BaseFragment.visibilityBottomBar(subScreen)

/** A tab's own screen (not a full-screen header page) keeps the bottom navigation. */
fun BaseFragment.setHeaderMode(headerMode: Boolean) = BaseFragment.visibilityBottomBar(!headerMode)
