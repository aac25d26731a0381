/*
 * Backs a RecyclerView list of companies, showing each company name in tv_title of the
 * check_ilst_item row. Tapping a row passes the CompanyResponse at that position to the listener.
 */
package app.corporate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CompanyResponse;

import java.util.List;

import app.listener.ItemClickListener;

public final class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {
    private List<CompanyResponse> companies;

    private final ItemClickListener<CompanyResponse> listener;

    public CompanyAdapter(List<CompanyResponse> companies, ItemClickListener<CompanyResponse> listener) {
        this.companies = companies;
        this.listener = listener;
    }

    /**
     * Replaces the reference only. Call a notify method afterwards, or getItemCount and the bound
     * rows will disagree with the new list.
     */
    public final void setCompanies(List<CompanyResponse> companies2) {
        this.companies = companies2;
    }

    @Override
    public int getItemCount() {
        return this.companies.size();
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, int position) {
        holder.getTitleView().setText(this.companies.get(position).getName());
        // The position is fixed when the row is bound, so the click reads companies.get(position)
        // from the list held at click time. An item removed without a rebind can throw
        // IndexOutOfBoundsException.
        holder.itemView.setOnClickListener(v -> onItemClick(this, position, v));

    }

    private static final void onItemClick(CompanyAdapter adapter, int i, View v) {
        adapter.listener.onItemClick(adapter.companies.get(i));
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_ilst_item, parent, false);
        return new CompanyViewHolder(v);
    }

    public static final class CompanyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

    }
}
