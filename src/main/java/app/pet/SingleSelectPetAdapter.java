/*
 * Shows pets as tappable titles where several can be selected at once. The exception is the pet
 * whose id equals targetId, which excludes all others. A click updates the selected flags in the
 * caller's list and tells the listener. It then rebinds every row, so text color and background
 * always follow the flags.
 */
package app.pet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.UserPetListResponse;

import java.util.ArrayList;

import app.listener.ItemSelectionListener;

public final class SingleSelectPetAdapter extends RecyclerView.Adapter<SingleSelectPetAdapter.TitleViewHolder> {
    private final Context context;
    private final ArrayList<UserPetListResponse> pets;
    private final ItemSelectionListener<UserPetListResponse> listener;
    // The item with this id cannot be selected together with any other item
    private final int targetId = 5;

    @Override
    public int getItemCount() {
        return this.pets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView keeps and reuses holders per
        // position rather than sharing them across rows.
        return position;
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        holder.getTitleView().setText(this.pets.get(position).getTitle());
        Boolean selected = this.pets.get(position).getSelected();
        // A selected pet gets the dark text and rounded background. Otherwise the text is muted
        // and the background is transparent, which also clears a background left by an earlier
        // bind.
        if (selected.booleanValue()) {
            holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.oyak_black));
            TextView textView = holder.getTitleView();
            Context context = this.context;
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_myprofile_bg));
        } else {
            holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.my_profile_unselected));
            TextView textView = holder.getTitleView();
            Context context = this.context;
            textView.setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));
        }
        // Capturing position is valid because every click ends in notifyDataSetChanged, which
        // rebinds all rows.
        holder.itemView.setOnClickListener(view -> onItemClick(this, position, view));
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View checkIlstItem = LayoutInflater.from(context).inflate(R.layout.check_ilst_item, viewGroup, false);
        return new TitleViewHolder(checkIlstItem);
    }

    private static final void onItemClick(SingleSelectPetAdapter this$0, int position, View view) {
        Boolean selected = this$0.pets.get(position).getSelected();
        // Selecting: first clear whatever conflicts with the new choice, then mark it selected.
        if (!selected.booleanValue()) {
            Integer id = this$0.pets.get(position).getId();
            int i = this$0.targetId;
            // Choosing the targetId pet clears every other flag. A null id never matches, so such
            // pets fall to the else branch.
            if (id != null && id.intValue() == i) {
                int size = this$0.pets.size();
                for (int i2 = 0; i2 < size; i2++) {
                    this$0.pets.get(i2).setSelected(false);
                }
            } else {
                // Choosing any other pet clears only the first pet with targetId. Example: ids [1,
                // 5, 7] with 5 selected; clicking 7 clears index 1, then selects index 2, while
                // pet 1 keeps its state.
                int size = this$0.pets.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Integer id2 = this$0.pets.get(i2).getId();
                    int i3 = this$0.targetId;
                    if (id2 != null && id2.intValue() == i3) {
                        this$0.pets.get(i2).setSelected(false);
                        break;
                    }
                }
            }
            this$0.pets.get(position).setSelected(true);
            ItemSelectionListener itemSelectionListener = this$0.listener;
            Object obj = this$0.pets.get(position);
            itemSelectionListener.onItemSelected(position, obj);
        } else {
            // Deselecting never touches other items.
            this$0.pets.get(position).setSelected(false);
            ItemSelectionListener itemSelectionListener2 = this$0.listener;
            Object obj2 = this$0.pets.get(position);
            itemSelectionListener2.onItemDeselected(obj2);
        }
        // A full rebind is needed because the loops above may have changed flags on rows other
        // than the clicked one.
        this$0.notifyDataSetChanged();
    }

    /**
     * Finds tv_title once at construction; binding only sets text, color and background on it.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private TextView titleView;

        public TitleViewHolder(View item) {
            super(item);
            this.itemView = item;
            View findViewById = item.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    /**
     * Keeps the caller's list without a copy, so the caller sees the selection flags the clicks
     * change.
     */
    public SingleSelectPetAdapter(Context context, ArrayList<UserPetListResponse> petList, ItemSelectionListener<UserPetListResponse> listener) {
        this.context = context;
        this.pets = petList;
        this.listener = listener;
    }
}
