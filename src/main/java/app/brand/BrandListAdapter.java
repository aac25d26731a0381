/*
 * Renders brand items as a logo and a title and passes taps on an item to an ItemClickListener.
 * Every position uses the single view type 1, which onCreateViewHolder inflates into a
 * CategoryViewHolder and onBindViewHolder fills. The backing list is the caller's own list,
 * exposed through getCategories, so the owner adds to it and then notifies the adapter.
 */
package app.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.BrandListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

import org.jetbrains.annotations.NotNull;

public final class BrandListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {




    public BrandListAdapter(@NotNull Context context, @NotNull ArrayList<BrandListResponse> campaignCategories, @NotNull ItemClickListener<BrandListResponse> categorylistener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaignCategories, "campaignCategories");
        Intrinsics.checkNotNullParameter(categorylistener, "categorylistener");
        this.context = context;
        // Stored by reference, not copied, so items added through getCategories appear after the
        // owner calls a notify method.
        this.categories = campaignCategories;
        this.  listener = categorylistener;
    }

    private final Context context;

    @NotNull
    private final ArrayList<BrandListResponse> categories;
    private final ItemClickListener<BrandListResponse>   listener;

    @NotNull
    public final ArrayList<BrandListResponse> getCategories() {
        return categories;
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One item type for all positions; onCreateViewHolder and onBindViewHolder act only on the
        // value 1.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder.getItemViewType() == 1) {
            Object item = categories.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            BrandListResponse category = (BrandListResponse)item;
            CategoryViewHolder categoryHolder = (CategoryViewHolder)holder;
            // Glide loads the logo into the icon asynchronously, with the request scoped to the
            // adapter's context.
            com.bumptech.glide.Glide.with(context).load(category.getLogo()).into(categoryHolder.getCategoryIcon());
            categoryHolder.getCategoryName().setText(category.getTitle());
            // Each bind sets a new listener, replacing the one from the holder's previous item, so
            // a recycled holder reports the brand it shows now.
            categoryHolder.getCategoryLayout().setOnClickListener((view) -> {
                BrandListAdapter.onItemClick(this, category, view);
            });
        }
    }

    /**
     * Static target of the click lambda; it hands the bound brand to the listener given to the
     * constructor.
     */
    private static final void onItemClick(BrandListAdapter this$0, BrandListResponse $category, View it)  {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($category, "$category");

        this$0.listener.onItemClick($category);
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = null;
        // Any other viewType leaves itemView null, so checkNotNull below throws a
        // NullPointerException.
        if (viewType == 1) {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            itemView = LayoutInflater.from(context).inflate(R.layout.campaign_category_item, parent, false);
        }

        Intrinsics.checkNotNull(itemView);
        return new CategoryViewHolder(itemView);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ConstraintLayout getCategoryLayout() {
            return this.categoryLayout;
        }

        @NotNull
        public final ImageView getCategoryIcon() {
            return this.categoryIcon;
        }

        @NotNull
        public final TextView getCategoryName() {
            return this.categoryName;
        }

        @NotNull
        private ConstraintLayout categoryLayout;
        @NotNull
        private ImageView categoryIcon;
        @NotNull
        private TextView categoryName;

        /**
         * Looks up the three child views once per holder, not on every bind. A missing id fails
         * the null check, and a view of another class fails the cast.
         */
        public CategoryViewHolder(@NotNull View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            View foundView = item.findViewById(R.id.img_category);
            Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.categoryIcon = (ImageView)foundView;
            foundView = item.findViewById(R.id.tv_category_name);
            Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.categoryName = (TextView)foundView;
            foundView = item.findViewById(R.id.cl_category);
            Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.categoryLayout = (ConstraintLayout)foundView;
        }
    }
}
