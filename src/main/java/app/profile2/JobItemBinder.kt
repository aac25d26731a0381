/*
 * Applies the same deferred pattern to jobs. A tap rebinds bsdSetSelected, and pressing it stores
 * the job's id and cleaned title in ProfileFragment, sends a UserJobRequest through the presenter
 * and dismisses bottomSheet.
 */
package app.profile2

import android.view.View
import app.listener.ItemClickListener
import com.prisaria.platform.model.JobListResponse
import com.prisaria.platform.model.UserJobRequest

class JobItemBinder(private val profileFragment: ProfileFragment) :
    ItemClickListener<JobListResponse> {
    private fun onJobClick(profileFragment: ProfileFragment, item: JobListResponse, v: View) {
        profileFragment.modelId = item.id.toInt()
        // Carriage returns and newlines are removed without a space, so "Civil\r\nEngineer"
        // becomes "CivilEngineer".
        profileFragment.jobName = (
            item.title
                .replace("\r", "")
                .replace("\n", "")
        )
        val request = UserJobRequest()
        // modelId is read back from the fragment, where it was just set to this job's id.
        request.jobId = profileFragment.modelId
        profileFragment.presenter.saveJob(request)
        profileFragment.bottomSheet.dismiss()
    }

    override fun onItemClick(item: JobListResponse) {
        profileFragment.bsdSetSelected.setOnClickListener { v: View ->
            onJobClick(
                profileFragment,
                item, v
            )
        }
    }
}
