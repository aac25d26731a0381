/*
 * Shows vehicle titles and highlights the one tapped last. A tap resets the previously highlighted
 * holder, calls listener with the vehicle, stores it in selectedCar and colours the tapped holder.
 * onBindViewHolder recolours each row from selectedCar, so a recycled holder shows the state of
 * the vehicle it now displays. Nothing here calls notifyDataSetChanged, so a tap only repaints the
 * old and new holders directly.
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

/**
 * Vehicle list in which one row at a time is highlighted. The highlight is tracked by the selected
 * item, by holder and by a Boolean tag on the title view.
 */
public final class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.ViewHolder> {
    private final ArrayList<VehicleListResponse> carList;
    private final Context context;
    private final ItemClickListener<VehicleListResponse> listener;
    /**
     * Holder last coloured as selected. Turning a holder plain does not clear this, so it can
     * point at a holder that now shows another, unselected vehicle.
     */
    private ViewHolder selectedHolder;
    /**
     * Vehicle most recently clicked. Binding reads it to decide which row is highlighted.
     */
    private VehicleListResponse selectedCar;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "item");
            View viewFindViewById = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
            this.titleView = (TextView) viewFindViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public VehicleListAdapter(Context context, ArrayList<VehicleListResponse> arrayList, ItemClickListener<VehicleListResponse> itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "carList");
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.context = context;
        this.carList = arrayList;
        this.listener = itemClickListener;
    }

    /**
     * The old holder is reset first, so tapping the highlighted row twice ends with it highlighted
     * again through the final setHolderSelected(true).
     */
    private static final void onBindViewHolder$handleItemClick(VehicleListAdapter vehicleListAdapter, VehicleListResponse vehicleListResponse, ViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(vehicleListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(vehicleListResponse, "$car");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        if (vehicleListAdapter.selectedHolder != null) {
            ViewHolder viewHolder2 = vehicleListAdapter.selectedHolder;
            Intrinsics.checkNotNull(viewHolder2);
            vehicleListAdapter.setHolderSelected(viewHolder2, false);
        }
        // The listener is called before selectedCar and the colours change.
        vehicleListAdapter.listener.onItemClick(vehicleListResponse);
        vehicleListAdapter.selectedCar = vehicleListResponse;
        vehicleListAdapter.setHolderSelected(viewHolder, true);
    }

    /**
     * Only the text colour and the tag change; the background is left as it is. Passing true also
     * records the holder as selectedHolder, while false leaves selectedHolder unchanged.
     */
    private final void setHolderSelected(ViewHolder viewHolder, boolean selected) {
        if (selected) {
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.announcement_title_color));
            this.selectedHolder = viewHolder;
            // The tag mirrors the highlight currently shown on this holder.
            viewHolder.getTitleView().setTag(Boolean.TRUE);
        } else {
            viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.login_line_color));
            viewHolder.getTitleView().setTag(Boolean.FALSE);
        }
    }

    @Override
    public int getItemCount() {
        return this.carList.size();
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

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.carList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final VehicleListResponse vehicleListResponse = (VehicleListResponse) obj;
        viewHolder.getTitleView().setText(vehicleListResponse.getTitle());
        // The colour follows the bound item, not the holder's tag or its position.
        if (this.selectedCar != null && vehicleListResponse == this.selectedCar) {
            // Binding the selected vehicle makes this holder selectedHolder, so the next tap
            // resets the holder that currently shows it.
            setHolderSelected(viewHolder, true);
        } else {
            setHolderSelected(viewHolder, false);
        }
        // The lambda captures this vehicle and this holder, so a tap acts on what was bound most
        // recently.
        viewHolder.itemView.setOnClickListener(view -> onBindViewHolder$handleItemClick(this, vehicleListResponse, viewHolder, view));
    }
}
