package app.carlist

import app.base2.BaseFragment
import app.company.isCompanyFragmentActive

/*
 * BaseFragment members that only the car list and the price list call (app.base2.BaseFragment has
 * none of them). They belong in BaseFragment; written here as extensions so these screens build
 * on their own.
 */

private var backButtonDisabled = false

/** Marks a company screen as the active one, as the company detail page does when it starts. */
fun BaseFragment.setActive(active: Boolean) {
    BaseFragment.isCompanyFragmentActive = active
}

/** The price list marks the back button disabled while it is shown. */
fun BaseFragment.disableBackButton(disabled: Boolean) {
    backButtonDisabled = disabled
}
