/*
 * A single shared instance, the only one the private constructor allows, forwards a title (which
 * may be null) to the listener stored statically on CompanyMenuFragment.
 */
package app.main

import app.company2.CompanyMenuFragment

/**
 * Sets the title bar of the company menu that hosts the vehicle screens (colour and option
 * choice), through the title listener the menu registers when it first creates its view.
 */
class TitleManager private constructor() {

    fun updateTitle(title: String?) {
        CompanyMenuFragment.titleListener.onTitleChanged(title)
    }

    companion object {
        val instance = TitleManager()
    }
}
