/*
 * Renders EducationCorporateResponse items as one-line rows showing each item's name, and passes
 * the tapped item to an ItemClickListener. RecyclerView asks getItemCount for the size, then
 * creates rows from check_ilst_item and binds the name to tv_title. Each row's click listener
 * keeps its bind-time position and goes through onItemClick, which looks up the item in whatever
 * corporates list is current at tap time.
 */
package app.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.EducationCorporateResponse;

import java.util.List;

import app.listener.ItemClickListener;

public final class EducationCorporateAdapter extends RecyclerView.Adapter<EducationCorporateAdapter.EducationCorporateViewHolder> {


    /**
     * Shared by counting, binding and click lookup; it must be non-null, and replacing it through
     * setCorporates changes what every later lookup sees.
     */
    private List<EducationCorporateResponse> corporates;
    /**
     * Refreshed with the parent's context inside onCreateViewHolder; before that call it is null.
     */
    public Context context;
    private final ItemClickListener<EducationCorporateResponse> listener;

    public EducationCorporateAdapter(List<EducationCorporateResponse> corporates, ItemClickListener<EducationCorporateResponse> listener) {
        super();
        this.corporates = corporates;
        this.listener = listener;
    }

    /**
     * Only the field changes here. RecyclerView is not notified, so the caller must follow up with
     * a notify call for the new items to show.
     */
    public final void setCorporates(List<EducationCorporateResponse> list) {
        this.corporates = list;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.corporates.size();
    }

    private static final void onItemClick(EducationCorporateAdapter adapter, int i, View view) {
        adapter.listener.onItemClick(adapter.corporates.get(i));
    }

    // every position gets its own view type
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(EducationCorporateViewHolder holder, int i) {
        String text = this.corporates.get(i).getName();
        holder.getTitle().setText(text);
        // Binding sets a new click listener every time, so a recycled holder drops the previous
        // row's listener and its stale position.
        holder.itemView.setOnClickListener(view -> onItemClick(this, i, view));
    }

    @Override
    public EducationCorporateAdapter.EducationCorporateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.check_ilst_item, viewGroup, false);
        Context context = viewGroup.getContext();
        this.setContext(context);
        return new EducationCorporateAdapter.EducationCorporateViewHolder(view);
    }

    public static final class EducationCorporateViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public EducationCorporateViewHolder(View itemView) {
            super(itemView);
            View v = itemView.findViewById(R.id.tv_title);
            this.title = (TextView) v;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
