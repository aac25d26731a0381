/*
 * Lists cities as text rows and marks the selected row by recolouring its title. Before any tap, a
 * row counts as selected when its title equals selectedJob. After the first tap, cityTapped
 * switches the rule to matching selectedPosition. A tap recolours the old and new holders directly
 * instead of rebinding the list, so selectedHolder must point at whichever holder currently shows
 * the selection. onBindViewHolder keeps that field consistent as holders are recycled.
 */
package app.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CityListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.listener.ItemClickListener;

/**
 * City selection adapter.
 */
public final class CitySelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * City view holder.
     */
    public static final class CityViewHolder extends RecyclerView.ViewHolder {

        /**
         * Item view.
         */
        private final View itemView;

        /**
         * Title view.
         */
        private TextView titleView;

        /**
         * Constructor.
         *
         * @param item {@link View} object.
         */
        public CityViewHolder(final View item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
            this.itemView = item;
            // The inflated layout must contain R.id.tv_title. The title view is looked up once
            // here and reused on every rebind of this holder.
            View findViewById = item.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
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
     * Save button view holder.
     */
    public static final class SaveButtonViewHolder extends RecyclerView.ViewHolder {

        /**
         * Save button.
         */
        private TextView saveButton;

        /**
         * Gets save button.
         *
         * @return {@link TextView} object.
         */
        public final TextView getSaveButton() {
            return this.saveButton;
        }

        /**
         * Constructor.
         *
         */
        protected SaveButtonViewHolder() {
            super(null);
        }
    }

    /**
     * Context object.
     */
    private final Context context;

    /**
     * Selected job.
     */
    private final String selectedJob;

    /**
     * City list.
     */
    private final ArrayList<CityListResponse> list;

    /**
     * On city select listener.
     */
    private final ItemClickListener<CityListResponse> registerListener;

    /**
     * Selected position.
     */
    private int selectedPosition;

    /**
     * Whether a city has been tapped, so the selection follows selectedPosition.
     */
    private boolean cityTapped;

    /**
     * Selected city view holder.
     */
    private CityViewHolder selectedHolder;

    /**
     * Constructor.
     *
     * @param context          Context object.
     * @param selectedJob      Selected job.
     * @param list {@link ArrayList} of {@link CityListResponse} objects.
     * @param registerListener On city select listener.
     */
    public CitySelectionAdapter(
            final Context context,
            final String selectedJob,
            final ArrayList<CityListResponse> list,
            final ItemClickListener<CityListResponse> registerListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedJob, "selectedJob");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(registerListener, "registerListener");
        this.context = context;
        this.selectedJob = selectedJob;
        this.list = list;
        this.registerListener = registerListener;
    }

    /**
     * On save button clicked.
     *
     * @param adapter City selection adapter.
     * @param view    Clicked view.
     */
    private static final void onSaveClicked(final CitySelectionAdapter adapter,
                                            final View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ItemClickListener<CityListResponse> itemClickListener = adapter.registerListener;
        // selectedPosition is set by a tap or by binding a row whose title matches selectedJob.
        // Until either happens, the field holds its initial int value of 0, so the first city is
        // reported.
        Object obj = adapter.list.get(adapter.selectedPosition);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemClickListener.onItemClick((CityListResponse) obj);
    }

    /**
     * On city list item click.
     *
     * @param adapter  City selection adapter.
     * @param holder   City view holder.
     * @param position Adapter position.
     * @param view     Clicked view.
     */
    private static final void onCityClicked(
            final CitySelectionAdapter adapter,
            final RecyclerView.ViewHolder holder,
            final int position,
            final View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // The previously selected holder is cleared first so that only one title keeps the
        // selected colour. The field is null if nothing was selected yet or if that holder was
        // rebound as unselected.
        CityViewHolder cityViewHolder = adapter.selectedHolder;
        if (cityViewHolder != null) {
            adapter.updateSelection(cityViewHolder, false);
            adapter.selectedHolder = null;
        }
        // Passing true to updateSelection also stores this holder in selectedHolder, so the next
        // tap can clear it.
        adapter.updateSelection((CityViewHolder) holder, true);
        adapter.selectedPosition = position;
        // cityTapped is never reset. From now on, binding selects only by position, so a recycled
        // row whose title equals selectedJob does not get highlighted again.
        adapter.cityTapped = true;
        ItemClickListener<CityListResponse> itemClickListener = adapter.registerListener;
        // position is the value captured when the row was bound, not a live adapter position.
        Object obj = adapter.list.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        itemClickListener.onItemClick((CityListResponse) obj);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Every position reports type 0, so each row binds as a city row.
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        switch (holder.getItemViewType()) {
            case 0:
                Object obj = this.list.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                final CityListResponse cityObj = (CityListResponse) obj;
                CityViewHolder cityViewHolder = (CityViewHolder) holder;
                final TextView titleView = cityViewHolder.getTitleView();
                String titleStr = cityObj.getTitle();
                Intrinsics.checkNotNullExpressionValue(titleStr, "getTitle(...)");
                // Every carriage return and line feed anywhere in the title is removed. For
                // example, "A\r\nB" is shown as "AB". The comparison below still uses the raw
                // title.
                titleView.setText(StringsKt.replace(StringsKt.replace(titleStr, "\r", "", false),
                        "\n", "", false));
                // Example: selectedJob is "Bursa". Before any tap, the row titled "Bursa" is
                // selected. After a tap on position 3, only position 3 is selected, whatever its
                // title.
                boolean isSelected = this.cityTapped ? position == this.selectedPosition
                        : this.selectedJob.equals(cityObj.getTitle());
                if (isSelected) {
                    // Before any tap a matching row restores the highlight when it is bound, and
                    // its position becomes the one the save action reports.
                    this.updateSelection(cityViewHolder, true);
                    this.selectedHolder = cityViewHolder;
                    this.selectedPosition = position;
                } else {
                    // A holder that showed the selection may be recycled for an unselected
                    // position. The reference is dropped so that the next tap does not recolour a
                    // row now showing another city as if it were the old selection.
                    if (this.selectedHolder == cityViewHolder) {
                        this.selectedHolder = null;
                    }
                    this.updateSelection(cityViewHolder, false);
                }
                final CitySelectionAdapter adapter = this;
                // The listener captures this holder and the bind-time position. Each rebind
                // replaces it, so the captured position matches what the row currently shows.
                cityViewHolder.getItemView().setOnClickListener(
                        view -> onCityClicked(adapter, holder, position, view));
                break;
            case 1:
                SaveButtonViewHolder saveButtonViewHolder = (SaveButtonViewHolder) holder;
                saveButtonViewHolder.getSaveButton().setText(context.getString(R.string.save));
                final CitySelectionAdapter adapterSaveBtn = this;
                saveButtonViewHolder.getSaveButton().setOnClickListener(
                        view -> onSaveClicked(adapterSaveBtn, view));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not consulted. Every holder is a CityViewHolder inflated from
        // check_ilst_item without attaching it to the parent.
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.check_ilst_item, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new CityViewHolder(itemView);
    }

    /**
     * Updates city selection.
     *
     * @param holder       City view holder.
     * @param selectToggle Set true for selected, otherwise false.
     */
    public final void updateSelection(final CityViewHolder holder,
                                      final boolean selectToggle) {
        // A null holder changes nothing, so callers may pass selectedHolder without checking it.
        if (holder != null) {
            if (selectToggle) {
                holder.getTitleView().setTextColor(ContextCompat.getColor(
                        context, R.color.announcement_title_color));
                // Only the select branch records the holder. The deselect branch leaves
                // selectedHolder unchanged, so callers clear it themselves, as onCityClicked and
                // onBindViewHolder do.
                selectedHolder = holder;
            } else {
                holder.getTitleView().setTextColor(ContextCompat.getColor(
                        context, R.color.login_line_color));
            }
        }
    }
}
