/*
 * Shows the brands supplied by a presenter in a two-column grid and opens a detail screen for the
 * brand the user taps. onCreateView inflates the binding. Each onStart builds a new
 * BrandPresenter, attaches this view, sets up the list with a new empty adapter and only then
 * calls loadBrands; onStop detaches the presenter. Results come back through showCategories or
 * showError, which may run off the main thread, so they post their work to the UI thread and only
 * while the fragment is added. The binding, adapter and presenter fields are shared by these
 * callbacks, and the getters throw if read before onStart has assigned them.
 */
package app.brand;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisaria.platform.model.BrandListResponse;
import com.prisaria.platform.model.CampaignCategoryListRequest;

import java.util.ArrayList;

import app.base2.BaseFragment;
import app.campaign9.CompanyDetailFragment;
import app.databinding.FragmentBrandsBinding;

import app.decoration.GridSpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrandCategoriesFragment extends BaseFragment implements CategoriesView {


    /**
     * Returns the adapter made in onStart, or throws UninitializedPropertyAccessException naming
     * "adapter" if onStart has not run yet.
     */
    public final BrandListAdapter getAdapter() {
        BrandListAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return currentAdapter;
    }

    public final void setAdapter(@NotNull BrandListAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Assigned in onCreateView and read by every later UI step; each read checks it for null
     * first.
     */
    private FragmentBrandsBinding binding;
    /**
     * Replaced, not merged, by each showCategories call, so it holds only the most recent
     * delivery.
     */
    @NotNull
    private ArrayList<BrandListResponse> campaigns = new ArrayList<>();
    @NotNull
    public BrandListAdapter adapter ;



    /**
     * Throws with the name "categoriesFragmentPresenterImp" when read before onStart has set a
     * presenter, for example from onStop if onStart never ran.
     */
    @NotNull
    public final BrandPresenter getPresenter() {
        BrandPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoriesFragmentPresenterImp");
        }

        return currentPresenter;
    }

    public final void setPresenter(@NotNull BrandPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<set-?>");
        this.presenter = presenter;
    }

    @NotNull
    public BrandPresenter presenter ;


    /**
     * May be called off the main thread, so visibility is changed on the UI thread. The isAdded
     * check keeps requireActivity from throwing after detach.
     */
    public void showLoading(boolean isLoading) {
        if (this.isAdded()) {
            this.requireActivity().runOnUiThread(new Runnable() {
                public final void run() {
                    FragmentBrandsBinding currentBinding;
                    // GONE rather than INVISIBLE, so the hidden overlay takes up no layout space.
                    if (isLoading) {
                        currentBinding = BrandCategoriesFragment.this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        currentBinding.loadingLayout.loadingRoot.setVisibility(View.VISIBLE);
                    } else {
                        currentBinding = BrandCategoriesFragment.this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        currentBinding.loadingLayout.loadingRoot.setVisibility(View.GONE);
                    }

                }
            });
        }

    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add it twice.
        this.binding = FragmentBrandsBinding.inflate(inflater, container, false);
        FragmentBrandsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        NestedScrollView root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void showError(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The spinner is hidden before the message so a failed load does not leave the loading
        // overlay on screen.
        this.showLoading(false);
        this.showMessage(msg);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the attachView call in onStart; the next onStart creates and attaches a new
        // presenter rather than reusing this one.
        this.getPresenter().detachView();
    }

    @Override
    public void showCategories(@NotNull ArrayList<BrandListResponse> campaigns) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        // If the fragment is no longer added, the result is dropped, because requireActivity would
        // throw.
        if (this.isAdded()) {
            this.requireActivity().runOnUiThread(new Runnable() {
                public final void run() {
                    BrandCategoriesFragment.this.showLoading(false);
                    BrandCategoriesFragment.this.campaigns = campaigns;
                    // Appends to the adapter's list instead of replacing it: two deliveries of 5
                    // brands within one start show 10 items. Only the new empty adapter made in
                    // the next onStart clears the list.
                    BrandCategoriesFragment.this.getAdapter().getCategories().addAll(campaigns);
                    // No changed range is tracked, so every visible item is rebound.
                    BrandCategoriesFragment.this.getAdapter().notifyDataSetChanged();
                }
            });

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        this.hideKeyboard(activity);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A new presenter is built from the current context on every start.
        this.setPresenter(new BrandPresenter(context));
        this   .getPresenter().attachView(this);
        CampaignCategoryListRequest request = new CampaignCategoryListRequest();
        request.setPageNo(1);
        request.setPageSize(20);
        // Span count 2, the same value passed as the first argument of GridSpacingItemDecoration
        // below.
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 2);
        FragmentBrandsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.categoriesList.setLayoutManager(layoutManager);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Tells RecyclerView that content changes do not change its own size, so it can skip a
        // full relayout.
        currentBinding.categoriesList.setHasFixedSize(true);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Keeps up to 20 off-screen item views bound, so scrolling back does not rebind them.
        currentBinding.categoriesList.setItemViewCacheSize(20);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // onStart runs again on every return to the screen while the same view exists, and
        // addItemDecoration stacks decorations. Without this check the spacing would grow by one
        // decoration each time.
        if (currentBinding.categoriesList.getItemDecorationCount() == 0) {
            currentBinding.categoriesList.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        }
        context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ItemClickListener<BrandListResponse> categoryListener = new ItemClickListener<BrandListResponse>() {
            @Override
            public void onItemClick(@NotNull BrandListResponse item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // A tap is ignored once the fragment has been detached. Otherwise the detail
                // fragment is built with the brand's title and its id as "company_id".
                if (BrandCategoriesFragment.this.isAdded()) {
                    Activity hostActivity = BrandCategoriesFragment.this.requireActivity();
                    hostActivity.runOnUiThread(new Runnable() {
                        public final void run() {
                            Fragment fragment = new CompanyDetailFragment();
                            Bundle arguments = new Bundle();
                            arguments.putString("title", item.getTitle());
                            Number companyId = item.getId();
                            Intrinsics.checkNotNullExpressionValue(companyId, "getId(...)");
                            // intValue narrows the Number to int, so an id held as a long above
                            // Integer.MAX_VALUE would wrap around.
                            arguments.putInt("company_id", companyId.intValue());
                            fragment.setArguments(arguments);
                            BrandCategoriesFragment.this.replaceFragmentWithAnimation(BrandCategoriesFragment.this.requireActivity(), fragment);
                        }
                    });
                }

            }
        };
        // Starts from an empty list that showCategories fills through getCategories.
        this.setAdapter(new BrandListAdapter(context, new ArrayList<BrandListResponse>(), categoryListener));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.categoriesList.setAdapter(this.getAdapter());
        // Called last, after the adapter is set, because a fast result reaches showCategories,
        // which calls getAdapter and would throw if the adapter were still unset.
        this.getPresenter().loadBrands();
    }



}
