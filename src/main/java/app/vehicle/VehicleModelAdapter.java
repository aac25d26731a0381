/*
 * Shows model titles with one highlighted row, tracked by both a holder and a position. A tap
 * resets the previous holder, records the tapped holder and position, and then colours it through
 * setHolderSelected. Colouring a holder as selected also passes the model at selectedPosition to
 * registerListener, so reporting the choice depends on the colour update. No row is selected until
 * the first tap.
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

public final class VehicleModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<VehicleModelListResponse> list;
    private final ItemClickListener<VehicleModelListResponse> registerListener;
    /**
     * -1 means nothing is selected. setHolderSelected(true) indexes the list with this value, so
     * it must hold a valid position whenever that call runs.
     */
    private int selectedPosition;
    /**
     * Holder that last showed the selection. The next tap resets its colour.
     */
    private ViewHolder selectedHolder;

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

    public VehicleModelAdapter(Context context, ArrayList<VehicleModelListResponse> arrayList, ItemClickListener<VehicleModelListResponse> itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(itemClickListener, "registerListener");
        this.context = context;
        this.list = arrayList;
        this.registerListener = itemClickListener;
        this.selectedPosition = -1;
    }

    /**
     * position is the one captured when the row was bound.
     */
    private static final void onBindViewHolder$handleClick(VehicleModelAdapter vehicleModelAdapter, ViewHolder viewHolder, int position, View view) {
        Intrinsics.checkNotNullParameter(vehicleModelAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ViewHolder viewHolder2 = vehicleModelAdapter.selectedHolder;
        // The old holder is reset before the new one is coloured, so tapping the selected row
        // again leaves it highlighted.
        if (viewHolder2 != null) {
            vehicleModelAdapter.setHolderSelected(viewHolder2, false);
            vehicleModelAdapter.selectedHolder = null;
            vehicleModelAdapter.selectedPosition = -1;
        }
        vehicleModelAdapter.selectedHolder = viewHolder;
        // Must be set before setHolderSelected(true), which reads selectedPosition to choose the
        // model it reports. In the other order the listener would get the old model, or the list
        // would be indexed with -1 on the first tap.
        vehicleModelAdapter.selectedPosition = position;
        vehicleModelAdapter.setHolderSelected(viewHolder, true);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The adapter keeps RecyclerView's default view type of 0 for every row, so this branch
        // runs on each bind.
        if (holder.getItemViewType() == 0) {
            Object obj = this.list.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            VehicleModelListResponse vehicleModelListResponse = (VehicleModelListResponse) obj;
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.getTitleView().setText(vehicleModelListResponse.getTitle());
            // Rebinding the selected position also notifies registerListener again, with the item
            // at selectedPosition.
            if (position == this.selectedPosition) {
                // Adopting the holder here keeps selectedHolder on the row that currently shows
                // the selection after scrolling recycles holders.
                this.selectedHolder = viewHolder;
                setHolderSelected(viewHolder, true);
            } else {
                // A plain row may reuse a holder that was selected earlier, so the colour and tag
                // are reset on every bind.
                setHolderSelected(viewHolder, false);
            }
            // Replaced on every bind so that the captured holder and position match the latest
            // bind.
            viewHolder.getItemView().setOnClickListener(view -> onBindViewHolder$handleClick(this, viewHolder, position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent but not attached, because RecyclerView attaches the row
        // itself.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.check_ilst_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new ViewHolder(viewInflate);
    }

    /**
     * A null holder is ignored. Passing true also reports the model at selectedPosition to
     * registerListener, which is not necessarily the item this holder displays.
     */
    public final void setHolderSelected(ViewHolder viewHolder, boolean selected) {
        if (viewHolder != null) {
            if (selected) {
                viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.announcement_title_color));
                viewHolder.getTitleView().setTag(Boolean.TRUE);
                ItemClickListener<VehicleModelListResponse> itemClickListener = this.registerListener;
                Object obj = this.list.get(this.selectedPosition);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ((ItemClickListener) itemClickListener).onItemClick(obj);
                return;
            }
            // Deselecting changes only the text colour and the tag and does not call the listener.
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.login_line_color));
            viewHolder.getTitleView().setTag(Boolean.FALSE);
        }
    }
}
