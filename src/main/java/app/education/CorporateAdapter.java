/*
 * Lists CorporateResponse items in a RecyclerView and labels each row with the item's branch name.
 * A tapped row sends its item to an ItemClickListener. The rows share the same check_ilst_item
 * layout and tv_title view that the city list uses, and the corporates list can be replaced
 * through setCorporates. Each click resolves its item through the static onItemClick helper, which
 * indexes the current list by position.
 */
package app.education;

import android.content.Context;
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


    /**
     * Read by getItemCount, onBindViewHolder and onItemClick; it has to be non-null whenever
     * RecyclerView asks for the count.
     */
    private List<CorporateResponse> corporates;
    /**
     * Assigned from the parent view's context on every onCreateViewHolder, so it is null before
     * the first row exists.
     */
    public Context context;
    private final ItemClickListener<CorporateResponse> listener;

    public CorporateAdapter(List<CorporateResponse> corporates, ItemClickListener<CorporateResponse> listener) {
        super();
        this.corporates = corporates;
        this.listener = listener;
    }

    /**
     * No notify call happens here; callers must refresh the adapter themselves, or RecyclerView
     * keeps the old count and rows.
     */
    public final void setCorporates(List<CorporateResponse> list) {
        this.corporates = list;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.corporates.size();
    }

    /**
     * Uses the position captured at bind time, so if the list shrank without a rebind this index
     * can fall outside it.
     */
    private static final void onItemClick(CorporateAdapter adapter, int i, View view) {
        adapter.listener.onItemClick(adapter.corporates.get(i));
    }

    // every position gets its own view type
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(CorporateViewHolder holder, int i) {
        // The row shows the branch name, not a corporate name.
        String text = this.corporates.get(i).getBranchName();
        holder.getTitle().setText(text);
        holder.itemView.setOnClickListener(view -> onItemClick(this, i, view));
    }

    @Override
    public CorporateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.check_ilst_item, viewGroup, false);
        Context context = viewGroup.getContext();
        this.setContext(context);
        return new CorporateViewHolder(view);
    }

    public static final class CorporateViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public CorporateViewHolder(View itemView) {
            super(itemView);
            View v = itemView.findViewById(R.id.tv_title);
            this.title = (TextView) v;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }


}
