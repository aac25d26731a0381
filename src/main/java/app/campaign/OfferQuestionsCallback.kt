/*
 * Runs when a fragment view under the detail fragment's parent manager is destroyed. If user info
 * was stored in the shared static slot, it goes onto the join request, and then either the
 * question step is shown first with the progress flag set, or the campaign is joined at once.
 */
package app.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prisaria.platform.model.OfferQuestionResponse
import kotlin.jvm.internal.Ref

class OfferQuestionsCallback(
    private val fragment: CampaignDetailFragment,
    private val questions: ArrayList<OfferQuestionResponse>?,
    private val progressState: Ref.BooleanRef,
    private val position: Int
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        if (CampaignDetailFragment.sharedOfferRequest != null) {
            fragment.campaignActionRequest.userInfo = CampaignDetailFragment.sharedOfferRequest
            // A null or empty question list skips the question step and joins directly.
            if (questions != null && questions.size > 0) {
                progressState.element = true
                fragment.showQuestions(position, questions)
            } else {
                fragment.campaignDetailFragmentPresenterImp.joinCampaign(position, fragment.campaignActionRequest)
            }
        }
        // Unregisters on every path, including when no user info was set, so this callback fires
        // once.
        fragment.parentFragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }
}
