/*
 * Shows a list of color options, each row with an image loaded through Glide and the color's name,
 * and hands the tapped row's color object to the listener given at construction. The caller
 * supplies the data through setItems. onCreateViewHolder inflates the row layout, and the holder
 * looks up the image and text views once. onBindViewHolder then fills those views from the item at
 * that position and attaches the click handler.
 */
package app.vehicle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleColorResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class ColorSelectionAdapter extends RecyclerView.Adapter<ColorSelectionAdapter.ColorViewHolder> {
    /**
     * Used both by Glide and by LayoutInflater, so it must be a context that can inflate views and
     * host image loads.
     */
    private final Context context;
    private final ItemClickListener<RenaultVehicleColorResponse> listener;

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private ArrayList<RenaultVehicleColorResponse> items = new ArrayList<>();

    public ColorSelectionAdapter(Context context, ItemClickListener<RenaultVehicleColorResponse> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show up in getItemCount and binding. A null list is rejected with an exception.
     */
    public final void setItems(ArrayList<RenaultVehicleColorResponse> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView only reuses a holder for a matching
        // type, so a holder built for one position is never rebound to another.
        return position;
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RenaultVehicleColorResponse car = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(car, "get(...)");
        final RenaultVehicleColorResponse selected = car;
        // The image is fetched from the item's image path and placed into this row's ImageView.
        Glide.with(this.context).load(selected.getImagePath()).into(holder.getImage());

        holder.getModelText().setText(selected.getColorName());
        // The lambda captures this row's item, so a tap reports that object directly instead of
        // looking up the position again.
        holder.getItemView().setOnClickListener(view -> onBindViewHolder$lambda$1(ColorSelectionAdapter.this, selected, view));
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, the parent only supplies layout parameters; RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.row_color_selection, parent, false);
        Intrinsics.checkNotNull(view);
        return new ColorViewHolder(view);
    }

    private static final void onBindViewHolder$lambda$1(ColorSelectionAdapter this$0, RenaultVehicleColorResponse $car, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($car, "$car");
        // Forwards the captured item unchanged; the View argument is not used.
        this$0.listener.onItemClick($car);
    }

    /**
     * Caches the row's views so that binding does not search the layout again.
     */
    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        private final View rowView;
        private ImageView image;
        private TextView modelText;

        public ColorViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            this.rowView = item;
            // The row layout must contain both ids; checkNotNullExpressionValue throws if
            // findViewById returns null.
            View findViewById = item.findViewById(R.id.img_car);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.image = (ImageView) findViewById;
            View findViewById2 = item.findViewById(R.id.tv_car_model);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.modelText = (TextView) findViewById2;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final View getItemView() {
            return this.rowView;
        }

        public final TextView getModelText() {
            return this.modelText;
        }
        }
}
