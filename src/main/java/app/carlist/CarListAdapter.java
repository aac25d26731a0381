/*
 * Shows a list of cars in a RecyclerView, one inflated car_list_item row per entry, each with a
 * brand-dependent picture and the car's name. onCreateViewHolder inflates a row, and CarViewHolder
 * looks up its image and name views once. onBindViewHolder then fills those views from the car at
 * that position and wires a row click that hands the car to the supplied ItemClickListener. The
 * adapter keeps the caller's list reference and reads it on every call, so changes to that list
 * appear only after RecyclerView rebinds.
 */
package app.carlist;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prisaria.platform.R;
import com.prisaria.platform.model.CarModel;

import java.util.ArrayList;

import app.listener.ItemClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.CarViewHolder> {
    /**
     * The caller's list itself, not a copy; its size drives getItemCount and every bound position
     * indexes into it.
     */
    private final ArrayList<CarModel> cars;
    private final ItemClickListener<CarModel> listener;
    private final Context context;

    public CarListAdapter(Context context, ArrayList<CarModel> list, ItemClickListener<CarModel> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.cars = list;
        this.listener = listener;
    }

    /**
     * Row click target: reads the car out of the reference captured at bind time and passes it to
     * the listener unchanged.
     */
    private static final void onCarClick(CarListAdapter carListAdapter, ObjectRef holder, View view) {
        Intrinsics.checkNotNullParameter(carListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$car");
        ((ItemClickListener) carListAdapter.listener).onItemClick(((CarModel) holder.element));
    }

    /**
     * Logs the size on every call, and RecyclerView asks for the count often during layout and
     * scrolling.
     */
    @Override
    public int getItemCount() {
        Log.d("CarListAdapter2", "List size: " + this.cars.size());
        return this.cars.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position; onCreateViewHolder ignores the type and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        Log.d("CarListAdapter2", "Binding view holder for position: " + position);
        return position;
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ObjectRef car = new ObjectRef();
        Object item = this.cars.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        car.element = item;
        // An empty image string skips the network load and shows the brand logo directly; a
        // non-empty string is loaded with the brand logo as placeholder until it arrives.
        if (((CarModel) car.element).getImage().length() > 0) {
            // The brand is matched exactly and case-sensitively on the title; a title other than
            // "RENAULT" or "DACIA" gets no image request, and the view keeps its current content.
            if (Intrinsics.areEqual(((CarModel) car.element).getTitle(), "RENAULT")) {
                ((RequestBuilder) Glide.with(this.context).load(((CarModel) car.element).getImage()).placeholder(R.drawable.renault_logo_bg)).into(holder.getImage());
            }
            if (Intrinsics.areEqual(((CarModel) car.element).getTitle(), "DACIA")) {
                ((RequestBuilder) Glide.with(this.context).load(((CarModel) car.element).getImage()).placeholder(R.drawable.dacia_logo_bg)).into(holder.getImage());
            }
        } else {
            // Without an image of its own the car shows its brand logo.
            if (Intrinsics.areEqual(((CarModel) car.element).getTitle(), "RENAULT")) {
                Glide.with(this.context).load(R.drawable.renault_logo_bg).into(holder.getImage());
            }
            if (Intrinsics.areEqual(((CarModel) car.element).getTitle(), "DACIA")) {
                Glide.with(this.context).load(R.drawable.dacia_logo_bg).into(holder.getImage());
            }
        }
        holder.getName().setText(((CarModel) car.element).getName());
        // The lambda captures this bind's ObjectRef, so a click reports the car that was bound at
        // that time.
        holder.getRoot().setOnClickListener(view -> onCarClick(this, car, view));
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout params resolve.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.car_list_item, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new CarViewHolder(inflate);
    }

    public static final class CarViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;
        private View root;

        /**
         * Looks the image and name views up once per holder so binding does not search the view
         * tree again; a layout lacking img_car or tv_car_model fails the null check here.
         */
        public CarViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            this.root = item;
            View findViewById = item.findViewById(R.id.img_car);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.image = (ImageView) findViewById;
            View findViewById2 = this.root.findViewById(R.id.tv_car_model);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.name = (TextView) findViewById2;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final View getRoot() {
            return this.root;
        }

        public final TextView getName() {
            return this.name;
        }
    }
}
