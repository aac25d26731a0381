/*
 * Reads its arguments once in onViewCreated, creates a CampaignPresenter bound to itself and
 * issues one of three loads: by category, by company, or all campaigns. Every load ends in
 * showCampaigns or showError, which post to the UI thread and hide the loading overlay. Rows are
 * shown through CampaignAdapter, with this fragment serving as both click listener and campaign
 * action listener. A row tap replaces this fragment with CampaignDetailFragment, passing the
 * campaign's id and title.
 */
package app.campaign9;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisaria.platform.model.CampaignListRequest;
import com.prisaria.platform.model.CampaignListResponse;

import java.util.ArrayList;

import app.base2.BaseFragment;
import app.campaign.CampaignDetailFragment;
import app.databinding.CategoryListFragmentBinding;
import app.home.CampaignAdapter;
import app.listener.CampaignActionListener;
import app.listener.ItemClickListener;

/**
 * The campaigns of one category ("category_id"), of one company or brand ("company_id"), or, with
 * neither, all campaigns; "title" heads the list. A tap opens the campaign's detail.
 */
public final class CompanyDetailFragment extends BaseFragment implements CampaignView,
        ItemClickListener<CampaignListResponse>, CampaignActionListener {

    private CategoryListFragmentBinding binding;
    private CampaignPresenter presenter;
    private CampaignAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CategoryListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new CampaignPresenter(requireContext());
        presenter.attachView(this);
        // This fragment is passed twice: once as the item click listener and once as the campaign
        // action listener.
        adapter = new CampaignAdapter(requireActivity(), new ArrayList<>(), this, this, false, true);
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.categoryRecycler.setAdapter(adapter);
        // Back is handed to the activity, which pops the fragment that
        // replaceFragmentWithAnimation pushed.
        binding.backImage.setOnClickListener(v -> requireActivity().onBackPressed());

        Bundle arguments = requireArguments();
        // A missing "title" leaves the heading empty rather than null.
        binding.categoryNameText.setText(arguments.getString("title", ""));
        showLoading(true);
        // "category_id" is checked first, so arguments holding both keys load the category only.
        // containsKey is used because an id of 0 is still a valid argument.
        if (arguments.containsKey("category_id")) {
            presenter.loadCampaignCategory(arguments.getInt("category_id"));
        } else if (arguments.containsKey("company_id")) {
            presenter.loadCompanyDetail(arguments.getInt("company_id"));
        } else {
            CampaignListRequest request = new CampaignListRequest();
            request.setPageNo(1);
            // All campaigns are fetched as a single page of 200; any beyond that are not
            // requested.
            request.setPageSize(200);
            presenter.loadCampaigns(request);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached after super, which pairs with the attach in onViewCreated.
        presenter.detachView();
    }

    private void showLoading(boolean visible) {
        binding.loadingInclude.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String msg) {
        // The fragment may already be detached when the result arrives, and requireActivity would
        // then throw, so the overlay is touched only while the fragment is added.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showLoading(false));
        }
        showMessage(msg);
    }

    /**
     * An empty list shows the "coming soon" text in its place.
     */
    @Override
    public void showCampaigns(ArrayList<CampaignListResponse> campaigns, Boolean thereAnyImageContent,
                              String imageContentPath, String imageContentText) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                showLoading(false);
                // Appended to the adapter's existing list, which starts empty in onViewCreated.
                adapter.getCampaigns().addAll(campaigns);
                adapter.notifyDataSetChanged();
                // Emptiness is judged on this delivery alone, not on the adapter's total.
                binding.comingSoonText.setVisibility(campaigns.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }
    }

    @Override
    public void onItemClick(CampaignListResponse item) {
        Bundle bundle = new Bundle();
        // These are the argument keys that CampaignDetailFragment receives for the tapped row.
        bundle.putInt("campaign_id", item.getId());
        bundle.putString("title", item.getTitle());
        CampaignDetailFragment fragment = new CampaignDetailFragment();
        fragment.setArguments(bundle);
        replaceFragmentWithAnimation(requireActivity(), fragment);
    }
}
