/*
 * Loads the first page of campaign categories through CampaignCategoryPresenter and shows them in
 * a two-column grid. The grid uses BrandListAdapter, so each category is converted into a
 * BrandListResponse. A tap on a grid cell or on the all-campaigns row builds arguments and swaps
 * in CompanyDetailFragment, which chooses its query by whether a "category_id" key is present.
 * Presenter results may arrive off the main thread, so both callbacks check isAdded and post to
 * the UI thread.
 */
package app.campaign8;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisaria.platform.model.BrandListResponse;
import com.prisaria.platform.model.CampaignCategoryListRequest;
import com.prisaria.platform.model.CampaignCategoryListResponse;

import java.util.ArrayList;

import app.base2.BaseFragment;
import app.brand.BrandListAdapter;
import app.campaign9.CompanyDetailFragment;
import app.databinding.CategoriesFragmentBinding;
import app.decoration.GridSpacingItemDecoration;

/**
 * The home pager's categories page: the "all campaigns" row and a two-column grid of campaign
 * categories. Either opens the matching campaign list.
 */
public final class CategoriesFragment extends BaseFragment implements CampaignCategoryView {

    private CategoriesFragmentBinding binding;
    private CampaignCategoryPresenter presenter;
    private BrandListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CategoriesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created and attached before loadCategories is called at the end of this
        // method, so the result has a view to reach.
        presenter = new CampaignCategoryPresenter(requireContext());
        presenter.attachView(this);
        // The adapter starts empty. A tap passes "category_id" with the cell's id, so
        // CompanyDetailFragment loads campaigns for that category.
        adapter = new BrandListAdapter(requireContext(), new ArrayList<>(),
                item -> openCampaigns(item.getTitle(), "category_id", item.getId()));
        binding.categoriesRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The decoration is given the same span count, 2, as the GridLayoutManager, with 30 as its
        // spacing value.
        binding.categoriesRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        binding.categoriesRecyclerView.setAdapter(adapter);
        // A null key puts no id into the arguments, so CompanyDetailFragment finds neither key and
        // loads all campaigns. The title is taken from the row's displayed text.
        binding.allCampaignsButton.getRoot().setOnClickListener(v ->
                openCampaigns(binding.allCampaignsButton.allCampaignText.getText().toString(), null, 0));

        // Requests only page 1 with 20 items, so categories beyond the twentieth are not
        // requested.
        CampaignCategoryListRequest request = new CampaignCategoryListRequest();
        request.setPageNo(1);
        request.setPageSize(20);
        showLoading(true);
        presenter.loadCategories(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached after super, which pairs with the attachView call in onViewCreated.
        presenter.detachView();
    }

    private void openCampaigns(String title, String key, int id) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The key's presence, not the id's value, is what CompanyDetailFragment checks, so an id
        // of 0 under "category_id" still loads by category.
        if (key != null) {
            bundle.putInt(key, id);
        }
        Fragment fragment = new CompanyDetailFragment();
        fragment.setArguments(bundle);
        replaceFragmentWithAnimation(requireActivity(), fragment);
    }

    private void showLoading(boolean visible) {
        binding.loadingInclude.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategories(ArrayList<CampaignCategoryListResponse> categories) {
        // If the fragment was removed before the result arrived, the result is dropped.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                showLoading(false);
                for (CampaignCategoryListResponse category : categories) {
                    // Rows are appended to the adapter's existing list, so a second delivery would
                    // add the categories again after the first.
                    adapter.getCategories().add(new BrandListResponse().id(category.getId())
                            .title(category.getTitle()).logo(category.getImagePath()));
                }
                // A full refresh, because the number of added rows is not tracked.
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void showError(String msg) {
        // Only the overlay change needs the view. The message is passed on whether or not the
        // fragment is still added.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showLoading(false));
        }
        showMessage(msg);
    }
}
