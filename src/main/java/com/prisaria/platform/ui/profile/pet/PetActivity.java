/*
 * Shows a multi-select list of pets from a PetPresenter, keeps the picked pets and their ids in
 * two parallel lists, and returns the picked titles as one string. PetSelectionListener updates
 * selectedIds and selectedPets as rows are checked or unchecked. onItemClick sends selectedIds
 * through submitPet, and onEmpty joins the titles of selectedPets into the "petList" result extra
 * and finishes. The adapter and layout manager are created only once pet data arrives, and
 * presenter callbacks are posted to the UI thread first.
 */
package com.prisaria.platform.ui.profile.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisaria.platform.model.UserPetListResponse;
import com.prisaria.platform.model.UserPetRequest;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.databinding.SelectionBinding;
import app.pet.PetListCallback;
import app.pet.PetPresenter;
import app.pet.PetSelectionAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

public final class PetActivity extends BaseActivity implements PetListCallback, ItemClickListener<String> {

    private final ArrayList<UserPetListResponse> petList = new ArrayList<>();
    private PetSelectionAdapter adapter;
    private SelectionBinding binding;
    public PetPresenter presenter;
    /**
     * Parallel to selectedPets: through PetSelectionListener each select adds to both and each
     * deselect removes from both.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private final ArrayList<UserPetListResponse> selectedPets = new ArrayList<>();

    /**
     * Duration 1 is Toast.LENGTH_LONG; the loading view is hidden first.
     */
    private static final void showErrorToast(PetActivity petActivity, String msg) {
        Intrinsics.checkNotNullParameter(petActivity, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        petActivity.showLoading(false);
        Toast.makeText(petActivity, msg, 1).show();
    }

    /**
     * This throws if binding is not yet inflated.
     */
    private static final void updateLoadingView(boolean show, PetActivity petActivity) {
        Intrinsics.checkNotNullParameter(petActivity, "this$0");
        SelectionBinding selectionBinding = null;
        if (show) {
            SelectionBinding selectionBinding2 = petActivity.binding;
            if (selectionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                selectionBinding = selectionBinding2;
            }
            selectionBinding.incLoading.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        SelectionBinding selectionBinding3 = petActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            selectionBinding = selectionBinding3;
        }
        selectionBinding.incLoading.getRoot().setVisibility(View.GONE);
    }

    /**
     * Runs on the UI thread from onPetsLoaded. After the loaded pets it appends one blank
     * UserPetListResponse, so three loaded pets give the adapter four rows. A fresh adapter with a
     * fresh PetSelectionListener is built and set on each call, while petList keeps earlier items.
     */
    private static final void setupPetList(PetActivity petActivity, ArrayList newItems) {
        Intrinsics.checkNotNullParameter(petActivity, "this$0");
        Intrinsics.checkNotNullParameter(newItems, "$petList");
        petActivity.showLoading(false);
        petActivity.petList.addAll(newItems);
        petActivity.petList.add(new UserPetListResponse());
        petActivity.adapter = new PetSelectionAdapter(petActivity, petActivity.petList, new PetSelectionListener(petActivity), petActivity);
        SelectionBinding selectionBinding = petActivity.binding;
        SelectionBinding selectionBinding2 = null;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding = null;
        }
        // The layout manager is set here rather than in onCreate, so the list has none until the
        // first load arrives.
        selectionBinding.rvSelection.setLayoutManager(new LinearLayoutManager(petActivity));
        SelectionBinding selectionBinding3 = petActivity.binding;
        if (selectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding3 = null;
        }
        selectionBinding3.rvSelection.setHasFixedSize(true);
        SelectionBinding selectionBinding4 = petActivity.binding;
        if (selectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            selectionBinding2 = selectionBinding4;
        }
        selectionBinding2.rvSelection.setAdapter(petActivity.adapter);
    }

    @Override
    public void onPetsLoaded(final ArrayList<UserPetListResponse> petList) {
        Intrinsics.checkNotNullParameter(petList, "petList");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                PetActivity.setupPetList(PetActivity.this, petList);
            }
        });
    }

    public final void setPresenter(PetPresenter petPresenter) {
        Intrinsics.checkNotNullParameter(petPresenter, "<set-?>");
        this.presenter = petPresenter;
    }

    /**
     * Posted to the UI thread so presenter callbacks from other threads can call it.
     */
    public void showLoading(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                PetActivity.updateLoadingView(show, PetActivity.this);
            }
        });
    }

    @Override
    public void showMessage(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                PetActivity.showErrorToast(PetActivity.this, msg);
            }
        });
    }

    /**
     * Joins the selected titles in selection order; "A" then "B" gives "A, B", and an empty
     * selection gives "".
     */
    @Override
    public void onEmpty() {
        String titles = "";
        int index = 0;
        for (Object obj : this.selectedPets) {
            int nextIndex = index + 1;
            // index only goes negative after passing Integer.MAX_VALUE, in which case
            // CollectionsKt throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UserPetListResponse userPetListResponse = (UserPetListResponse) obj;
            if (index == 0) {
                titles = userPetListResponse.getTitle();
                Intrinsics.checkNotNullExpressionValue(titles, "getTitle(...)");
            } else {
                titles = titles + ", " + userPetListResponse.getTitle();
            }
            index = nextIndex;
        }
        // The joined string goes back under "petList" with RESULT_OK, even when nothing is
        // selected.
        Intent intent = new Intent();
        intent.putExtra("petList", titles);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SelectionBinding selectionBindingInflate = SelectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(selectionBindingInflate, "inflate(...)");
        this.binding = selectionBindingInflate;
        if (selectionBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBindingInflate = null;
        }
        setContentView(selectionBindingInflate.getRoot());
        SelectionBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            selectionBinding = null;
        }
        // The screen title comes from the pet string resource; the list itself is built later in
        // setupPetList.
        selectionBinding.tvTitle.setText(getString(com.prisaria.platform.R.string.pet));
        // setPresenter must run before getPresenter, which throws otherwise; the view is given to
        // the presenter before loadPets.
        setPresenter(new PetPresenter(this));
        getPresenter().setView(this);
        getPresenter().loadPets();
    }

    public final PetPresenter getPresenter() {
        PetPresenter petPresenter = this.presenter;
        if (petPresenter != null) {
            return petPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Returns the live list itself; PetSelectionListener changes it through this getter.
     */
    public final ArrayList<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    public final ArrayList<UserPetListResponse> getSelectedPets() {
        return this.selectedPets;
    }

    /**
     * The String item is checked for null but otherwise unused; the request carries the current
     * selectedIds, which may be empty, and the loading view is shown before submitPet is called.
     */
    @Override
    public void onItemClick(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        UserPetRequest userPetRequest = new UserPetRequest();
        userPetRequest.setPetIdList(this.selectedIds);
        showLoading(true);
        getPresenter().submitPet(userPetRequest);
    }
}
