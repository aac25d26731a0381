/*
 * Lets the user pick interests from a list supplied by the presenter and saves the choice.
 * onCreate inflates the layout, attaches a UserInterestPresenter and reads the title, type and
 * multiple extras. It loads interests only when type is non-zero; otherwise it shows the
 * unexpected-error text and closes. Results come back through showInterests, showMessage and
 * onSaveComplete, each posting UI work with runOnUiThread. InterestSelectionListener edits the
 * selection lists through the public getters, and onItemClick sends the ids for saving.
 */
package com.prisaria.platform.ui.selection;

import android.view.View;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseActivity;
import app.databinding.SelectionBinding;
import app.interest.InterestView;
import app.interest.MixedInterestAdapter;
import app.interest.UserInterestPresenter;

import com.prisaria.platform.R;
import com.prisaria.platform.model.UserInterestListResponse;
import com.prisaria.platform.model.UserInterestRequest;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class SelectionActivity extends BaseActivity implements ItemClickListener<String>, InterestView {
    private SelectionBinding binding;
    private UserInterestPresenter presenter;
    /**
     * Appended to only by showInterestsOnUi and handed to the adapter as this same list object.
     */
    private ArrayList<UserInterestListResponse> interests = new ArrayList<>();
    private MixedInterestAdapter adapter;
    /**
     * Ids of the chosen interests, edited by InterestSelectionListener and kept in step with
     * selectedItems; onItemClick sends them as the category id list.
     */
    private ArrayList<Integer> selectedIds = new ArrayList<>();
    private ArrayList<UserInterestListResponse> selectedItems = new ArrayList<>();

    /**
     * Read by InterestSelectionListener; stays false unless the intent carries a multiple extra.
     */
    public final boolean getMultiple() {
        return this.multiple;
    }

    /**
     * Returns the live list, so the listener's edits are what onItemClick sends.
     */
    public final ArrayList<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    public final ArrayList<UserInterestListResponse> getSelectedItems() {
        return this.selectedItems;
    }

    private boolean multiple;
    /**
     * Must be non-zero for interests to load; 0 is both the default and the value left when the
     * extra is missing.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionBinding inflate = SelectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The presenter is created and attached before the extras are read, but loading waits
        // until after them, so multiple is final before showInterestsOnUi builds the adapter.
        UserInterestPresenter userInterestPresenter = new UserInterestPresenter(this);
        this.presenter = userInterestPresenter;
        userInterestPresenter.attachView((InterestView) this);
        if (getIntent() != null) {
            if (getIntent().hasExtra("title")) {
                SelectionBinding selectionBinding2 = this.binding;
                if (selectionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    selectionBinding2 = null;
                }
                selectionBinding2.tvTitle.setText(getIntent().getStringExtra("title"));
            }
            if (getIntent().hasExtra("type")) {
                this.type = getIntent().getIntExtra("type", 0);
            }
            if (getIntent().hasExtra("multiple")) {
                this.multiple = getIntent().getBooleanExtra("multiple", false);
            }
        }
        // Example: an intent with type 2 loads interests, while one without a type extra leaves
        // type at 0 and takes the error path below.
        if (this.type != 0) {
            UserInterestPresenter userInterestPresenter2 = this.presenter;
            if (userInterestPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectionActivityPresenterImp");
                userInterestPresenter2 = null;
            }
            userInterestPresenter2.loadInterests();
            return;
        }
        String string = getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The error is shown and finish is called in the same onCreate pass, so the activity
        // closes without ever loading a list.
        showError(string);
        finish();
    }

    public void showLoading(boolean isLoading) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SelectionActivity.setLoadingOnUi(isLoading, SelectionActivity.this);
            }
        });
    }

    /**
     * Shows the included loading overlay when isLoading is true; otherwise it hides it with GONE,
     * so it takes no layout space.
     */
    private static final void setLoadingOnUi(boolean isLoading, SelectionActivity selectionActivity) {
        SelectionBinding selectionBinding = null;
        if (isLoading) {
            SelectionBinding selectionBinding2 = selectionActivity.binding;
            if (selectionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                selectionBinding = selectionBinding2;
            }
            selectionBinding.incLoading.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        SelectionBinding selectionBinding3 = selectionActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            selectionBinding = selectionBinding3;
        }
        selectionBinding.incLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showInterests(final ArrayList<UserInterestListResponse> interestList) {
        Intrinsics.checkNotNullParameter(interestList, "interestList");
        final SelectionActivity selectionActivity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SelectionActivity.showInterestsOnUi(selectionActivity, interestList);
            }
        });
    }

    /**
     * Runs on the UI thread: it hides the loader, appends the received interests plus one blank
     * row, and builds a new MixedInterestAdapter. The adapter gets the multiple flag, an
     * InterestSelectionListener and this activity as its click listener.
     */
    private static final void showInterestsOnUi(SelectionActivity selectionActivity, ArrayList<UserInterestListResponse> arrayList) {
        SelectionBinding selectionBinding = null;
        Intrinsics.checkNotNullParameter(selectionActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$interestList");
        selectionActivity.showLoading(false);
        selectionActivity.interests.addAll(arrayList);
        // empty entry appended as the list's last row
        selectionActivity.interests.add(new UserInterestListResponse());
        SelectionActivity selectionActivity2 = selectionActivity;
        // Example: five interests give the adapter six rows, the last being the blank
        // UserInterestListResponse.
        selectionActivity.adapter = new MixedInterestAdapter(selectionActivity2, selectionActivity.interests, selectionActivity.multiple, new InterestSelectionListener(selectionActivity), selectionActivity2);
        SelectionBinding selectionBinding2 = selectionActivity.binding;
        if (selectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding2 = null;
        }
        selectionBinding2.rvSelection.setLayoutManager(new LinearLayoutManager(selectionActivity2));
        SelectionBinding selectionBinding3 = selectionActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding3 = null;
        }
        // Tells RecyclerView that its own size does not depend on adapter contents, so item
        // changes need not trigger a full relayout.
        selectionBinding3.rvSelection.setHasFixedSize(true);
        SelectionBinding selectionBinding4 = selectionActivity.binding;
        if (selectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            selectionBinding = selectionBinding4;
        }
        selectionBinding.rvSelection.setAdapter(selectionActivity.adapter);
    }

    @Override
    public void showMessage(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        final SelectionActivity selectionActivity = this;
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SelectionActivity.showErrorOnUi(selectionActivity, msg);
            }
        });
    }

    private static final void showErrorOnUi(SelectionActivity selectionActivity, String str) {
        Intrinsics.checkNotNullParameter(selectionActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$msg");
        selectionActivity.showLoading(false);
        // Duration 1 is Toast.LENGTH_LONG; the loader is hidden first so the overlay does not stay
        // up after a failed request.
        Toast.makeText(selectionActivity, str, 1).show();
    }

    @Override
    public void onSaveComplete() {
        String categoryTitles = "";
        int i = 0;
        for (Object obj : this.selectedItems) {
            int i2 = i + 1;
            // i can only be negative after the counter wraps past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UserInterestListResponse userInterestListResponse = (UserInterestListResponse) obj;
            if (i == 0) {
                String title = userInterestListResponse.getTitle();
                Intrinsics.checkNotNullExpressionValue((Object) title, "getTitle(...)");
                categoryTitles = title;
            } else {
                String title2 = userInterestListResponse.getTitle();
                // The first title must be non-null or the check above throws; later titles are
                // concatenated as is, and a null one appears as the text null.
                categoryTitles = categoryTitles + ", " + title2;
            }
            i = i2;
        }
        Intent intent = new Intent();
        intent.putExtra("selectedInterests", categoryTitles);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        UserInterestRequest userInterestRequest = new UserInterestRequest();
        userInterestRequest.setCategoryIdList(this.selectedIds);
        showLoading(true);
        UserInterestPresenter userInterestPresenter = this.presenter;
        if (userInterestPresenter == null) {
            // Throws UninitializedPropertyAccessException if onCreate never assigned the
            // presenter.
            Intrinsics.throwUninitializedPropertyAccessException("selectionActivityPresenterImp");
            userInterestPresenter = null;
        }
        userInterestPresenter.saveInterest(userInterestRequest);
    }
}
