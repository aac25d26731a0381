/*
 * Shows the user's campaigns in an expandable list grouped into titled sections. onStart creates
 * the presenter and an adapter over the shared title list and campaign map, reads the localized
 * section titles, then asks for all campaigns. Results arrive through the CampaignListView
 * callbacks. Each callback adds its group on the UI thread only when the list is non-empty, then
 * refreshes the adapter. Tapping a campaign opens a detail fragment, and onStop detaches this view
 * from the presenter.
 */
package app.campaign6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.base2.BaseFragment;
import app.campaign.CampaignDetailFragment;
import app.databinding.FragmentMyListBinding;

import com.prisaria.platform.R;
import com.prisaria.platform.model.UserCampaignListResponse;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

public final class CampaignListFragment extends BaseFragment implements CampaignListView {

	private FragmentMyListBinding binding;

	public CampaignPresenter presenter;

	public CampaignListAdapter adapter;

	/**
	 * Group order in the list is the order in which the callbacks run; the adapter is given this
	 * list at construction, and each callback mutates it before calling notifyDataSetChanged.
	 */
	private final ArrayList< String > sectionTitles = new ArrayList<>();

	/**
	 * Keyed by the localized section title, so a section's campaigns are found by the same string
	 * that labels its group.
	 */
	private final HashMap< String, ArrayList< UserCampaignListResponse > > sectionCampaigns = new HashMap<>();

	/**
	 * Filled in onStart from string resources; each value serves both as a group header and as a
	 * key in sectionCampaigns.
	 */
	public String usedText;
	public String letMeKnowText;
	public String joinCampaignText;
	public String oldCampaignText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentMyListBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	/**
	 * Sets up the screen, builds the sectioned adapter and requests the campaigns.
	 */
	@Override
	public void onStart() {
		super.onStart();

		setupListeners();

		presenter = new CampaignPresenter(requireActivity());
		presenter.setView(this);

		// The click callback passes the campaign id, narrowed to int, and its title as arguments
		// of a new detail fragment; it returns Unit.INSTANCE because the adapter takes a Kotlin
		// function type.
		adapter = new CampaignListAdapter(
				requireActivity(), sectionTitles, sectionCampaigns, item -> {
			Fragment fragment = new CampaignDetailFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("campaign_id", item.getId().intValue());
			bundle.putString("title", item.getTitle());
			fragment.setArguments(bundle);

			replaceFragmentWithAnimation(requireActivity(), fragment);
			return Unit.INSTANCE;
		});

		binding.expandableList.setAdapter(adapter);

		// Read before fetchAllCampaigns so the titles are set when the callbacks use them as keys.
		usedText = requireActivity().getString(R.string.used);
		letMeKnowText = requireActivity().getString(R.string.let_me_know);
		joinCampaignText = requireActivity().getString(R.string.join_campaign);
		oldCampaignText = requireActivity().getString(R.string.old_campaign);

		// onStart can run again after onStop, so the titles are cleared to avoid duplicate groups;
		// map entries are replaced when put under the same key.
		sectionTitles.clear();
		presenter.fetchAllCampaigns();
	}

	/**
	 * Releases the presenter's view.
	 */
	@Override
	public void onStop() {
		super.onStop();
		presenter.clearView();
	}

	public final void setupListeners() {
		binding.backImage.setOnClickListener(v -> requireActivity().onBackPressed());
	}

	public void showError(String msg) {
		// requireActivity throws when the fragment is not attached, hence the isAdded check;
		// runOnUiThread lets these callbacks be invoked from any thread.
		if (isAdded()) {
			requireActivity().runOnUiThread(() -> {
				setLoading(false);
				Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show();
			});
		}
	}

	public void setLoading(boolean loading) {}

	@Override
	public void showOldCampaigns(final ArrayList< UserCampaignListResponse > campaigns) {
		if (isAdded()) {
			requireActivity().runOnUiThread(() -> {
				// An empty list adds no group but still refreshes the adapter; a non-empty
				// old-campaign list also reveals the list and hides the empty text.
				if (campaigns.size() > 0) {
					sectionTitles.add(oldCampaignText);
					sectionCampaigns.put(oldCampaignText, campaigns);
					binding.expandableList.setVisibility(View.VISIBLE);
					binding.emptyListText.setVisibility(View.GONE);
				}
				adapter.notifyDataSetChanged();
			});
		}
	}

	@Override
	public void showLetMeKnowCampaigns(final ArrayList< UserCampaignListResponse > campaigns) {
		if (isAdded()) {
			requireActivity().runOnUiThread(() -> {
				if (campaigns.size() > 0) {
					sectionTitles.add(letMeKnowText);
					sectionCampaigns.put(letMeKnowText, campaigns);
				}
				adapter.notifyDataSetChanged();
			});
		}
	}

	@Override
	public void showUsedCampaigns(final ArrayList< UserCampaignListResponse > campaigns) {
		if (isAdded()) {
			requireActivity().runOnUiThread(() -> {
				if (campaigns.size() > 0) {
					sectionTitles.add(usedText);
					sectionCampaigns.put(usedText, campaigns);
				}
				adapter.notifyDataSetChanged();

				// This callback switches between the list and the empty text, based on the
				// adapter's group titles; the old campaigns, which arrive last, show the list too.
				if (adapter.getGroupTitles().size() > 0) {
					binding.expandableList.setVisibility(View.VISIBLE);
					binding.emptyListText.setVisibility(View.GONE);
				} else {
					binding.expandableList.setVisibility(View.GONE);
					binding.emptyListText.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	@Override
	public void showJoinedCampaigns(final ArrayList< UserCampaignListResponse > joinedCampaignListResponse) {
		if (isAdded()) {
			requireActivity().runOnUiThread(() -> {
				if (joinedCampaignListResponse.size() > 0) {
					sectionTitles.add(joinCampaignText);
					sectionCampaigns.put(joinCampaignText, joinedCampaignListResponse);
				} else {
					// An empty joined list drops any earlier joined entry from the map; the title
					// list is left as it is.
					sectionCampaigns.remove(joinCampaignText);
				}
				adapter.notifyDataSetChanged();
			});
		}
	}
}
