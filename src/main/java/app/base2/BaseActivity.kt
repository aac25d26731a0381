package app.base2

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.prisaria.platform.R
import com.prisaria.platform.model.AppChangeIconResult

/**
 * Base activity providing utility methods for the application
 *
 * Features:
 * - Activity and fragment management helpers
 * - Application icon changing functionality
 * - Lifecycle management
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Shared by every BaseActivity subclass in the process, so the count and the pending result
     * span all open screens.
     */
    companion object {
        private var openActivityCount: Int = 0 // the number of open activities
        private var pendingIconResult: AppChangeIconResult? =
            null // result of application icon change requests

        // sets the pending icon result, applied once all activities are destroyed
        fun setIconResult(result: AppChangeIconResult?) {
            // Only stored here. onDestroy acts on it once the last activity closes, a later call
            // replaces an earlier one, and null means no switch.
            pendingIconResult = result
        }
    }

    // disable SplashActivity and enable SplashActivityAlias
    private fun switchToDarkDayIcon() {
        // Disable first, then enable, so the two launcher entries are never both enabled.
        // DONT_KILL_APP keeps the process alive while the setting changes.
        packageManager.setComponentEnabledSetting(
            ComponentName(
                applicationContext,
                "com.prisaria.platform.ui.splash.SplashActivity"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        packageManager.setComponentEnabledSetting(
            ComponentName(
                applicationContext,
                "com.prisaria.platform.ui.splash.SplashActivityAlias"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    // disable SplashActivityAlias and enable SplashActivity
    private fun switchToDefaultIcon() {
        packageManager.setComponentEnabledSetting(
            ComponentName(
                applicationContext,
                "com.prisaria.platform.ui.splash.SplashActivityAlias"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        packageManager.setComponentEnabledSetting(
            ComponentName(
                applicationContext,
                "com.prisaria.platform.ui.splash.SplashActivity"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    // replace fragment of specified activity with provided fragment
    fun replaceFragmentInActivity(activity: BaseActivity?, fragment: Fragment) {
        // A null activity makes this a no-op. The transaction runs on the given activity's
        // fragment manager, not this one's.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    fun addFragment(activity: BaseActivity?, fragment: Fragment, tag: String) {
        with(supportFragmentManager) {
            // Adds unless the top fragment's tag contains tag as a substring. For example, a top
            // tag "HomeDetail" blocks adding "Home". An empty stack always adds.
            if (!(fragments.size > 0 && fragments[fragments.lastIndex].tag?.contains(tag) == true)) {
                beginTransaction()
                    .add(R.id.container, fragment, tag)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    fun startActivityOnUiThread(context: Context, newActivity: BaseActivity, bundle: Bundle?) {
        runOnUiThread {
            // Only the runtime class of newActivity is used to build the intent.
            val intent: Intent =
                Intent(context, newActivity.javaClass)
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with the decrement in onDestroy. Recreation, such as a rotation, decrements and
        // then increments again.
        openActivityCount++ // increment the open activity count

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        openActivityCount-- // decrement the open activity count

        if (openActivityCount == 0 && !isChangingConfigurations) {
            // Any name other than "Default" or "DarkDay", or a null result, leaves the icon
            // unchanged. The result is not cleared, so it applies again whenever the count returns
            // to zero outside a configuration change.
            when (pendingIconResult?.iconName) {
                "Default" -> switchToDefaultIcon()
                "DarkDay" -> switchToDarkDayIcon()
            }
        }
        super.onDestroy()
    }

    /**
     * Hide keyboard from the screen
     * @param activity
     * */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager

        //Find the currently focused view, so we can grab the correct window token from it.


        var view = activity.currentFocus

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }

        // Flags 0 adds no HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS restriction.
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }
}
