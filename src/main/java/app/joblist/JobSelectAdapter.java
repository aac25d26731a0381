/*
 * Lists jobs as checkable rows, highlighting one selected job by text colour and reporting choices
 * to an ItemClickListener. The row whose title equals the selectedJob string becomes checked the
 * first time it is bound; after that, clicks move the check. checkedPosition decides which
 * position is drawn checked on each bind, and selectedHolder remembers which holder carries the
 * checked colour so a click can recolour it. selectedPosition is the job the save handler reports.
 * setItemChecked is where the colours are applied and selectedHolder is recorded.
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

public final class JobSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<JobListResponse> jobs;
    private final ItemClickListener<JobListResponse> listener;
    /**
     * The holder currently painted as checked, or null; set by setItemChecked(true) and cleared
     * when that holder is rebound to an unchecked row.
     */
    private ItemViewHolder selectedHolder;
    /**
     * The job reported by onSaveClick; it starts at 0, so before any match or click the first job
     * is reported, and with an empty list jobs.get throws IndexOutOfBoundsException.
     */
    private int selectedPosition;
    /**
     * The position drawn as checked, or -1 before any match or click.
     */
    private int checkedPosition = -1;
    /**
     * Compared with each raw title, before line breaks are stripped for display.
     */
    private final String selectedJob;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private TextView titleView;

        public ItemViewHolder(View item) {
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

    public static final class SaveViewHolder extends RecyclerView.ViewHolder {
        private TextView saveButton;

        protected SaveViewHolder() {
            super((View) null);
        }

        public final TextView getSaveButton() {
            return this.saveButton;
        }
    }

    public JobSelectAdapter(Context context, String selectedJob, ArrayList<JobListResponse> list, ItemClickListener<JobListResponse> registerListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedJob, "selectedJob");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(registerListener, "registerListener");
        this.context = context;
        this.selectedJob = selectedJob;
        this.jobs = list;
        this.listener = registerListener;
    }

    /**
     * Reports the job at selectedPosition, that is, the row last matched during binding or last
     * clicked.
     */
    private static final void onSaveClick(JobSelectAdapter jobSelectAdapter, View view) {
        Intrinsics.checkNotNullParameter(jobSelectAdapter, "this$0");
        ItemClickListener<JobListResponse> itemClickListener = jobSelectAdapter.listener;
        Object obj = jobSelectAdapter.jobs.get(jobSelectAdapter.selectedPosition);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemClickListener.onItemClick((JobListResponse) obj);
    }

    /**
     * Uncolours the previously checked holder first so only one row shows the checked colour, then
     * checks the clicked one and stores its position in both fields before notifying the listener.
     */
    private static final void onItemClick(JobSelectAdapter jobSelectAdapter, RecyclerView.ViewHolder holder, int position, View view) {
        Intrinsics.checkNotNullParameter(jobSelectAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ItemViewHolder itemViewHolder = jobSelectAdapter.selectedHolder;
        if (itemViewHolder != null) {
            jobSelectAdapter.setItemChecked(itemViewHolder, false);
            jobSelectAdapter.selectedHolder = null;
        }
        jobSelectAdapter.setItemChecked((ItemViewHolder) holder, true);
        jobSelectAdapter.selectedPosition = position;
        jobSelectAdapter.checkedPosition = position;
        ItemClickListener<JobListResponse> itemClickListener = jobSelectAdapter.listener;
        Object obj = jobSelectAdapter.jobs.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemClickListener.onItemClick((JobListResponse) obj);
    }

    @Override
    public int getItemCount() {
        return this.jobs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so all rows share one pool of recycled holders.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // View type 0 is a job row, view type 1 the save button.
        int l = holder.getItemViewType();
        if (l == 0) {
            Object obj = this.jobs.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            JobListResponse jobListResponse = (JobListResponse) obj;
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            TextView titleView = itemViewHolder.getTitleView();
            String title = jobListResponse.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
            // Carriage returns and line feeds are removed for display, so "Driver\r\n" shows as
            // "Driver"; the stored title is left unchanged.
            titleView.setText(StringsKt.replace(StringsKt.replace(title, "\r", "", false), "\n", "", false));
            // Only the first matching row is taken, because checkedPosition then stops being -1; a
            // later row with a duplicate title stays unchecked.
            if (this.checkedPosition == -1 && this.selectedJob.equals(jobListResponse.getTitle())) {
                this.checkedPosition = position;
                this.selectedPosition = position;
            }
            boolean checked = position == this.checkedPosition;
            setItemChecked(itemViewHolder, checked);
            // A recycled holder that showed the checked row gives up that role here, so a later
            // click does not recolour a row that is no longer checked.
            if (!checked && this.selectedHolder == itemViewHolder) {
                this.selectedHolder = null;
            }
            // The lambda captures this bind's holder and position.
            itemViewHolder.getRoot().setOnClickListener(view -> onItemClick(this, holder, position, view));
        } else if (l == 1) {
            SaveViewHolder saveViewHolder = (SaveViewHolder) holder;
            saveViewHolder.getSaveButton().setText(this.context.getString(R.string.save));
            saveViewHolder.getSaveButton().setOnClickListener(view -> onSaveClick(this, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder uses the check_ilst_item layout, whatever the view type.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.check_ilst_item, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new ItemViewHolder(inflate);
    }

    /**
     * A null holder is ignored. Checking a row sets announcement_title_color and records it as
     * selectedHolder. Unchecking sets login_line_color and does not touch selectedHolder, so
     * callers clear that field themselves.
     */
    public final void setItemChecked(ItemViewHolder item, boolean checked) {
        if (item != null) {
            if (checked) {
                item.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.announcement_title_color));
                this.selectedHolder = item;
                return;
            }
            item.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.login_line_color));
        }
    }
}
