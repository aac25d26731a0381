/*
 * Binds a list of fuel types to a RecyclerView as selectable title rows, highlighting one row and
 * reporting taps to an ItemClickListener. Selection state lives in two fields that the bind step
 * reads and the row click handler writes. A tap updates both fields, notifies the listener, and
 * then rebinds every row so the highlight moves.
 */
package app.profile2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.FuelTypeListResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class FuelTypeAdapter extends RecyclerView.Adapter<FuelTypeAdapter.FuelTypeViewHolder> {

    private final Context context;
    private final ItemClickListener<FuelTypeListResponse> listener;
    /**
     * Preselected or last tapped fuel title; any row whose title equals it is highlighted.
     */
    private String selectedFuel;
    /**
     * Position of the last tapped row, or -1 until the first tap, so no row matches by position at
     * the start.
     */
    private int selectedPosition;
    private final List<FuelTypeListResponse> fuelTypes;

    public FuelTypeAdapter(
            Context context,
            String selectedFuel,
            List<? extends FuelTypeListResponse> list,
            ItemClickListener<FuelTypeListResponse> registerListener
    ) {
        this.context = context;
        this.selectedFuel = selectedFuel;
        // The list is kept by reference and only read, so the cast from the wildcard type does not
        // change what rows show.
        this.fuelTypes = (List<FuelTypeListResponse>) list;
        this.listener = registerListener;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return fuelTypes.size();
    }

    /**
     * Returning the position gives each row its own view type, so a holder is never reused for a
     * different position; onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(FuelTypeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        FuelTypeListResponse fuelType = fuelTypes.get(position);
        holder.getTitleView().setText(fuelType.getTitle());

        // Highlight the clicked item or the one matching the preselected fuel title
        if (selectedPosition == position ||
                Intrinsics.areEqual(selectedFuel, fuelType.getTitle())) {

            holder.getTitleView().setTextColor(
                    ContextCompat.getColor(context, R.color.oyak_black)
            );
            holder.getTitleView().setBackground(
                    ContextCompat.getDrawable(context, R.drawable.rounded_myprofile_bg)
            );

        } else {
            holder.getTitleView().setTextColor(
                    ContextCompat.getColor(context, R.color.my_profile_unselected)
            );
            holder.getTitleView().setBackground(
                    ContextCompat.getDrawable(context, android.R.color.transparent)
            );
        }

        // The handler captures the position bound at that time. For example, if "X" was
        // preselected at row 2 and row 0 is tapped, both fields point to row 0, row 2 no longer
        // matches, and the full rebind turns it grey.
        holder.getItemView().setOnClickListener(v -> {
            selectedPosition = position;
            selectedFuel = holder.getTitleView().getText().toString();

            listener.onItemClick(fuelType);
            notifyDataSetChanged();
        });
    }

    @Override
    public FuelTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflating with the parent but not attaching lets RecyclerView add the view itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.check_ilst_item, parent, false);

        Intrinsics.checkNotNull(view);
        return new FuelTypeViewHolder(view);
    }

    /**
     * Looks up the title TextView once at creation so each bind reuses it.
     */
    public static final class FuelTypeViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private TextView titleView;

        public FuelTypeViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");

            this.itemView = item;
            View findViewById =
                    item.findViewById(R.id.tv_title);

            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
        }

        public final View getItemView() {
            return this.itemView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
