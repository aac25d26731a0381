/*
 * Shows user interest icons in a RecyclerView, loading each icon URL with Glide. The context is
 * captured when the first holder is created and read on every bind. A click handler is attached
 * only while a listener is set, and it forwards a fresh Object rather than the tapped interest.
 */
package app.profile2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.UserInterestListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {
    /**
     * Null until onCreateViewHolder runs; binding before then throws an uninitialized property
     * exception.
     */
    private Context context;
    private ArrayList<UserInterestListResponse> interests = new ArrayList<>();
    private ItemClickListener<Object> listener;

    /**
     * Static helper that the row click lambda calls with this adapter.
     */
    private static final void onItemClick(InterestAdapter interestAdapter, View view) {
        Intrinsics.checkNotNullParameter(interestAdapter, "this$0");
        interestAdapter.listener.onItemClick(new Object());
    }

    public static final class InterestViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        public InterestViewHolder(View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            View findViewById = item.findViewById(R.id.img_interest);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.iconView = (ImageView) findViewById;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }
    }

    /**
     * Replaces the list reference without any notify call, so rows reflect the new list only after
     * the adapter is refreshed.
     */
    public final void setInterests(ArrayList<UserInterestListResponse> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.interests = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.interests.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type keeps holders tied to one position each.
        return position;
    }

    @Override
    public void onBindViewHolder(InterestViewHolder interestViewHolder, int position) {
        InterestViewHolder interestViewHolder2 = interestViewHolder;
        Intrinsics.checkNotNullParameter(interestViewHolder, "holder");
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        // Reads the item through the holder's adapter position rather than the position argument.
        Glide.with(context).load(this.interests.get(interestViewHolder2.getAdapterPosition()).getIconUrl()).into(interestViewHolder2.getIconView());
        if (this.listener != null) {
            interestViewHolder2.itemView.setOnClickListener(view -> onItemClick(this, view));
        }
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent's context is stored here so that later binds can pass it to Glide.
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_interest, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new InterestViewHolder(inflate);
    }
}
