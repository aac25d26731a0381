/*
 * Lists search matches as single-line rows reading "corporate name / branch name", and sends the
 * tapped EducationDiscountListReponse to an EducationEventListener's onEducationClick. The list
 * and context are fixed at construction, and rows are inflated from item_filter_search through the
 * stored context. Each row's click listener captures the bound item itself, not its position.
 */
package app.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.EducationDiscountListReponse;

import java.util.ArrayList;

import app.listener.EducationEventListener;

public final class FilterSearchAdapter extends RecyclerView.Adapter<FilterSearchAdapter.FilterItemViewHolder> {


    private final Context context;
    /**
     * Its size is the row count, and onBindViewHolder indexes it directly, so it must be non-null.
     */
    private final ArrayList<EducationDiscountListReponse> list;
    private final EducationEventListener listener;

    public FilterSearchAdapter(Context context, ArrayList<EducationDiscountListReponse> list, EducationEventListener listener) {
        super();
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    private static final void onItemClick(FilterSearchAdapter adapter, EducationDiscountListReponse item, View view) {
        adapter.listener.onEducationClick(item);
    }

    @Override
    public void onBindViewHolder(FilterItemViewHolder holder, int i) {
        EducationDiscountListReponse item = this.list.get(i);
        // For corporate "A" with branch "B" the row reads "A / B".
        holder.getText().setText(item.getCorporateName() + " / " + item.getBranchName());
        // The lambda captures the bound item, so the reported item stays correct even when the
        // row's position later shifts.
        holder.itemView.setOnClickListener(view -> onItemClick(this, item, view));
    }

    @Override
    public FilterItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_filter_search, viewGroup, false);
        return new FilterItemViewHolder(view);
    }

    public static final class FilterItemViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private TextView text;

        public FilterItemViewHolder(View item) {
            super(item);
            this.rootView = item;
            View v = item.findViewById(R.id.item_text);
            this.text = (TextView) v;
        }

        public final TextView getText() {
            return this.text;
        }
    }
}
