/*
 * Lists vehicles by title for single selection. A tap stores the row's position, hands that
 * vehicle to listener and calls notifyDataSetChanged. Each bind then styles a row as selected when
 * its position equals selectedPosition. The selected row gets oyak_black text on the rounded
 * background, and the others get the unselected colour with a transparent background.
 */
package app.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.VehicleListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class VehicleSelectionAdapter extends RecyclerView.Adapter<VehicleSelectionAdapter.ViewHolder> {
    private final ArrayList<VehicleListResponse> carList;
    private final Context context;
    private final ItemClickListener<VehicleListResponse> listener;
    /**
     * -1 before any tap. No position equals -1, so every row binds as unselected until then.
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

    public VehicleSelectionAdapter(Context context, ArrayList<VehicleListResponse> arrayList, ItemClickListener<VehicleListResponse> itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "carList");
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.context = context;
        this.carList = arrayList;
        this.listener = itemClickListener;
        this.selectedPosition = -1;
    }

    /**
     * position and vehicle both come from the bind that set this listener, so the listener gets
     * the same object that the row displayed.
     */
    private static final void onBindViewHolder$handleClick(VehicleSelectionAdapter vehicleSelectionAdapter, int position, VehicleListResponse vehicleListResponse, View view) {
        Intrinsics.checkNotNullParameter(vehicleSelectionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(vehicleListResponse, "$car");
        vehicleSelectionAdapter.selectedPosition = position;
        vehicleSelectionAdapter.listener.onItemClick(vehicleListResponse);
        // Rebinds every row so the previously selected one is restyled. Only the new index is
        // stored, so the old row cannot be targeted alone.
        vehicleSelectionAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.carList.size();
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // RecyclerView keeps a separate holder pool for each view type, so a holder is created for
        // each position that is shown and is never reused for another position.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        View titleView;
        Context context;
        int drawableRes;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.carList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final VehicleListResponse vehicleListResponse = (VehicleListResponse) obj;
        viewHolder.getTitleView().setText(vehicleListResponse.getTitle());
        // The comparison is by index, so the highlight stays on a position, whatever vehicle the
        // list holds there.
        if (this.selectedPosition == position) {
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.oyak_black));
            titleView = viewHolder.getTitleView();
            context = this.context;
            drawableRes = R.drawable.rounded_myprofile_bg;
        } else {
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.my_profile_unselected));
            titleView = viewHolder.getTitleView();
            context = this.context;
            drawableRes = android.R.color.transparent;
        }
        // Set in both branches so that a reused holder never keeps the background from its
        // previous state.
        titleView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, drawableRes));
        // Replaced on every bind so that the captured position and vehicle match the latest bind.
        viewHolder.getItemView().setOnClickListener(view -> onBindViewHolder$handleClick(this, position, vehicleListResponse, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // Inflated against the parent but not attached, because RecyclerView attaches the row
        // itself.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.check_ilst_item, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new ViewHolder(viewInflate);
    }
}
