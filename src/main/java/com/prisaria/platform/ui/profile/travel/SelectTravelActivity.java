/*
 * Shows a list of travel habits for the user to pick from and saves the picks. onCreate builds the
 * view, creates a TravelHabitPresenter bound to this activity and reads the title, type and
 * multiple extras. Only then does it ask the presenter to load habits, which arrive through
 * showHabits, while showMessage and showEmptyState are the other view callbacks, each posting its
 * UI work with runOnUiThread. Row taps go through TravelHabitSelectionListener, which edits
 * selectedIds and selectedItems via the public getters. onItemClick sends selectedIds to the
 * presenter, and showEmptyState returns the chosen titles as the activity result and closes.
 */
package com.prisaria.platform.ui.profile.travel;

import android.view.View;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseActivity;
import app.databinding.SelectionBinding;
import app.travel.HabitSelectionAdapter;
import app.travel.TravelHabitPresenter;
import app.travel.TravelHabitView;

import com.prisaria.platform.model.UserTravelHabitListRequest;
import com.prisaria.platform.model.UserTravelHabitListResponse;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class SelectTravelActivity extends BaseActivity implements ItemClickListener<String>, TravelHabitView {
    private SelectionBinding binding;
    /**
     * Filled only by showTravelHabitsOnUi, which appends without clearing, and passed to the
     * adapter as this same list object.
     */
    private final ArrayList<UserTravelHabitListResponse> travelHabits = new ArrayList<>();
    private HabitSelectionAdapter adapter;
    /**
     * Ids of the chosen habits, kept in step with selectedItems by TravelHabitSelectionListener;
     * onItemClick sends this list to the presenter.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Chosen habit objects in selection order; showEmptyState joins their titles into the result.
     */
    private final ArrayList<UserTravelHabitListResponse> selectedItems = new ArrayList<>();

    /**
     * Read by TravelHabitSelectionListener to choose between appending and front-inserting a pick;
     * stays false unless the launching intent carries a multiple extra.
     */
    public final boolean getMultiple() {
        return this.multiple;
    }

    /**
     * Returns the live list, not a copy, so the listener's edits are exactly what onItemClick
     * later sends.
     */
    public final ArrayList<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    public final ArrayList<UserTravelHabitListResponse> getSelectedItems() {
        return this.selectedItems;
    }

    private boolean multiple;
    private int type;
    public TravelHabitPresenter presenter;

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the presenter,
     * so the return null after it is never reached.
     */
    public final TravelHabitPresenter getPresenter() {
        TravelHabitPresenter travelHabitPresenter = this.presenter;
        if (travelHabitPresenter != null) {
            return travelHabitPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectTravelActivityPresenterImp");
        return null;
    }

    public final void setPresenter(TravelHabitPresenter travelHabitPresenter) {
        Intrinsics.checkNotNullParameter(travelHabitPresenter, "<set-?>");
        this.presenter = travelHabitPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before setContentView and before the presenter exists, so every later
        // UI callback can rely on it.
        SelectionBinding inflate = SelectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        setPresenter(new TravelHabitPresenter(this));
        getPresenter().setView(this);
        if (getIntent() != null) {
            if (getIntent().hasExtra("title")) {
                SelectionBinding selectionBinding = this.binding;
                if (selectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    selectionBinding = null;
                }
                selectionBinding.tvTitle.setText(getIntent().getStringExtra("title"));
            }
            if (getIntent().hasExtra("type")) {
                this.type = getIntent().getIntExtra("type", 0);
            }
            if (getIntent().hasExtra("multiple")) {
                this.multiple = getIntent().getBooleanExtra("multiple", false);
            }
        }
        // Loading starts only after the extras are read, so multiple already holds its final value
        // when showTravelHabitsOnUi passes it to the adapter.
        getPresenter().loadTravelHabits();
    }

    public void showLoading(boolean isLoading) {
        // The visibility change is posted through runOnUiThread, so this method can be called from
        // any thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SelectTravelActivity.setLoadingOnUi(isLoading, SelectTravelActivity.this);
            }
        });
    }

    /**
     * Shows the included loading overlay when isLoading is true; otherwise it hides it with GONE,
     * so it takes no layout space while hidden.
     */
    private static final void setLoadingOnUi(boolean isLoading, SelectTravelActivity selectTravelActivity) {
        SelectionBinding selectionBinding = null;
        if (isLoading) {
            SelectionBinding selectionBinding2 = selectTravelActivity.binding;
            if (selectionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                selectionBinding = selectionBinding2;
            }
            selectionBinding.incLoading.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        SelectionBinding selectionBinding3 = selectTravelActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            selectionBinding = selectionBinding3;
        }
        selectionBinding.incLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showHabits(final ArrayList<UserTravelHabitListResponse> interestList) {
        Intrinsics.checkNotNullParameter(interestList, "interestList");
        final SelectTravelActivity selectTravelActivity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SelectTravelActivity.showTravelHabitsOnUi(selectTravelActivity, interestList);
            }
        });
    }

    /**
     * Runs on the UI thread: it hides the loader, appends the received rows plus one blank row,
     * and builds a new HabitSelectionAdapter. The adapter gets travelHabits, the current multiple
     * flag, a TravelHabitSelectionListener for check changes, and this activity as its click
     * listener.
     */
    private static final void showTravelHabitsOnUi(SelectTravelActivity selectTravelActivity, ArrayList<UserTravelHabitListResponse> arrayList) {
        SelectionBinding selectionBinding = null;
        Intrinsics.checkNotNullParameter(selectTravelActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$interestList");
        selectTravelActivity.showLoading(false);
        selectTravelActivity.travelHabits.addAll(arrayList);
        // empty entry appended as the list's last row
        selectTravelActivity.travelHabits.add(new UserTravelHabitListResponse());
        SelectTravelActivity selectTravelActivity2 = selectTravelActivity;
        // Example: three habits from the presenter give the adapter four rows, the last being the
        // blank UserTravelHabitListResponse.
        selectTravelActivity.adapter = new HabitSelectionAdapter(selectTravelActivity2, selectTravelActivity.travelHabits, selectTravelActivity.multiple, new TravelHabitSelectionListener(selectTravelActivity), selectTravelActivity2);
        SelectionBinding selectionBinding2 = selectTravelActivity.binding;
        if (selectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding2 = null;
        }
        selectionBinding2.rvSelection.setLayoutManager(new LinearLayoutManager(selectTravelActivity2));
        SelectionBinding selectionBinding3 = selectTravelActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding3 = null;
        }
        // Tells RecyclerView that its own size does not depend on adapter contents, so item
        // changes need not trigger a full relayout.
        selectionBinding3.rvSelection.setHasFixedSize(true);
        SelectionBinding selectionBinding4 = selectTravelActivity.binding;
        if (selectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            selectionBinding = selectionBinding4;
        }
        selectionBinding.rvSelection.setAdapter(selectTravelActivity.adapter);
    }

    @Override
    public void showMessage(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        final SelectTravelActivity selectTravelActivity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SelectTravelActivity.showErrorOnUi(selectTravelActivity, msg);
            }
        });
    }

    private static final void showErrorOnUi(SelectTravelActivity selectTravelActivity, String str) {
        Intrinsics.checkNotNullParameter(selectTravelActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$msg");
        selectTravelActivity.showLoading(false);
        // Duration 1 is Toast.LENGTH_LONG; the loader is hidden first so the overlay does not stay
        // up behind the message.
        Toast.makeText(selectTravelActivity, str, 1).show();
    }

    @Override
    public void showEmptyState() {
        String travelTitles = "";
        int i = 0;
        for (Object obj : this.selectedItems) {
            int i2 = i + 1;
            // i can only be negative after the counter wraps past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UserTravelHabitListResponse travelHabitListResponse = (UserTravelHabitListResponse) obj;
            if (i == 0) {
                String title = travelHabitListResponse.getTitle();
                Intrinsics.checkNotNullExpressionValue((Object) title, "getTitle(...)");
                travelTitles = title;
            } else {
                String title2 = travelHabitListResponse.getTitle();
                // The first title must be non-null or the check above throws; later titles are
                // concatenated as is, and a null one appears as the text null.
                travelTitles = travelTitles + ", " + title2;
            }
            i = i2;
        }
        Intent intent = new Intent();
        intent.putExtra("selectedTravelTypes", travelTitles);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        UserTravelHabitListRequest userTravelHabitListRequest = new UserTravelHabitListRequest();
        userTravelHabitListRequest.setTravelHabitIdList(this.selectedIds);
        showLoading(true);
        getPresenter().saveTravelHabit(userTravelHabitListRequest);
    }
}
