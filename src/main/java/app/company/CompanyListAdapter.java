package app.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.CompanyListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

/**
 * Company list adapter.
 */
public final class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder> {

    /**
     * Company view holder.
     */
    public static final class CompanyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Item view.
         */
        private final View itemView;

        /**
         * Logo view.
         */
        private ImageView logoView;

        /**
         * Title view.
         */
        private TextView titleView;

        /**
         * Constructor.
         *
         * @param item {@link View} object.
         */
        public CompanyViewHolder(final View item) {
            // The inflated layout must contain img_company and tv_company_title. If either id is
            // missing, the null checks below throw while the holder is being created.
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            this.itemView = item;
            View findViewById = item.findViewById(R.id.img_company);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.logoView = (ImageView) findViewById;
            View findViewById2 = item.findViewById(R.id.tv_company_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.titleView = (TextView) findViewById2;
        }

        /**
         * Gets logo view.
         *
         * @return {@link ImageView} object.
         */
        public final ImageView getLogoView() {
            return this.logoView;
        }

        /**
         * Gets item view.
         *
         * @return {@link View} object.
         */
        public final View getItemView() {
            return this.itemView;
        }

        /**
         * Gets title view.
         *
         * @return {@link TextView} object.
         */
        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    /**
     * Context object.
     */
    private final Context context;

    /**
     * Company list.
     */
    private final ArrayList<CompanyListResponse> companyList;

    /**
     * On item click listener.
     */
    private final ItemClickListener<CompanyListResponse> itemClickListener;

    /**
     * Constructor.
     * @param context {@link Context} object.
     * @param companyList Company list.
     * @param itemClickListener On item click listener.
     */
    public CompanyListAdapter(
            final Context context,
            final ArrayList<CompanyListResponse> companyList,
            final ItemClickListener<CompanyListResponse> itemClickListener) {
        // The adapter stores the caller's list itself. Later changes to that list show up only
        // after the caller notifies the adapter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyList, "companyList");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.companyList = companyList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * On item click.
     *
     * @param adapter Company list adapter.
     * @param companyObj Company object.
     * @param view Clicked view.
     */
    private static final void onItemClick(
            final CompanyListAdapter adapter,
            final CompanyListResponse companyObj,
            final View view) {
        // This is the static target of the row click lambda. The adapter and company are passed in
        // because they were captured at bind time.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(companyObj, "$company");
        adapter.itemClickListener.onItemClick(companyObj);
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.company_item, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new CompanyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return companyList.size();
    }

    /**
     * Gets company list.
     *
     * @return Array object of {@link CompanyListResponse}.
     */
    public final ArrayList<CompanyListResponse> getCompanies() {
        // Returns the stored backing list, not a copy, so edits to it change what the adapter
        // shows.
        return companyList;
    }

    @Override
    public void onBindViewHolder(final CompanyViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = companyList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final CompanyListResponse companyObj = (CompanyListResponse) obj;
        final String companyLogo = companyObj.getLogo();
        // A null logo skips loading and clears any image left from a previous bind.
        if (companyLogo != null) {
            Glide.with(context)
                    .load(companyLogo)
                    .placeholder(null)
                    .into(holder.getLogoView());
        } else {
            Glide.with(context).clear(holder.getLogoView());
            holder.getLogoView().setImageDrawable(null);
        }
        holder.getTitleView().setText(companyObj.getTitle());
        final CompanyListAdapter adapter = this;
        // The listener is replaced on every bind, so a recycled holder reports the company at its
        // current position.
        holder.getItemView().setOnClickListener(view -> onItemClick(adapter, companyObj, view));
    }
}
