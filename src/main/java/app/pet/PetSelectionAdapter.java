/*
 * Lists pets whose titles can be toggled between selected and unselected. The last list position
 * is drawn as a save button instead of a pet. Binding colors each title from the pet's selected
 * flag and reports selected pets to the selection listener. A click flips the flag in the list it
 * was given, reports selection or deselection, and recolors only that row. The constructor keeps
 * the caller's list reference, so flag changes are seen by the caller. A click on the save row
 * sends an empty string to registerListener.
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

import app.listener.ItemClickListener;
import app.listener.ItemSelectionListener;
import kotlin.collections.CollectionsKt;

public final class PetSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<UserPetListResponse> pets;
    private final ItemSelectionListener<UserPetListResponse> listener;
    private final ItemClickListener<String> registerListener;

    @Override
    public int getItemCount() {
        return this.pets.size();
    }

    // The last item is the register button (type 1), all others are pets (type 0)
    @Override
    public int getItemViewType(int position) {
        // Example: with three pets, positions 0 and 1 return 0 and position 2 returns 1. An empty
        // list returns 0 directly.
        if (this.pets.size() == 0) {
            return 0;
        }
        return CollectionsKt.getLastIndex(this.pets) == position ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's type matches what onCreateViewHolder built for it, so each cast below
        // matches its branch.
        switch (holder.getItemViewType()) {
            case 0:
                Object obj = this.pets.get(position);
                UserPetListResponse userInterestListResponse = (UserPetListResponse) obj;
                PetViewHolder viewHolder = (PetViewHolder) holder;
                Boolean selected = userInterestListResponse.getSelected();
                applyTitleColor(viewHolder, selected.booleanValue());
                viewHolder.getTitleView().setText(userInterestListResponse.getTitle());
                Boolean selected2 = userInterestListResponse.getSelected();
                // Every bind of a selected pet calls onItemSelected again. The listener can
                // therefore hear about the same pet more than once as rows are rebound or
                // recycled.
                if (selected2.booleanValue()) {
                    applyTitleColor(viewHolder, true);
                    this.listener.onItemSelected(position, userInterestListResponse);
                }
                // The lambda captures this bind's position and holder; a click reads and writes
                // the pet at that position.
                viewHolder.itemView.setOnClickListener(view -> onPetClick(userInterestListResponse, this, position, viewHolder, view));
                return;
            case 1:
                RegisterViewHolder viewHolder2 = (RegisterViewHolder) holder;
                // The row shows the save string. The pet stored at the last index is never shown
                // or selectable.
                viewHolder2.getTextView().setText(context.getString(R.string.save));
                viewHolder2.getTextView().setOnClickListener(view -> onRegisterClick(this, view));
                return;
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 0 gets the register layout, matching getItemViewType's 0/1 split.
        if (viewType == 0) {
            View textRegister = LayoutInflater.from(context).inflate(R.layout.check_ilst_item, viewGroup, false);
            return new PetViewHolder(textRegister);
        } else {
            View textRegister = LayoutInflater.from(context).inflate(R.layout.text_register, viewGroup, false);
            return new RegisterViewHolder(textRegister);
        }
    }

    private static final void onRegisterClick(PetSelectionAdapter this$0, View view) {
        this$0.registerListener.onItemClick("");
    }

    private static final void onPetClick(UserPetListResponse userInterestListResponse, PetSelectionAdapter this$0, int position, PetViewHolder viewHolder, View view) {
        // Only this holder is recolored and no notify call is made, so other rows keep their look
        // until they are next bound.
        boolean newSelectionState = !userInterestListResponse.getSelected();
        if (newSelectionState) {
            this$0.pets.get(position).setSelected(true);
            this$0.listener.onItemSelected(position, userInterestListResponse);
        } else {
            this$0.pets.get(position).setSelected(false);
            this$0.listener.onItemDeselected(userInterestListResponse);
        }
        this$0.applyTitleColor(viewHolder, newSelectionState);
    }

    /**
     * Selected titles use announcement_title_color and unselected ones use login_line_color; a
     * null holder is skipped.
     */
    public final void applyTitleColor(PetViewHolder holder, boolean isSelected) {
        if (holder != null) {
            TextView titleView = holder.getTitleView();
            Context context = this.context;
            titleView.setTextColor(ContextCompat.getColor(context, isSelected ?
                    R.color.announcement_title_color :
                    R.color.login_line_color
            ));
        }
    }

    /**
     * Looks up tv_title once at construction, so each bind reuses the same TextView.
     */
    public static final class PetViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public PetViewHolder(View item) {
            super(item);
            View findViewById = item.findViewById(R.id.tv_title);
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public static final class RegisterViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private TextView textView;

        public RegisterViewHolder(View item) {
            super(item);
            this.itemView = item;
            View findViewById = item.findViewById(R.id.tv_register);
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    /**
     * The adapter stores these references without copying; the same list is read by getItemCount
     * and changed by clicks.
     */
    public PetSelectionAdapter(Context context, ArrayList<UserPetListResponse> petList, ItemSelectionListener<UserPetListResponse> listener, ItemClickListener<String> registerListener) {
        this.context = context;
        this.pets = petList;
        this.listener = listener;
        this.registerListener = registerListener;
    }
}
