/*
 * Shows each city as a chip with its trimmed title and highlights the selected one through its
 * text colour and background. Two fields decide the selection: selectedIndex, set by a tap, and
 * selectedTitle, which starts as the constructor's selectedJob and is replaced by the tapped
 * city's title. A row is highlighted when either one matches it. A tap records both values,
 * reports the city to the listener and then rebinds every row, so the old chip loses its highlight
 * and the new one gains it.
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

import app.databinding.CheckListItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.listener.ItemClickListener;

/**
 * City chip adapter.
 */
public final class CityChipAdapter extends RecyclerView.Adapter<CityChipAdapter.CityChipViewHolder> {

    /**
     * City view holder.
     */
    public static final class CityChipViewHolder extends RecyclerView.ViewHolder {

        /**
         * Check list item binding.
         */
        private final CheckListItemBinding binding;

        /**
         * Constructor.
         * @param binding {@link CheckListItemBinding} object.
         */
        public CityChipViewHolder(final CheckListItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Gets check list item binding.
         *
         * @return {@link CheckListItemBinding} object.
         */
        public final CheckListItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Context object.
     */
    private final Context context;

    /**
     * City list.
     */
    private final ArrayList<CityListResponse> cities;

    /**
     * On city select listener.
     */
    private final ItemClickListener<CityListResponse> registerListener;

    /**
     * Selected title.
     */
    private String selectedTitle;

    /**
     * Selected index.
     */
    private int selectedIndex;

    /**
     * Constructor.
     * @param context {@link Context} object.
     * @param selectedJob Selected city name.
     * @param list Array object of {@link CityListResponse}.
     * @param registerListener On city select listener.
     */
    public CityChipAdapter(
            final Context context,
            final String selectedJob,
            final ArrayList<CityListResponse> list,
            final ItemClickListener<CityListResponse> registerListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedJob, "selectedJob");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(registerListener, "registerListener");
        this.context = context;
        this.selectedTitle = selectedJob;
        this.cities = list;
        this.registerListener = registerListener;
        // -1 matches no adapter position, so until the first tap only selectedTitle decides which
        // chip is highlighted.
        this.selectedIndex = -1;
    }

    /**
     * On city clicked.
     *
     * @param adapter City chip adapter.
     * @param index Position.
     * @param city City list response object.
     * @param view Clicked view.
     */
    private static final void onCityClicked(
            final CityChipAdapter adapter, final int index,
            final CityListResponse city, final View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(city, "$city");
        adapter.selectedIndex = index;
        String title = city.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        // Replacing the title as well as the index matters because onBindViewHolder highlights on
        // either match. If the old title stayed, the previously selected chip would stay
        // highlighted after the rebind.
        adapter.selectedTitle = title;
        adapter.registerListener.onItemClick(city);
        // Every row is rebound because the old chip's position is not tracked. Each bind
        // re-evaluates the highlight and installs a fresh click listener.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    @Override
    public void onBindViewHolder(final CityChipViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.cities.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final CityListResponse city = (CityListResponse) obj;
        CheckListItemBinding binding = holder.getBinding();
        TextView textView = binding.titleText;
        String title = city.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        textView.setText(StringsKt.trim((CharSequence) title).toString());

        // The comparison uses the raw getTitle value, not the trimmed text shown. With selectedJob
        // "Ankara" and no tap yet, the row titled "Ankara" is highlighted. After a tap on position
        // 2, position 2 matches by index and also by its newly stored title. Rows that share that
        // title would match as well.
        final boolean isSelected = (selectedIndex == position)
                || Intrinsics.areEqual(selectedTitle, city.getTitle());
        binding.titleText.setTextColor(ContextCompat.getColor(
                context,
                isSelected ? R.color.oyak_black : R.color.my_profile_unselected));
        binding.titleText.setBackground(ContextCompat.getDrawable(
                context, isSelected ? R.drawable.rounded_myprofile_bg
                        : android.R.color.transparent));
        final CityChipAdapter adapter = this;
        // The lambda captures the position and city at bind time. Stale captures are replaced on
        // the next bind, which the full rebind in onCityClicked triggers.
        binding.getRoot().setOnClickListener(
                view -> onCityClicked(adapter, position, city, view));
    }

    @Override
    public CityChipViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CheckListItemBinding binding = CheckListItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CityChipViewHolder(binding);
    }
}
