/*
 * Backs a RecyclerView list of cities, showing each name in tv_title of the check_ilst_item row
 * and reporting taps to the listener with the tapped CityResponse. It also keeps the parent's
 * context from onCreateViewHolder in a public field.
 */
package app.corporate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CityResponse;

import java.util.List;

import app.listener.ItemClickListener;

public final class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    private List<CityResponse> cities;
    /**
     * Null until the first onCreateViewHolder call, which overwrites it with the parent's context.
     */
    public Context context;

    private final ItemClickListener<CityResponse> listener;

    public CityAdapter(List<CityResponse> cities, ItemClickListener<CityResponse> listener) {
        this.cities = cities;
        this.listener = listener;
    }

    /**
     * Only swaps the reference. The caller must notify the adapter, or the list keeps showing
     * stale rows and counts.
     */
    public final void setCities(List<CityResponse> cities2) {
        this.cities = cities2;
    }

    public final void setContext(Context context2) {
        this.context = context2;
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView never recycles a holder from
        // one position into another. For example, row 3 always gets a holder created with viewType
        // 3.
        return position;
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        holder.getTitleView().setText(this.cities.get(position).getName());
        // The lambda captures the position at bind time. If the list changes without a rebind, a
        // tap looks up whatever now sits at that index.
        holder.itemView.setOnClickListener(v -> onItemClick(this, position, v));

    }

    private static final void onItemClick(CityAdapter adapter, int i, View v) {
        adapter.listener.onItemClick(adapter.cities.get(i));
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_ilst_item, parent, false);
        Context context2 = parent.getContext();
        setContext(context2);
        return new CityViewHolder(v);
    }

    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public CityViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

    }
}
