/*
 * Builds the home screen, then wires search, speech input and the notification bell to
 * NotificationPresenter, whose callbacks land in setLoading and onNotificationsLoaded. A spoken
 * result comes back in onActivityResult and opens the same search as typing. The popup keeps its
 * dialog in notificationDialog so that a tapped notification can close it before opening a
 * campaign or news detail. Each resume marks the home tab and asks for the seen status again.
 */
package app.notification2

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.TokenStore
import app.base2.BaseFragment
import app.campaign.CampaignDetailFragment
import app.campaign4.CampaignSearchFragment
import app.databinding.FragmentHomeBinding
import app.home.HomeSection
import app.listener.ItemClickListener
import app.news.NewsDetailFragment
import com.prisaria.platform.R
import com.prisaria.platform.model.AppUserNotificationListResponse
import com.prisaria.platform.ui.notifications.NotificationsActivity
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity

/**
 * The member home tab: a welcome with the user's name, the campaign search (typed or spoken), the
 * notification bell with its unseen badge and the home popup of notifications, and the pager of
 * MainPagerAdapter (campaign home, categories) under the tabs. The last known location is sent
 * once the view is created, when the app may read it.
 */
class HomeFragment : BaseFragment(), NotificationsView, ItemClickListener<AppUserNotificationListResponse> {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var presenter: NotificationPresenter
    private var notificationDialog: Dialog? = null
    private var walkthroughPending: Boolean? = true
    /**
     * Matched in onActivityResult to pick out the speech recognizer's answer.
     */
    private val speechRequestCode = 1001

    fun setWalkthroughPending(walkthroughPending: Boolean?) {
        this.walkthroughPending = walkthroughPending
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = TokenStore(requireContext()).user
        // Without a first name, the layout's own welcome text stays.
        if (user?.firstName != null) {
            binding.welcomeText.text = "Merhaba, " + user.firstName
        }
        // The child fragment manager is used because the pages are fragments nested in this one.
        binding.homePager.adapter = MainPagerAdapter(requireContext(), childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.homePager)
        binding.searchImage.setOnClickListener { openSearch(binding.searchEdit.text.toString()) }
        // Every editor action opens the search, even with empty text, and returning true consumes
        // the action.
        binding.searchEdit.setOnEditorActionListener { _, _, _ ->
            openSearch(binding.searchEdit.text.toString())
            true
        }
        binding.textToSpeechImage.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The recognizer is asked for a fixed language tag rather than the device locale.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "tr-TR")
            // If no app on the device handles the intent, the call throws, and a generic message
            // is shown instead.
            try {
                startActivityForResult(intent, speechRequestCode)
            } catch (e: Exception) {
                showMessage(getString(R.string.unexpected_error))
            }
        }
        presenter = NotificationPresenter(requireContext())
        presenter.setView(this)
        // Tapping the bell loads the list; the popup opens only once onNotificationsLoaded
        // receives it.
        binding.notificationImage.setOnClickListener { presenter.loadNotifications() }
        // The location goes out once per view creation, not on each resume.
        sendLocation()
    }

    override fun onResume() {
        super.onResume()
        (activity as? PrivateHomeActivity)?.selectNavItem(HomeSection.HOME)
        // Refreshes the bell on every return to the tab; the answer arrives through setLoading.
        presenter.loadSeenStatus()
    }

    private fun openSearch(text: String) {
        val fragment = CampaignSearchFragment()
        val bundle = Bundle()
        bundle.putString("search", text)
        fragment.arguments = bundle
        replaceFragmentWithAnimation(requireActivity(), fragment)
    }

    private fun sendLocation() {
        // Without fine location permission the method returns silently; no permission is requested
        // here.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the cached GPS fix is read. When there is none, nothing is sent.
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: return
        // Longitude goes first, latitude second, both as decimal strings.
        presenter.updateLocation(location.longitude.toString(), location.latitude.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to all child fragments, whatever its request code, before this
        // fragment checks its own.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // Only the speech request is handled here. The first hypothesis fills the search box and
        // opens the search.
        if (requestCode == speechRequestCode && !spoken.isNullOrEmpty()) {
            binding.searchEdit.setText(spoken[0])
            openSearch(spoken[0])
        }
    }

    /** The seen-info answer: true when every notification has been seen, false shows the badge. */
    override fun setLoading(loading: Boolean) {
        binding.notificationImage.setImageResource(if (loading) R.drawable.ic_home_notification else R.drawable.ic_home_notification_new)
    }

    override fun onNotificationsLoaded(notifications: ArrayList<AppUserNotificationListResponse>) {
        // A new dialog is built for each load and kept so that onItemClick can close it.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_home_notifications)
        val list = dialog.findViewById<RecyclerView>(R.id.rv_home_notifications)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = NotificationsAdapter(requireContext(), notifications, this)
        // The "all" link closes the popup and opens the full notifications screen.
        dialog.findViewById<TextView>(R.id.tv_home_notifications_all).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(requireContext(), NotificationsActivity::class.java))
        }
        notificationDialog = dialog
        dialog.show()
    }

    /** A notification names a campaign or a news item; the campaign wins when it names both. */
    override fun onItemClick(item: AppUserNotificationListResponse) {
        notificationDialog?.dismiss()
        val bundle = Bundle()
        // Null and -1 both mean no id. With campaignId -1 and newsId 5, the news detail opens with
        // news_id 5. With neither id, the popup just closes.
        if (item.campaignId != null && item.campaignId != -1) {
            val fragment = CampaignDetailFragment()
            bundle.putInt("campaign_id", item.campaignId)
            fragment.arguments = bundle
            replaceFragmentWithAnimation(requireActivity(), fragment)
        } else if (item.newsId != null && item.newsId != -1) {
            val fragment = NewsDetailFragment()
            bundle.putInt("news_id", item.newsId)
            fragment.arguments = bundle
            replaceFragmentWithAnimation(requireActivity(), fragment)
        }
    }
}
