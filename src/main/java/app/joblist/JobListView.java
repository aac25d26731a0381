package app.joblist;

import com.prisaria.platform.model.JobListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * Screen contract for loaded jobs and for the save request.
 */
public interface JobListView extends MessageView<Object> {
    void onJobsLoaded(ArrayList<JobListResponse> arrayList);

    void onSaveRequested();

    /**
     * The presenter reports errors under this name; they are shown as messages.
     */
    default void onError(String msg) {
        showMessage(msg);
    }
}
