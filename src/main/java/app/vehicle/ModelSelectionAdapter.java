/*
 * Lists vehicle models by title, and a tap highlights one row and reports its model to
 * registerListener. The tapped position is kept in selectedPosition, and notifyDataSetChanged then
 * rebinds every row. Each bind compares its position with selectedPosition, so the old row loses
 * the oyak_black text and rounded background and the new row gains them.
 */
package app.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.VehicleModelListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class ModelSelectionAdapter extends RecyclerView.Adapter<ModelSelectionAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<VehicleModelListResponse> list;
    private final ItemClickListener<VehicleModelListResponse> registerListener;
    /**
     * -1 until the first tap. No position equals it, so every row starts unselected.
     */
    private int selectedPosition;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private TextView titleView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "item");
            this.itemView = view;
            View viewFindViewById = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
            this.titleView = (TextView) viewFindViewById;
        }

        public final View getItemView() {
            return this.itemView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public ModelSelectionAdapter(Context context, ArrayList<VehicleModelListResponse> arrayList, ItemClickListener<VehicleModelListResponse> itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(itemClickListener, "registerListener");
        this.context = context;
        this.list = arrayList;
        this.registerListener = itemClickListener;
        this.selectedPosition = -1;
    }

    /**
     * position is the one captured when the row was last bound. The listener is called before the
     * rebind, with the model at that position.
     */
    private static final void onBindViewHolder$handleClick(ModelSelectionAdapter modelSelectionAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(modelSelectionAdapter, "this$0");
        modelSelectionAdapter.selectedPosition = position;
        ItemClickListener itemClickListener = modelSelectionAdapter.registerListener;
        Object obj = modelSelectionAdapter.list.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemClickListener.onItemClick(obj);
        // Rebinds every row rather than just two, because only the index of the new selection is
        // kept, not the previous one.
        modelSelectionAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // RecyclerView recycles holders per view type, so a holder is only ever reused for the
        // same position.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        View titleView;
        Context context;
        int drawableRes;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.getTitleView().setText(this.list.get(position).getTitle());
        // The selected row gets oyak_black text on the rounded background. Other rows get the
        // unselected colour with no background.
        if (this.selectedPosition == position) {
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.oyak_black));
            titleView = viewHolder.getTitleView();
            context = this.context;
            drawableRes = R.drawable.rounded_myprofile_bg;
        } else {
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.my_profile_unselected));
            titleView = viewHolder.getTitleView();
            context = this.context;
            // A transparent resource is set instead of leaving the background alone, so a row that
            // loses the selection also loses the rounded background.
            drawableRes = android.R.color.transparent;
        }
        titleView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, drawableRes));
        // The listener is replaced on every bind, so the captured position always matches the
        // latest bind.
        viewHolder.getItemView().setOnClickListener(view -> onBindViewHolder$handleClick(this, position, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches it itself.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.check_ilst_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new ViewHolder(viewInflate);
    }
}
