/*
 * Backs a RecyclerView list of OSP corporate discounts, showing each discount's title in tv_title
 * of check_ilst_item. Taps on a row forward that discount to the listener.
 */
package app.corporate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.OspCorporateDiscountListResponse;

import java.util.List;

import app.listener.ItemClickListener;

public final class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder> {
    private List<OspCorporateDiscountListResponse> discounts;

    private final ItemClickListener<OspCorporateDiscountListResponse> listener;

    public DiscountAdapter(List<OspCorporateDiscountListResponse> discounts, ItemClickListener<OspCorporateDiscountListResponse> listener) {
        this.discounts = discounts;
        this.listener = listener;
    }

    /**
     * Only replaces the reference. Without a notify call the displayed rows and item count stay
     * tied to the old list until the next layout pass.
     */
    public final void setDiscounts(List<OspCorporateDiscountListResponse> discounts2) {
        this.discounts = discounts2;
    }

    @Override
    public int getItemCount() {
        return this.discounts.size();
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder holder, int position) {
        // A null title simply leaves the TextView empty, because setText accepts null.
        holder.getTitleView().setText(this.discounts.get(position).getTitle());
        // The click resolves the discount by the captured position at tap time, not by the bound
        // object.
        holder.itemView.setOnClickListener(v -> onItemClick(this, position, v));

    }

    private static final void onItemClick(DiscountAdapter adapter, int i, View v) {
        adapter.listener.onItemClick(adapter.discounts.get(i));
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_ilst_item, parent, false);
        return new DiscountViewHolder(v);
    }

    public static final class DiscountViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public DiscountViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

    }
}
