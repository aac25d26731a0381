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
            // Unregisters only once answers exist, so the callback keeps firing until then.
            fragment.parentFragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
