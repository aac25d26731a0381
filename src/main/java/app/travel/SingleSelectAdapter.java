/*
 * Shows travel-habit options as toggleable rows, each styled by its selected flag with a text
 * colour and a rounded background. A tap flips that item's flag on the shared list, reports the
 * change to the ItemSelectionListener, and rebinds the whole list so every row's style follows the
 * flags. Several options can be on at once, but the option whose id equals targetId excludes all
 * the others.
 */
package app.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.model.UserTravelHabitListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemSelectionListener;

public final class SingleSelectAdapter extends RecyclerView.Adapter<SingleSelectAdapter.TitleViewHolder> {

    /**
     * Changed in place by taps, so the caller's list always holds the current selection.
     */
    private final ArrayList<UserTravelHabitListResponse> items;
    private final Context context;
    private final ItemSelectionListener<UserTravelHabitListResponse> listener;
    // id of the option that cannot be combined with the others
    private final int targetId;

    public SingleSelectAdapter(Context context, ArrayList<UserTravelHabitListResponse> list, ItemSelectionListener<UserTravelHabitListResponse> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        items = list;
        this.listener = listener;
        targetId = 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused across positions;
        // onCreateViewHolder ignores the type and inflates the same layout for all of them.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleView().setText(items.get(position).getTitle());

        Boolean isSelected = items.get(position).getSelected();
        // A null selected flag throws here with a named message instead of failing on unboxing
        // below.
        Intrinsics.checkNotNullExpressionValue(isSelected, "getSelected(...)");
        if (isSelected.booleanValue()) {
            holder.getTitleView().setTextColor(ContextCompat.getColor(context, com.prisaria.platform.R.color.oyak_black));
            holder.getTitleView().setBackground(ContextCompat.getDrawable(context, com.prisaria.platform.R.drawable.rounded_myprofile_bg));
        } else {
            holder.getTitleView().setTextColor(ContextCompat.getColor(context, com.prisaria.platform.R.color.my_profile_unselected));
            holder.getTitleView().setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));
        }
        holder.itemView.setOnClickListener(view ->  {
            // Selecting first clears what the exclusion rule demands, then sets the tapped flag,
            // so the tapped item ends up selected even in the targetId branch that clears
            // everything. Example: ids 3, 7 and 5 with 3 and 5 selected; tapping 7 leaves only 7
            // set, and tapping 3 while 7 is set clears 7 and sets 3.
            if (!items.get(position).getSelected()) {
                if (items.get(position).getId() != null && items.get(position).getId() == targetId) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(Boolean.FALSE);
                    }
                } else {
                    // Stops at the first match, so only one item with targetId is cleared.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getId() != null && items.get(i).getId() == targetId) {
                            items.get(i).setSelected(Boolean.FALSE);
                            break;
                        }
                    }
                }

                items.get(position).setSelected(Boolean.TRUE);
                listener.onItemSelected(position, items.get(position));
            } else {
                // Deselecting affects only the tapped item and has no exclusion effect.
                items.get(position).setSelected(Boolean.FALSE);
                listener.onItemDeselected(items.get(position));
            }
            // A full rebind is needed because the flags of other rows may have changed above.
            this.notifyDataSetChanged();
        });
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Same layout and title view id as the habit rows of HabitSelectionAdapter.
        View view = LayoutInflater.from(context).inflate(com.prisaria.platform.R.layout.check_ilst_item, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new TitleViewHolder(view);
    }

    /**
     * Holds the row's root view and its title TextView, which is looked up once at creation and
     * receives both text and styling.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "item");
            this.rootView = view;
            View findViewById = view.findViewById(com.prisaria.platform.R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
        }
        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
