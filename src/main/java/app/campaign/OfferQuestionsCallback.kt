package app.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prisaria.platform.model.OfferQuestionResponse
import pb.t_2

class OfferQuestionsCallback(
    private val fragment: CampaignDetailFragment,
    private val questions: ArrayList<OfferQuestionResponse>?,
    private val progressState: t_2,
    private val position: Int
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun n(fm: FragmentManager, f: Fragment) {
        super.n(fm, f)
        if (CampaignDetailFragment.userInfo != null) {
            fragment.campaignActionRequest.userInfo = CampaignDetailFragment.userInfo
            // Questions are shown only when the list is non-empty; otherwise the action is sent
            // directly.
            if (questions != null && questions.size > 0) {
                progressState.l = true
                fragment.showQuestions(position, questions)
            } else {
                fragment.presenter.sendCampaignAction(position, fragment.campaignActionRequest)
            }
        }
        // Unregisters whether or not userInfo was set, so this runs once; without userInfo nothing
        // is sent.
        fragment.e2().unregisterFragmentLifecycleCallbacks(this)
    }
}
