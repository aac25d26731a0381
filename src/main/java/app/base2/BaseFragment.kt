package app.base2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.prisaria.platform.R
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

abstract class BaseFragment : Fragment() {
    /**
     * One flag shared by all fragments in the process. It is true after a company_container
     * transaction and false after a container replace.
     */
    companion object {
        private var containerAdded: Boolean = false

        fun isContainerAdded(): Boolean {
            return containerAdded
        }

        fun setContainerAdded(boolean: Boolean) {
            containerAdded = boolean
        }

        /** True while a company screen is the active one. */
        var isCompanyFragmentActive: Boolean = false

        /** Shows or hides the member home's bottom navigation. */
        fun visibilityBottomBar(visible: Boolean) {
            PrivateHomeActivity.bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /** A company screen keeps the member home's bottom navigation shown. */
    fun setBottomNavVisible(visible: Boolean) = visibilityBottomBar(visible)

    /** A screen opened from a tab keeps that tab's bottom navigation. */
    fun setSubScreen(subScreen: Boolean) = visibilityBottomBar(subScreen)

    /** A tab's own screen (not a full-screen header page) keeps the bottom navigation. */
    fun setHeaderMode(headerMode: Boolean) = visibilityBottomBar(!headerMode)

    /** Marks a company screen as the active one. */
    fun setActive(active: Boolean) {
        isCompanyFragmentActive = active
    }

    /** The price list marks the back button disabled while it is shown. */
    var backButtonDisabled = false
        private set

    fun disableBackButton(disabled: Boolean) {
        backButtonDisabled = disabled
    }

    /**
     * Start an activity, clearing the activities on top of it
     * @param context
     * @param newActivity
     * @param bundle
     *
     */

    fun startActivityClearTop(context: Context, newActivity: BaseActivity, bundle: Bundle?) {
        val intent = Intent(context, newActivity.javaClass)
        // If the target is already in the task, the activities above it are finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        bundle?.let {
            intent.putExtras(it)
        }
        context.startActivity(intent)
    }


    /**
     * UI Thread messaging
     * @param msg
     * */
    open fun showMessage(msg: String) {
        // requireActivity and requireContext throw when the fragment is detached, so the toast is
        // skipped then.
        if (isAdded) {
            requireActivity().runOnUiThread {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * When view is created, log the local class name
     * @param view
     * @param savedInstanceState
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A detached fragment has a null activity, which logs "null".
        Log.d("onCreateView", activity?.localClassName.toString())
    }


    /**
     * Replace fragment with animation
     * @param activity
     * @param fragment
     * */
    fun replaceFragmentWithAnimation(activity: FragmentActivity, fragment: Fragment) {
        val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()

        // The order is enter, exit, popEnter, popExit. Pressing back plays the reverse slide.
        transaction.setCustomAnimations(
            R.anim.slide_in_right, // for the new fragment
            R.anim.slide_out_left, // for the old fragment
            R.anim.slide_in_left, // popEnter
            R.anim.slide_out_right // popExit
        )
        transaction.replace(R.id.container, fragment)
            .addToBackStack(null).commit()
        // Replacing the main container marks the company container as not in use.
        containerAdded = false
    }

    fun startActivityNewTask(context: Context, newActivity: BaseActivity, bundle: Bundle?) {
        val intent = Intent(context, newActivity.javaClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        bundle?.let {
            intent.putExtras(it)
        }
        context.startActivity(intent)
    }

    fun addFragmentToCompanyContainer(activity: FragmentActivity, fragment: Fragment) {
        try {
            val transaction: FragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in_right, // for the new fragment
                R.anim.slide_out_left, // for the old fragment
                R.anim.slide_in_left, // popEnter
                R.anim.slide_out_right // popExit
            )
            // Targets company_container rather than container, so this is a separate back-stack
            // entry on the same manager.
            transaction.replace(R.id.company_container, fragment)
                .addToBackStack(null).commit()
            containerAdded = true
        } catch (e: Exception) {
            // Set true even on failure, such as a detached fragment or a commit after state is
            // saved, so callers still see the container as added.
            containerAdded = true
            Log.e("containerAddFragment", e.message.toString())
        }
    }


    /**
     * Hide keyboard from the screen
     * @param activity
     * */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager

        //Find the currently focused view, so we can grab the correct window token from it.


        var view = activity.currentFocus

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }

        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }
}
