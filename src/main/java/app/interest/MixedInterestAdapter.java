/*
 * A RecyclerView adapter that shows every list element except the last as a selectable interest
 * row; the last position shows a save button instead. A click on save calls the registerListener
 * with an empty string. The singleSelect flag picks the click behaviour. When true, each row
 * toggles on its own. When false, one row is chosen at a time, tracked through selectedPosition
 * and selectedHolder so the old row can be recoloured without a rebind. Binding a row that is
 * already selected reports it to the listener again, so the listener can receive the same item
 * more than once.
 */
package app.interest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.UserInterestListResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;
import app.listener.ItemSelectionListener;

public final class MixedInterestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<UserInterestListResponse> items;
    private Context context;
    private ItemSelectionListener<UserInterestListResponse> listener;
    /**
     * Index of the row chosen when singleSelect is false; it has meaning only once selectedHolder
     * is set.
     */
    private int selectedPosition;
    /**
     * Holder of that chosen row, kept so a later click can grey its title directly; null until a
     * row is chosen.
     */
    private InterestHolder selectedHolder;
    /**
     * True means rows toggle on their own; false means a click moves the single selection.
     */
    private boolean singleSelect;
    /**
     * Receives the click on the save row.
     */
    private ItemClickListener<String> registerListener;

    public MixedInterestAdapter(Context context, ArrayList<UserInterestListResponse> items, boolean singleSelect, ItemSelectionListener<UserInterestListResponse> listener, ItemClickListener<String> registerListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(registerListener, "registerListener");
        this.context = context;
        this.items = items;
        this.singleSelect = singleSelect;
        this.listener = listener;
        this.registerListener = registerListener;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list is never drawn, but returning 0 here avoids comparing against a last index
        // of -1.
        if (this.items.size() == 0) {
            return 0;
        }

        // The last position holds the save row.
        return position == CollectionsKt.getLastIndex(this.items) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // The save row is the last list element itself, not an extra row: a list of 5 gives 4
        // interest rows (positions 0 to 3) and the save button at position 4.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Type 0 inflates the interest row; any other type inflates the save row.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.check_ilst_item, parent, false);
            Intrinsics.checkNotNull(inflate);
            return new InterestHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.text_register, parent, false);
            Intrinsics.checkNotNull(inflate);
            return new RegisterHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Branching on the holder's type instead of the position keeps the cast below matched to
        // the holder that onCreateViewHolder built.
        int viewType = holder.getItemViewType();

        if (viewType != 0) {
            if (viewType == 1) {
                RegisterHolder registerHolder = (RegisterHolder) holder;

                // The label comes from string resources, and the click handler is set again on
                // every bind.
                registerHolder.getRegisterText().setText(this.context.getString(R.string.save));
                registerHolder.getRegisterText().setOnClickListener(
                        v -> {
                            Intrinsics.checkNotNullParameter(this, "this$0");

                            registerListener.onItemClick("");
                        }
                );
            }
        } else {
            UserInterestListResponse userInterestListResponse = items.get(position);
            Intrinsics.checkNotNullExpressionValue(userInterestListResponse, "get(...)");
            UserInterestListResponse userInterestListResponse2 = userInterestListResponse;
            InterestHolder interestHolder = (InterestHolder) holder;
            Boolean selected = userInterestListResponse2.getSelected();
            Intrinsics.checkNotNullExpressionValue(selected, "getSelected(...)");
            // The colour is set for both states first, because a reused holder may still show the
            // previous row's colour.
            updateTitleColor(interestHolder, selected.booleanValue());
            interestHolder.getTitleText().setText(userInterestListResponse2.getTitle());

            Boolean selected2 = userInterestListResponse2.getSelected();
            Intrinsics.checkNotNullExpressionValue(selected2, "getSelected(...)");
            if (selected2.booleanValue()) {
                updateTitleColor(interestHolder, true);
                // In one-at-a-time mode, binding a selected row records it as the current choice,
                // so a later click on another row can clear it.
                if (!singleSelect) {
                    selectedPosition = position;
                    selectedHolder = interestHolder;
                }
                // This runs on every bind of a selected row, including rebinds while scrolling, so
                // the listener must cope with repeated selections.
                listener.onItemSelected(position, userInterestListResponse2);
            }

            interestHolder.getContainer().setOnClickListener(
                    v -> {
                        Intrinsics.checkNotNullParameter(this, "this$0");
                        Intrinsics.checkNotNullParameter(userInterestListResponse2, "$userInterestListResponse");
                        Intrinsics.checkNotNullParameter(interestHolder, "$viewHolder");

                        // Toggle mode: the click flips only this row's flag and colour and reports
                        // the change.
                        if (singleSelect) {
                            if (userInterestListResponse2.getSelected()) {
                                // items.get(position) is the same object captured as
                                // userInterestListResponse2 at bind time, so this write and the
                                // read above agree.
                                items.get(position).setSelected(false);
                                listener.onItemDeselected(userInterestListResponse2);
                                updateTitleColor(interestHolder, false);
                            } else {
                                items.get(position).setSelected(true);
                                listener.onItemSelected(position, userInterestListResponse2);
                                updateTitleColor(interestHolder, true);
                            }
                        } else {
                            // The first pick in this mode marks, colours and reports the row.
                            if (selectedHolder == null) {
                                // No row was chosen before, so there is nothing to clear.
                                items.get(position).setSelected(true);
                                updateTitleColor(interestHolder, true);
                                listener.onItemSelected(position, userInterestListResponse2);
                            } else if (selectedPosition != position) {
                                // Recolours the previous row through its cached holder. The
                                // previous row is reported as deselected, the clicked one as selected.
                                updateTitleColor(selectedHolder, false);
                                updateTitleColor(interestHolder, true);

                                // Example: row 2 is chosen and row 5 is clicked. Row 2's title
                                // turns grey and it is reported as deselected; row 5 is marked and
                                // reported as selected; selectedPosition becomes 5.
                                ItemSelectionListener<UserInterestListResponse> itemSelectionListener = listener;
                                UserInterestListResponse userInterestListResponse3 = items.get(selectedPosition);
                                Intrinsics.checkNotNullExpressionValue(userInterestListResponse3, "get(...)");
                                itemSelectionListener.onItemDeselected(userInterestListResponse3);
                                items.get(position).setSelected(true);
                                // The old flag is cleared after the new one is set, so one flag
                                // stays set across the switch.
                                items.get(selectedPosition).setSelected(false);
                                listener.onItemSelected(position, userInterestListResponse2);
                            }
                            // Clicking the row that is already chosen skips both branches and only
                            // refreshes the tracking, so a choice cannot be cleared in this mode.
                            selectedHolder = interestHolder;
                            selectedPosition = position;
                        }
                    }
            );
        }
    }

    /**
     * Its own itemView field hides the inherited one and holds the same view.
     */
    public static final class RegisterHolder extends RecyclerView.ViewHolder {

        private TextView registerText;
        private View itemView = null;

        public TextView getRegisterText() {
            return this.registerText;
        }

        public RegisterHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, "item");
            this.itemView = itemView;

            View findViewById = itemView.findViewById(R.id.tv_register);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.registerText = (TextView) findViewById;
        }
    }

    /**
     * A null holder is ignored, which covers recolouring before any row has been chosen.
     */
    public final void updateTitleColor(InterestHolder interestHolder, boolean selected) {
        if (interestHolder != null) {
            interestHolder.getTitleText().setTextColor(ContextCompat.getColor(this.context, selected ? R.color.announcement_title_color : R.color.login_line_color));
        }
    }

    /**
     * The whole row view is the click target, and only the title is recoloured.
     */
    public static final class InterestHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private View container = null;
        public TextView getTitleText() {
            return this.titleText;
        }

        public View getContainer() {
            return this.container;
        }

        public InterestHolder(View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, "item");
            this.container = itemView;

            View findViewById = itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleText = (TextView) findViewById;
        }
    }
}
