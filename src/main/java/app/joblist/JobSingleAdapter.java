/*
 * Shows jobs as a single-choice list in which the chosen row gets dark text and a rounded
 * background. A row counts as chosen when its position equals selectedPosition or its title equals
 * selectedJob. A click updates both fields, tells the ItemClickListener, and redraws every row
 * with notifyDataSetChanged, which clears the previous highlight.
 */
package app.joblist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.JobListResponse;

import java.util.ArrayList;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class JobSingleAdapter extends RecyclerView.Adapter<JobSingleAdapter.JobViewHolder> {
    private final Context context;
    private final ArrayList<JobListResponse> jobs;
    private final ItemClickListener<JobListResponse> listener;
    /**
     * Stays -1 until a click, so at first only a row matching the selectedJob title is
     * highlighted.
     */
    private int selectedPosition;
    /**
     * Starts as the constructor's value; a click replaces it with the clicked row's displayed
     * text.
     */
    private String selectedJob;

    public static final class JobViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private TextView titleView;

        public JobViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            this.root = item;
            View findViewById = this.root.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public JobSingleAdapter(Context context, String selectedJob, ArrayList<JobListResponse> list, ItemClickListener<JobListResponse> registerListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedJob, "selectedJob");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(registerListener, "registerListener");
        this.context = context;
        this.selectedJob = selectedJob;
        this.jobs = list;
        this.listener = registerListener;
        this.selectedPosition = -1;
    }

    private static final void onItemClick(JobSingleAdapter jobSingleAdapter, int position, JobViewHolder jobViewHolder, View view) {
        Intrinsics.checkNotNullParameter(jobSingleAdapter, "this$0");
        Intrinsics.checkNotNullParameter(jobViewHolder, "$holder");
        jobSingleAdapter.selectedPosition = position;
        // The displayed text has its line breaks removed, so a title containing "\r" or "\n" no
        // longer equals it and stays highlighted only through selectedPosition.
        jobSingleAdapter.selectedJob = jobViewHolder.getTitleView().getText().toString();
        ItemClickListener<JobListResponse> itemClickListener = jobSingleAdapter.listener;
        Object obj = jobSingleAdapter.jobs.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemClickListener.onItemClick((JobListResponse) obj);
        // Refreshes everything because the previously highlighted row is not tracked; rebinding
        // recomputes every row's highlight.
        jobSingleAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.jobs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.jobs.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        JobListResponse jobListResponse = (JobListResponse) obj;
        TextView titleView = holder.getTitleView();
        String title = jobListResponse.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        titleView.setText(StringsKt.replace(StringsKt.replace(title, "\r", "", false), "\n", "", false));
        // Either test is enough, so rows with repeated titles can be highlighted together.
        if (this.selectedPosition == position || Intrinsics.areEqual(this.selectedJob, jobListResponse.getTitle())) {
            holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.oyak_black));
            holder.getTitleView().setBackground(ContextCompat.getDrawable(this.context, R.drawable.rounded_myprofile_bg));
        } else {
            // Unselected rows reset both the text colour and the background, because a rebound
            // holder may still carry the selected look.
            holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.my_profile_unselected));
            holder.getTitleView().setBackground(ContextCompat.getDrawable(this.context, 17170445));
        }
        holder.getRoot().setOnClickListener(view -> onItemClick(this, position, holder, view));
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows use the same check_ilst_item layout as the multi-select job list.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.check_ilst_item, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new JobViewHolder(inflate);
    }
}
