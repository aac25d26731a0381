package app.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class OfferAnswersCallback(
    private val fragment: CampaignDetailFragment, private val position: Int
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun n(fm: FragmentManager, f: Fragment) {
        super.n(fm, f)
        if (CampaignDetailFragment.answers != null) {
            fragment.setLoading2(true)
            fragment.campaignActionRequest.answers = CampaignDetailFragment.answers
            fragment.presenter.sendCampaignAction(position, fragment.campaignActionRequest)
            // Unregisters only once answers exist, so the callback keeps firing until then.
            fragment.e2().unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
