/*
 * Shows a list of travel-habit entries in a RecyclerView, where every position but the last is a
 * selectable habit row and the last position is a save button. Selection state lives on the list
 * items themselves through setSelected, and each change is reported to the ItemSelectionListener
 * as a select or a deselect. In multi-select mode rows toggle independently, except that the
 * option with id 7 and every other option exclude each other. In single-select mode the adapter
 * remembers the last chosen holder and position, so a new tap can un-highlight and deselect the
 * old one. Tapping the save row calls the click listener with an empty string.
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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;
import app.listener.ItemSelectionListener;

public final class HabitSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's own list, kept by reference, so selection flags written here are visible to the
     * caller. Its last element is never shown as a habit, because that position becomes the save
     * row.
     */
    private final ArrayList<UserTravelHabitListResponse> items;
    private final Context context;
    /**
     * Fixed at construction; it switches the click handler between independent toggling and
     * one-at-a-time selection.
     */
    private final boolean multiSelect;
    private final ItemSelectionListener<UserTravelHabitListResponse> listener;
    private final ItemClickListener<String> registerListener;
    /**
     * Used only in single-select mode: together with selectedHolder it records the row chosen
     * last. selectedHolder stays null until the first selection, which is how the click handler
     * tells that there is nothing to clear.
     */
    private int selectedPosition;
    private HabitSelectionAdapter.ItemViewHolder selectedHolder;

    public HabitSelectionAdapter(Context context,
                                 ArrayList<UserTravelHabitListResponse> userTravelHabitListResponses,
                                 boolean multiSelect,
                                 ItemSelectionListener<UserTravelHabitListResponse> listener,
                                 ItemClickListener<String> registerListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userTravelHabitListResponses, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(registerListener, "registerListener");

        this.context = context;
        items = userTravelHabitListResponses;
        this.multiSelect = multiSelect;
        this.listener = listener;
        this.registerListener = registerListener;
    }

    // the last row is the save button (type 1), all others are habit rows (type 0)
    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items getLastIndex is 4, so position 4 is type 1 and positions 0 to 3
        // are type 0. The size check covers the empty list, where getLastIndex would be -1 and no
        // position would match anyway.
        return items.size() != 0 && CollectionsKt.getLastIndex(items) == position ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Includes the save row, since that row takes the list's last element.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        switch (holder.getItemViewType()) {
            case 0: {
                UserTravelHabitListResponse userTravelHabitListResponse = items.get(position);
                Intrinsics.checkNotNullExpressionValue(userTravelHabitListResponse, "get(...)");
                UserTravelHabitListResponse habit = userTravelHabitListResponse;
                ItemViewHolder viewHolder = (HabitSelectionAdapter.ItemViewHolder) holder;
                // The colour is set on every bind because a recycled holder keeps the colour of
                // the row it showed before.
                setTitleHighlight(viewHolder, habit.getSelected());
                viewHolder.getTitleView().setText(habit.getTitle());

                // A row that arrives already selected is reported to the listener on each bind,
                // and in single-select mode it becomes the remembered selection, so preselected
                // data restores both the highlight and the tracking fields.
                if (habit.getSelected()) {

                    final boolean multi = multiSelect;
                    setTitleHighlight(viewHolder, true);
                    if (!multi) {
                        selectedPosition = position;
                        selectedHolder = viewHolder;
                    }
                    listener.onItemSelected(position, habit);
                }
                // The lambda captures the position and habit of this bind; each rebind replaces
                // the click listener with a new one.
                viewHolder.getItemView().setOnClickListener(view -> {
                    if (multiSelect) {
                        if (!habit.getSelected()) {
                            items.get(position).setSelected(Boolean.TRUE);
                            listener.onItemSelected(position, habit);

                            setTitleHighlight(viewHolder, true);
                            // A null id counts as an ordinary option here, so choosing it also
                            // clears the option with id 7.
                            if (habit.getId() == null || habit.getId() != 7) {
                                // any other choice clears the option with id 7
                                for (UserTravelHabitListResponse item: items){
                                    if (item.getId() != null && item.getId() == 7){
                                        if (item.getSelected()) {
                                            listener.onItemDeselected(item);
                                            item.setSelected(Boolean.FALSE);
                                            // Rebinding every row removes the cleared option's
                                            // highlight; the tapped row was already highlighted
                                            // directly above.
                                            this.notifyDataSetChanged();
                                        }

                                    }
                                }

                            }
                            else{
                                // the option with id 7 clears every other choice
                                for (UserTravelHabitListResponse item: items){
                                    // Null-safe id comparison, so items with a null id are cleared
                                    // too. Every other item is reported as deselected, whether or
                                    // not it was selected. Example: ids 3, 7 and 5 with 3
                                    // selected; tapping 7 reports both 3 and 5 and leaves only 7
                                    // set.
                                    if (!Intrinsics.areEqual(item.getId(), habit.getId())) {
                                        listener.onItemDeselected(item);
                                        item.setSelected(Boolean.FALSE);
                                    }
                                }
                                this.notifyDataSetChanged();
                            }

                        } else {
                            // Tapping a selected row in multi-select mode just turns it off; no
                            // exclusion rule applies on the way out.
                            items.get(position).setSelected(Boolean.FALSE);
                            listener.onItemDeselected(habit);
                            setTitleHighlight(viewHolder, false);
                        }
                    } else {
                        // First tap in single-select mode: there is no previous row to clear. On
                        // the click path, single-select mode reports only the previous row's
                        // deselection; onItemSelected comes from the bind path when a selected row
                        // is bound.
                        if (selectedHolder == null) {
                            items.get(position).setSelected(Boolean.TRUE);
                            setTitleHighlight(viewHolder, true);
                        } else if (selectedPosition != position) {
                            setTitleHighlight(selectedHolder, false);
                            setTitleHighlight(viewHolder, true);
                            ItemSelectionListener<UserTravelHabitListResponse> itemSelectionListener = listener;
                            UserTravelHabitListResponse previousHabit = items.get(selectedPosition);
                            Intrinsics.checkNotNullExpressionValue(previousHabit, "get(...)");
                            itemSelectionListener.onItemDeselected(previousHabit);
                            items.get(position).setSelected(Boolean.TRUE);
                            items.get(selectedPosition).setSelected(Boolean.FALSE);
                        }
                        // Runs for every single-select tap, including the first, so the tracking
                        // fields always point at the row tapped last.
                        selectedHolder = viewHolder;
                        selectedPosition = position;
                    }


                });
                break;
            }
            case 1: {
                HabitSelectionAdapter.RegisterViewHolder registerHolder = (RegisterViewHolder) holder;
                registerHolder.getTextView().setText(context.getString(com.prisaria.platform.R.string.save));
                // The save click carries no data; the empty string only fills the listener's
                // parameter.
                registerHolder.getTextView().setOnClickListener(view -> registerListener.onItemClick(""));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than 0 gets the save-row layout.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(context).inflate(com.prisaria.platform.R.layout.check_ilst_item, viewGroup, false);
                Intrinsics.checkNotNull(view);
                return new ItemViewHolder(view);
            }
            default: {
                View registerView = LayoutInflater.from(context).inflate(com.prisaria.platform.R.layout.text_register, viewGroup, false);
                Intrinsics.checkNotNull(registerView);
                return new RegisterViewHolder(registerView);
            }
        }
    }

    /**
     * A null holder is ignored, which covers selectedHolder before any selection. One colour
     * resource marks selected text and another marks unselected text; the background is left
     * unchanged.
     */
    public final void setTitleHighlight(HabitSelectionAdapter.ItemViewHolder holder, boolean highlight) {
        if (holder != null) {
            holder.getTitleView().setTextColor(ContextCompat.getColor(context, highlight ? com.prisaria.platform.R.color.announcement_title_color : com.prisaria.platform.R.color.login_line_color));
        }
    }

    /**
     * Holds a habit row's root view and its title TextView, which is looked up once when the
     * holder is created.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "item");
            this.rootView = view;
            View findViewById = view.findViewById(com.prisaria.platform.R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
        }

        public final View getItemView() {
            return this.rootView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }


    /**
     * Holds the save row; only its text view is exposed, and the click listener is attached to
     * that text view.
     */
    public static final class RegisterViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private TextView textView;

        public RegisterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "item");
            this.rootView = view;
            View findViewById = view.findViewById(com.prisaria.platform.R.id.tv_register);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }
}
