/*
 * Lets the user pick one job from a list loaded by a JobListPresenter, submit its id, and return
 * the picked title to the caller in the "job" result extra. onCreate inflates the layout, reads
 * the current title from the launch extras, attaches the adapter to jobList and starts loadJobs.
 * The back and save listeners are set in onStart, which runs after onCreate and again each time
 * the screen comes back to the foreground. Presenter callbacks are posted to the UI thread before
 * they touch views, and onItemClick stores the pick that the save button later sends.
 */
package com.prisaria.platform.ui.profile.job;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisaria.platform.model.JobListResponse;
import com.prisaria.platform.model.UserJobRequest;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.databinding.JobBinding;
import app.joblist.JobListPresenter;
import app.joblist.JobListView;
import app.joblist.JobSelectAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class JobActivity extends BaseActivity implements JobListView, ItemClickListener<JobListResponse> {

    /**
     * Shared with the adapter from onCreate; appendJobs grows it in place and then calls
     * notifyDataSetChanged.
     */
    private final ArrayList<JobListResponse> jobList = new ArrayList<>();
    private JobSelectAdapter adapter;
    private JobBinding binding;
    public JobListPresenter presenter;
    /**
     * Begins as the "job" launch extra, then holds the last tapped title; onSaveRequested puts it
     * in the result.
     */
    private String jobName = "";
    /**
     * Stays -1 until a row is clicked; saving earlier sends nothing and closes the screen.
     */
    private int jobId = -1;

    /**
     * With nothing picked, saving just finishes with the unchanged name; with a pick, submitJob
     * gets a request holding only the id, and the loading view is shown.
     */
    private static final void sendJobRequest(JobActivity jobActivity, View view) {
        Intrinsics.checkNotNullParameter(jobActivity, "this$0");
        if (jobActivity.jobId == -1) {
            jobActivity.onSaveRequested();
            return;
        }
        UserJobRequest userJobRequest = new UserJobRequest();
        userJobRequest.setJobId(jobActivity.jobId);
        jobActivity.getPresenter().submitJob(userJobRequest);
        jobActivity.showLoading(true);
    }

    /**
     * Called on the UI thread from onJobsLoaded; new items go after any already listed, and
     * adapter must already exist or checkNotNull throws.
     */
    private static final void appendJobs(JobActivity jobActivity, ArrayList newItems) {
        Intrinsics.checkNotNullParameter(jobActivity, "this$0");
        Intrinsics.checkNotNullParameter(newItems, "$jobList");
        jobActivity.showLoading(false);
        jobActivity.jobList.addAll(newItems);
        JobSelectAdapter jobSelectAdapter = jobActivity.adapter;
        Intrinsics.checkNotNull(jobSelectAdapter);
        jobSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Duration 1 is Toast.LENGTH_LONG; the loading view is hidden before the message is shown.
     */
    private static final void showErrorToast(JobActivity jobActivity, String msg) {
        Intrinsics.checkNotNullParameter(jobActivity, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        jobActivity.showLoading(false);
        Toast.makeText(jobActivity, msg, 1).show();
    }

    /**
     * This throws if binding is not yet inflated.
     */
    private static final void updateLoadingView(boolean show, JobActivity jobActivity) {
        Intrinsics.checkNotNullParameter(jobActivity, "this$0");
        JobBinding jobBinding = null;
        if (show) {
            JobBinding jobBinding2 = jobActivity.binding;
            if (jobBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                jobBinding = jobBinding2;
            }
            jobBinding.loadingView.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        JobBinding jobBinding3 = jobActivity.binding;
        if (jobBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            jobBinding = jobBinding3;
        }
        jobBinding.loadingView.getRoot().setVisibility(View.GONE);
    }

    private static final void onBackClicked(JobActivity jobActivity, View view) {
        Intrinsics.checkNotNullParameter(jobActivity, "this$0");
        jobActivity.finish();
    }

    /**
     * Only records the tapped row; the request is built later by the save button, and a second tap
     * replaces the first. For example a row with id 7 sets jobId to 7.
     */
    @Override
    public void onItemClick(JobListResponse jobListResponse) {
        Intrinsics.checkNotNullParameter(jobListResponse, "item");
        String title = jobListResponse.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        this.jobName = title;
        Number id = jobListResponse.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        this.jobId = id.intValue();
    }

    /**
     * Setting a click listener replaces the previous one, so the repeated call from onStart leaves
     * a single save handler.
     */
    public final void setupSubmitButton() {
        JobBinding jobBinding = this.binding;
        if (jobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding = null;
        }
        jobBinding.saveText.setOnClickListener(view -> sendJobRequest(this, view));
    }

    public final void setPresenter(JobListPresenter jobListPresenter) {
        Intrinsics.checkNotNullParameter(jobListPresenter, "<set-?>");
        this.presenter = jobListPresenter;
    }

    /**
     * May be called from any thread; the visibility change is posted to the UI thread.
     */
    public void showLoading(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                JobActivity.updateLoadingView(show, JobActivity.this);
            }
        });
    }

    @Override
    public void showMessage(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                JobActivity.showErrorToast(JobActivity.this, msg);
            }
        });
    }

    /**
     * Presenter callback for loaded jobs, moved onto the UI thread before the shared list is
     * changed.
     */
    @Override
    public void onJobsLoaded(final ArrayList<JobListResponse> jobList) {
        Intrinsics.checkNotNullParameter(jobList, "jobList");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                JobActivity.appendJobs(JobActivity.this, jobList);
            }
        });
    }

    /**
     * The returned name is the last clicked title, or the incoming name if no row was clicked.
     */
    @Override
    public void onSaveRequested() {
        Intent intent = new Intent();
        intent.putExtra("job", this.jobName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The launch intent must carry extras, otherwise checkNotNull throws before any list is set
     * up.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        JobBinding jobBindingInflate = JobBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(jobBindingInflate, "inflate(...)");
        this.binding = jobBindingInflate;
        if (jobBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBindingInflate = null;
        }
        setContentView(jobBindingInflate.getRoot());
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // An absent "job" key yields "", which is also passed to the adapter as its initial title.
        String string = extras.getString("job", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.jobName = string;
        JobBinding jobBinding = this.binding;
        if (jobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding = null;
        }
        jobBinding.jobList.setLayoutManager(new LinearLayoutManager(this));
        JobBinding jobBinding2 = this.binding;
        if (jobBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding2 = null;
        }
        jobBinding2.jobList.setHasFixedSize(true);
        JobBinding jobBinding3 = this.binding;
        if (jobBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding3 = null;
        }
        // Up to 250 off-screen rows are kept built rather than rebound.
        jobBinding3.jobList.setItemViewCacheSize(250);
        this.adapter = new JobSelectAdapter(this, this.jobName, this.jobList, this);
        JobBinding jobBinding4 = this.binding;
        if (jobBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding4 = null;
        }
        jobBinding4.jobList.setAdapter(this.adapter);
        // The presenter is built with this activity and attached as its view before loadJobs runs;
        // getPresenter throws if setPresenter has not run.
        setPresenter(new JobListPresenter(this));
        getPresenter().attachView(this);
        getPresenter().loadJobs();
    }

    /**
     * Listeners are set here rather than in onCreate, so they are set again on every start;
     * binding is already inflated by this point.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setupBackButton();
        setupSubmitButton();
    }

    public final void setupBackButton() {
        JobBinding jobBinding = this.binding;
        if (jobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            jobBinding = null;
        }
        jobBinding.backImage.setOnClickListener(view -> onBackClicked(this, view));
    }

    /**
     * Throws UninitializedPropertyAccessException when no presenter is set; the null return is
     * unreachable.
     */
    public final JobListPresenter getPresenter() {
        JobListPresenter jobListPresenter = this.presenter;
        if (jobListPresenter != null) {
            return jobListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
