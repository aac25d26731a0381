/*
 * Shows CityResponse items in a RecyclerView, one row per city whose name fills the row's single
 * title view, and hands a tapped city to an ItemClickListener. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder. Clicks go through the static onItemClick
 * helper, which reads the same cities list that the adapter counts and binds from.
 */
package app.education;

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


    /**
     * Backing list for the row count, binding and click lookups; it must not be null, because
     * getItemCount calls size() on it.
     */
    private List<CityResponse> cities;
    /**
     * Holds the parent's context from the latest onCreateViewHolder call, so it stays null until
     * the first row is created.
     */
    public Context context;
    private final ItemClickListener<CityResponse> listener;

    public CityAdapter(List<CityResponse> cities, ItemClickListener<CityResponse> listener) {
        super();
        this.cities = cities;
        this.listener = listener;
    }

    /**
     * Swaps only the reference without telling RecyclerView, so the caller must trigger a notify
     * call before rows change.
     */
    public final void setCities(List<CityResponse> list) {
        this.cities = list;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    private static final void onItemClick(CityAdapter adapter, int i, View view) {
        adapter.listener.onItemClick(adapter.cities.get(i));
    }

    // every position gets its own view type
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int i) {
        String text = this.cities.get(i).getName();
        holder.getTitle().setText(text);
        // The lambda captures the position at bind time, so a tap reports whatever city sits at
        // that index in the list current when tapped.
        holder.itemView.setOnClickListener(view -> onItemClick(this, i, view));
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.check_ilst_item, viewGroup, false);
        Context context = viewGroup.getContext();
        this.setContext(context);
        return new CityViewHolder(view);
    }

    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public CityViewHolder(View itemView) {
            super(itemView);
            View v = itemView.findViewById(R.id.tv_title);
            this.title = (TextView) v;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
