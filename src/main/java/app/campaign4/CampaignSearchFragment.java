/*
 * Shows a keyword search over campaigns as a list and opens the tapped entry. The first keyword
 * comes from the "search" argument and is sent at once through CampaignListPresenter. Later
 * searches start from the keyboard's search action. Results arrive in showCampaignList, which
 * appends them to CampaignAdapter. The presenter is given this fragment as its view in
 * onViewCreated and again in each onStart, and it is detached in onStop.
 */
package app.campaign4;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.campaign.CampaignDetailFragment;

import app.campaign2.OspHomeFragment;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.model.CampaignSearchRequest;

import java.util.ArrayList;
import java.util.Objects;

import app.education.EducationFragment;

import app.databinding.SearchFragmentBinding;

import app.listener.ItemClickListener;

import app.listener.CampaignActionListener;

import app.base2.BaseFragment;

import app.company2.CompanyMenuFragment;

import app.home.CampaignAdapter;

public final class CampaignSearchFragment extends BaseFragment implements CampaignSearchView, ItemClickListener<CampaignListResponse>, CampaignActionListener {

    private SearchFragmentBinding binding;
    public CampaignListPresenter presenter;
    /**
     * One request object is reused for every search. Each search overwrites its page number, size
     * and keyword, and getSearchRequest returns this same instance.
     */
    private final CampaignSearchRequest searchRequest = new CampaignSearchRequest();
    /**
     * Every request asks for 30 items, and this class only ever requests page 1.
     */
    private final int pageSize = 30;
    public CampaignAdapter campaignAdapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SearchFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = requireContext();
        // A new presenter is built each time the view is created, replacing any earlier one,
        // including one passed to setPresenter.
        presenter = new CampaignListPresenter(context);
        presenter.setView(this);

        FragmentActivity requireActivity = requireActivity();

        // The adapter starts with an empty list that later results are added to; this fragment is
        // passed as both its item-click listener and its action listener.
        campaignAdapter = new CampaignAdapter(requireActivity, new ArrayList<>(), this,
                this, true, false);
        binding.rvCampaign.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCampaign.setHasFixedSize(true);
        binding.rvCampaign.setAdapter(campaignAdapter);


        // Without a "search" argument nothing is loaded: a toast is shown and the screen is
        // popped.
        if ((getArguments() != null) && (requireArguments().containsKey("search"))) {
            searchRequest.setPageNo(1);
            searchRequest.setPageSize(pageSize);
            // The empty default is used when the key is present but maps to null.
            searchRequest.setKeyword(requireArguments().getString("search", ""));
            presenter.loadCampaigns(searchRequest);
            binding.etSearch.setText(requireArguments().getString("search", ""));
        } else {
            showError(requireContext().getString(R.string.unexpected_error));
            requireActivity().onBackPressed();
        }

