package app.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class OfferAnswersCallback(
    private val fragment: CampaignDetailFragment, private val position: Int
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        if (CampaignDetailFragment.sharedAnswers != null) {
            fragment.setLoading2(true)
            fragment.campaignActionRequest.answers = CampaignDetailFragment.sharedAnswers
            fragment.campaignDetailFragmentPresenterImp.joinCampaign(position, fragment.campaignActionRequest)
            // The answers are sent once, so a later question round can't resend them.
            CampaignDetailFragment.sharedAnswers = null
        }
        // Unregisters whether or not answers were set (the dialog may have been cancelled), so
        // this runs once.
        fragment.parentFragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }
}
