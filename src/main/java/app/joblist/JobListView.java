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
}