        //Keyword
        binding.etSearch.addTextChangedListener(
                new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Do nothing
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Objects.requireNonNull(s);
                        // INVISIBLE rather than GONE keeps the clear icon's layout space, so the
                        // field does not shift as text comes and goes.
                        if (s.length() > 0) {
                            binding.imgDelete.setVisibility(android.view.View.VISIBLE);
                        } else {
                            binding.imgDelete.setVisibility(android.view.View.INVISIBLE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Do nothing
                    }
                });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled. Returning true consumes it, and other actions
            // return false so they keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // requireActivity throws when the fragment is not attached, so the search is
                // skipped in that case.
                if (CampaignSearchFragment.this.isAdded()) {
                    requireActivity().
                            runOnUiThread(() ->
                            {
                            showLoading(true);
                            // The list must be emptied first because showCampaignList appends with
                            // addAll; without this, new results would appear below the previous
                            // search's results.
                            campaignAdapter.getCampaigns().clear();
                            campaignAdapter.notifyDataSetChanged();
                            searchRequest.setPageNo(1);
                            searchRequest.setPageSize(pageSize);
                            searchRequest.setKeyword(String.valueOf(binding.etSearch.getText()));
                            presenter.loadCampaigns(searchRequest);
                            hideKeyboard(requireActivity());
                    });
                }
                return true;
            }
            return false;
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop detaches the view, so it is attached again on every start.
        presenter.setView(this);
        FragmentActivity requireActivity = requireActivity();
        hideKeyboard(requireActivity);

        // Setting a click listener replaces the previous one, so repeating this on each start does
        // not stack listeners.
        setupClearButton();
        setupBackButton();

    }


    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * Safe to call from any thread: it checks attachment and then changes visibility on the UI
     * thread. GONE also removes the overlay from layout.
     */
    public void showLoading(boolean show) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() ->
            {
                if(show)
                {
                    binding.incLoading.getRoot().setVisibility(android.view.View.VISIBLE);
                }
                else
                {
                    binding.incLoading.getRoot().setVisibility(android.view.View.GONE);
                }
            });
        }
    }

    @Override
    public void showError(String msg) {
        // The spinner is hidden first so a failed load does not leave it visible behind the toast.
        showLoading(false);
        requireActivity().runOnUiThread(() ->
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show());

    }

    @Override
    public void showCampaignList(ArrayList<CampaignListResponse> campaignList, boolean categoryAvailable, boolean osphome, boolean priceList) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() ->{
                showLoading(false);
                //Eğitim indirimlerine gitmek için model oluşturuyoruz
                if (categoryAvailable) {
                    CampaignListResponse categoryModel = new CampaignListResponse();
                    categoryModel.setId(-999);
                    categoryModel.setTitle("Eğitim İndirimleri");
                    campaignList.add(categoryModel);
                } else if (osphome)
                {
                    CampaignListResponse osphomeModel = new CampaignListResponse();
                    osphomeModel.setId(-998);
                    osphomeModel.setTitle("Acme Sağlık Platformu için tıklayınız");
                    campaignList.add(osphomeModel);
                }
                else if (priceList)
                {
                    CampaignListResponse priceListModel = new CampaignListResponse();
                    priceListModel.setId(-997);
                    priceListModel.setTitle("Globex Araç Fiyat Listesi");
                    campaignList.add(priceListModel);
                }

                // The size check runs after the extra row is added, so an empty search result with
                // osphome true still shows one row and hides the empty text. An empty result shows
                // the text but does not clear rows already present.
                if(campaignList.size()>0)
                {
                    binding.tvEmpty.setVisibility(android.view.View.GONE);
                    campaignAdapter.getCampaigns().addAll(campaignList);
                    campaignAdapter.notifyDataSetChanged();
                }
                else
                {
                    binding.tvEmpty.setVisibility(android.view.View.VISIBLE);
                }
        });
        }
    }

    @Override
    public void onItemClick(CampaignListResponse item) {
        if(isAdded())
        {
            requireActivity().
                    runOnUiThread(() ->
                    {
                        Fragment fragmentWindow;
                        FragmentActivity parentWindow;
                        // The three sentinel ids from showCampaignList open their own screens. Any
                        // other id is treated as a real campaign and passed with its title to the
                        // detail screen.
                        if((item.getId()==-999))
                        {
                            fragmentWindow = new EducationFragment();
                            parentWindow = getActivity();
                        }
                        else if ((item.getId()==-998))
                        {
                            fragmentWindow = new OspHomeFragment();
                            parentWindow = getActivity();
                        }
                        else if ((item.getId()==-997))
                        {
                            fragmentWindow = new CompanyMenuFragment();
                            Bundle args = new Bundle();
                            args.putInt("company_id", -1);
                            args.putString("title", "Şirketler");
                            fragmentWindow.setArguments(args);
                            parentWindow = getActivity();
                        }
                        else
                        {
                            fragmentWindow = new CampaignDetailFragment();
                            Bundle args = new Bundle();
                            args.putInt("campaign_id", item.getId());
                            args.putString("title", item.getTitle());
                            fragmentWindow.setArguments(args);
                            parentWindow = requireActivity();
                        }
                        replaceFragmentWithAnimation(parentWindow,fragmentWindow);
                    });

        }
    }

    public CampaignSearchRequest getSearchRequest() {
        return searchRequest;
    }

    public CampaignAdapter getCampaignAdapter() {
        return campaignAdapter;
    }

    /**
     * A presenter set here before onViewCreated is replaced there.
     */
    public void setCampaignAdapter(CampaignAdapter campaignAdapter) {
        this.campaignAdapter = campaignAdapter;
    }

    public CampaignListPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(CampaignListPresenter presenter) {
        this.presenter = presenter;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The back icon behaves like the system back press and ignores taps while the fragment is
     * detached.
     */
    public void setupBackButton() {
        binding.imgBack.setOnClickListener(v -> {
            if(isAdded())
            {
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Clearing the text fires the watcher, which hides this icon; it does not start a new search.
     */
    public void setupClearButton() {
        binding.imgDelete.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });
    }
}
