/*
 * Backs a RecyclerView list of corporate entries, labelling each row with its branch name in
 * tv_title of check_ilst_item. Row taps send the matching CorporateResponse to the listener.
 */
package app.corporate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CorporateResponse;

import java.util.List;

import app.listener.ItemClickListener;

public final class CorporateAdapter extends RecyclerView.Adapter<CorporateAdapter.CorporateViewHolder> {
    private List<CorporateResponse> corporates;
    private final ItemClickListener<CorporateResponse> listener;

    public CorporateAdapter(List<CorporateResponse> companies, ItemClickListener<CorporateResponse> listener) {
        this.corporates = companies;
        this.listener = listener;
    }

    /**
     * Swaps the backing list without notifying, so the caller must trigger a refresh.
     */
    public final void setCorporates(List<CorporateResponse> corporates2) {
        this.corporates = corporates2;
    }

    @Override
    public int getItemCount() {
        return this.corporates.size();
    }

    @Override
    public void onBindViewHolder(CorporateViewHolder holder, int position) {
        // Uses getBranchName, not a plain name, for the row label.
        holder.getTitleView().setText(this.corporates.get(position).getBranchName());
        // Captures the bind-time position. The click looks that index up again in the current
        // corporates list, so the list must not shrink without a rebind.
        holder.itemView.setOnClickListener(v -> onItemClick(this, position, v));
    }

    private static final void onItemClick(CorporateAdapter adapter, int i, View v) {
        adapter.listener.onItemClick(adapter.corporates.get(i));
    }

    @Override
    public CorporateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_ilst_item, parent, false);
        return new CorporateViewHolder(v);
    }

    public static final class CorporateViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public CorporateViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
