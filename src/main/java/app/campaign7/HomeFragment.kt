/*
 * The guest landing page. On view creation it wires the two entry cards to the login and register
 * activities, creates a CampaignPresenter bound to this fragment, shows the loading overlay and
 * requests the splash media and the first campaign page. The presenter answers through the
 * CampaignView methods. showCampaigns and showError hide the overlay, and showSplash chooses
 * between video and image. The presenter is detached when the view is destroyed.
 */
package app.campaign7

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseFragment
import app.databinding.PublicHomeFragmentBinding
import app.home.CampaignAdapter
import app.listener.ItemClickListener
import com.bumptech.glide.Glide
import com.prisaria.platform.model.CampaignListRequest
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.SplashDetailResponse
import com.prisaria.platform.ui.login.LoginActivity
import com.prisaria.platform.ui.register.RegisterActivity

/**
 * The guest home shown by PublicHomeActivity: the login screen's image or video, the campaign list
 * and the login and register cards. A guest's tap on a campaign leads to the login screen.
 */
class HomeFragment : BaseFragment(), CampaignView, ItemClickListener<CampaignListResponse> {
    private lateinit var binding: PublicHomeFragmentBinding
    private lateinit var presenter: CampaignPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = PublicHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginCard.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        binding.registerCard.setOnClickListener { startActivity(Intent(requireContext(), RegisterActivity::class.java)) }
        binding.announcementRecycler.layoutManager = LinearLayoutManager(requireContext())
        // A new presenter is created with each view, so its lifetime matches the binding. It is
        // attached before the loads so their results find this view.
        presenter = CampaignPresenter(requireContext())
        presenter.attachView(this)
        // Only showCampaigns and showError hide this overlay, so a splash result arriving on its
        // own leaves it visible.
        binding.loadingInclude.root.visibility = View.VISIBLE
        presenter.loadSplash()
        // Asks only for page 1 with 10 items; no further pages are requested here.
        presenter.loadCampaigns(CampaignListRequest().pageNo(1).pageSize(10))
    }

    override fun onDestroyView() {
        // Detached before super, matching the attachView call in onViewCreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showCampaigns(campaigns: ArrayList<CampaignListResponse>) {
        binding.loadingInclude.root.visibility = View.GONE
        // Each call installs a new adapter over a copy of the list, replacing earlier rows rather
        // than appending to them.
        binding.announcementRecycler.adapter = CampaignAdapter(requireContext(), ArrayList<Any>(campaigns), this, null, true)
    }

    /** A video, when the server names one, plays in place of the image. */
    override fun showSplash(splash: SplashDetailResponse) {
        val video = splash.videoPath
        // A null or empty videoPath hides the video and shows the image loaded from imagePath. Any
        // other value reverses the two views.
        binding.homeVideo.visibility = if (video.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.homeImage.visibility = if (video.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (video.isNullOrEmpty()) {
            Glide.with(this).load(splash.imagePath).into(binding.homeImage)
        } else {
            binding.homeVideo.setVideoURI(Uri.parse(video))
            // Looping can only be set on the MediaPlayer once it is prepared. start is called
            // right away, and VideoView begins playback once preparation finishes.
            binding.homeVideo.setOnPreparedListener { it.isLooping = true }
            binding.homeVideo.start()
        }
    }

    override fun showError(message: String) {
        // The overlay is hidden before the message appears, so a failed load does not leave the
        // spinner showing.
        binding.loadingInclude.root.visibility = View.GONE
        showMessage(message)
    }

    /**
     * The tapped campaign is ignored; every item leads to the same login screen.
     */
    override fun onItemClick(item: CampaignListResponse) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }
}
