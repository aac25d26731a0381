/*
 * A RecyclerView adapter that shows interest rows, each with a title, an optional icon loaded with
 * Glide, and colours that mark whether the row is selected. The adapter keeps the caller's list by
 * reference, so the selected flags it sets on click are seen by whoever owns the list. A click
 * runs onItemClicked, which flips the row's flag, tells the ItemSelectionListener (onItemSelected
 * with the position, or onItemDeselected), and then calls notifyItemChanged. That call runs
 * onBindViewHolder again, which repaints the row from the new flag.
 */
package app.interest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.UserInterestListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemSelectionListener;

public final class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.ItemHolder> {
    /**
     * The caller's list, not a copy; clicks change the selected flags of its elements in place.
     */
    private ArrayList<UserInterestListResponse> items;
    private Context context;
    private ItemSelectionListener<UserInterestListResponse> listener;

    public InterestAdapter(Context context, ArrayList<UserInterestListResponse> list, ItemSelectionListener<UserInterestListResponse> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position. onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public InterestAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.check_interest_item, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new ItemHolder(inflate);
    }

    /**
     * Toggles the selection of the clicked item and reports it to the listener.
     */
    private static final void onItemClicked(InterestAdapter interestAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(interestAdapter, "this$0");
        // A selected row is cleared and reported through onItemDeselected. Any other row is set
        // and reported through onItemSelected along with its index, so the listener can tell rows
        // apart by position.
        if (interestAdapter.items.get(i).getSelected()) {
            interestAdapter.items.get(i).setSelected(Boolean.FALSE);
            ItemSelectionListener<UserInterestListResponse> listener = interestAdapter.listener;
            UserInterestListResponse userInterestListResponse = interestAdapter.items.get(i);
            Intrinsics.checkNotNullExpressionValue(userInterestListResponse, "get(...)");
            listener.onItemDeselected(userInterestListResponse);
        } else {
            interestAdapter.items.get(i).setSelected(Boolean.TRUE);
            ItemSelectionListener<UserInterestListResponse> listener2 = interestAdapter.listener;
            UserInterestListResponse userInterestListResponse2 = interestAdapter.items.get(i);
            Intrinsics.checkNotNullExpressionValue(userInterestListResponse2, "get(...)");
            listener2.onItemSelected(i, userInterestListResponse2);
        }
        // Colours are not changed here; rebinding the row lets onBindViewHolder apply them from
        // the flag just written.
        interestAdapter.notifyItemChanged(i);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleView().setText(this.items.get(position).getTitle());
        Boolean selected = this.items.get(position).getSelected();
        Intrinsics.checkNotNullExpressionValue(selected, "getSelected(...)");
        // A selected row gets black text on the rounded background. An unselected row gets the
        // unselected text colour on a transparent background.
        if (selected.booleanValue()) {
            holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.oyak_black));
            holder.getLayoutView().setBackground(ContextCompat.getDrawable(this.context, R.drawable.rounded_myprofile_bg));
        } else {
            holder.getTitleView().setTextColor(ContextCompat.getColor(this.context, R.color.my_profile_unselected));
            holder.getLayoutView().setBackground(ContextCompat.getDrawable(this.context, android.R.color.transparent));
        }
        // Glide is started only for a non-null URL; otherwise the icon view is left as it was.
        if (this.items.get(position).getIconUrl() != null) {
            Glide.with(this.context).load(this.items.get(position).getIconUrl()).into(holder.getIconView());
        }
        // The listener captures the position from bind time, and onItemClicked uses that index to
        // read and write the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() { 
            @Override
            public final void onClick(View view) {
                InterestAdapter.onItemClicked(InterestAdapter.this, position, view);
            }
        });
    }

    /**
     * Looks up its three child views once, when it is created, so binding does no view searches.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private ImageView iconView;

        private ConstraintLayout layoutView;

        public ConstraintLayout getLayoutView() {
            return this.layoutView;
        }

        public TextView getTitleView() {
            return this.titleView;
        }

        public ItemHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, "item");

            View findViewById = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.img_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.iconView = (ImageView) findViewById2;

            // The container whose background onBindViewHolder swaps to show selection.
            View findViewById3 = view.findViewById(R.id.lyt_interest);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.layoutView = (ConstraintLayout) findViewById3;
        }

        public ImageView getIconView() {
            return this.iconView;
        }
    }
}
