/*
 * Builds a home screen with a news slider, a list of campaign cards and a survey panel, all filled
 * by a CampaignPresenter through the CampaignView callbacks. onViewCreated creates the presenter
 * and the campaign adapter once per fragment instance and starts the first loads. Each callback
 * checks isAdded and then does its UI work on the main thread. After each campaign load,
 * showCampaigns calls loadEnabledFlag, setEnabledFlag then calls loadVehicle, and showVehicle may
 * put a card with id -3 at the top of the list. Tapping that card runs openCampaignTarget: it
 * opens a follow-up fragment chosen by flags set earlier, or it opens a contract screen whose OK
 * result replays the same card.
 */
package app.campaign10;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.campaign.CampaignDetailFragment;
import app.campaign9.CampaignPresenter;
import app.campaign9.CampaignView;
import app.databinding.PlatformFragmentBinding;
import app.home.CampaignAdapter;
import app.home.NewsPagerAdapter;
import app.listener.CampaignActionListener;
import app.listener.ItemClickListener;
import app.news.NewsDetailFragment;
import app.newspager.NewsPagerTask;
import app.orderdetail.OrderCancelFragment;
import app.company2.CompanyMenuFragment;
import app.base2.BaseFragment;
import app.auth.TokenStore;
import app.user.UserType;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.CampaignListRequest;
import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.model.CampaignSearchRequest;
import com.prisaria.platform.model.KeyValuePairOfStringListOfString2;
import com.prisaria.platform.model.NewsListRequest;
import com.prisaria.platform.model.NewsListResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;
import com.prisaria.platform.model.SurveyAnswerModel;
import com.prisaria.platform.model.SurveyAnswerRequest;
import com.prisaria.platform.model.SurveyChoice;
import com.prisaria.platform.model.SurveyData;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

/**
 * The fragment is the presenter's view and also the click listener for campaign cards; it is
 * passed twice to the CampaignAdapter constructor, once in each listener role.
 */
public final class CampaignHomeFragment extends BaseFragment implements CampaignView,
        ItemClickListener<CampaignListResponse>,
        CampaignActionListener {

    /**
     * Assigned once in onViewCreated; onResume and every callback use it without a null check, so
     * they rely on onViewCreated having run first.
     */
    public CampaignPresenter presenter;

    public NewsPagerAdapter newsAdapter;

    public CampaignAdapter campaignAdapter;

    /**
     * Created on first use in showSurveyDialog and reused for every later survey answer.
     */
    public Dialog surveyAnswerDialog;

    /**
     * Reset to page 1 with size 10 on every onViewCreated before the news is requested again.
     */
    private final NewsListRequest newsRequest = new NewsListRequest();
    private final CampaignListRequest campaignRequest = new CampaignListRequest();
    private final CampaignSearchRequest campaignSearchRequest = new CampaignSearchRequest();

    /**
     * Size of the single campaign page requested in onViewCreated, together with page number 1.
     */
    private final int pageSize = 200;
    /**
     * Set by showVehicleBasket to true when the basket list is non-empty; openCampaignTarget uses
     * it to add the isSelectBasket argument.
     */
    private boolean hasSelectableBasket;
    /**
     * Set by setEnabledFlag. showVehicle adds the -3 card only when both this flag and the vehicle
     * response's own flag are true.
     */
    private boolean campaignActive;
    /**
     * Set by showBooleanResult; when true, openCampaignTarget opens OrderCancelFragment before it
     * looks at the basket flag.
     */
    private boolean categoryListPage;

    /**
     * Set in onCreateView; the callbacks below use it without a null check.
     */
    @Nullable
    private PlatformFragmentBinding binding;

    private boolean isLoading;
    /**
     * Makes addBannerAtRandom run at most once per fragment instance, however many times
     * showCampaigns is called.
     */
    private boolean campaignAddedBanner;

    /**
     * The card that was last tapped in openCampaignTarget, kept so onActivityResult can replay it
     * after the contract screen returns.
     */
    @Nullable
    private CampaignListResponse pendingCampaign;

    /**
     * Drives the news slider's auto-advance; it is cancelled in onDestroyView and replaced on each
     * news load.
     */
    @Nullable
    private Timer newsTimer;

    /**
     * Filled by onSettingsLoaded from the settings keys RenaultBrandImageUrl and
     * DaciaBrandImageUrl.
     */
    private String renaultBrandImageUrl;
    private String daciaBrandImageUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = PlatformFragmentBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer's task holds this view's pager, so it is stopped here, together with the view.
        if (newsTimer != null) {
            newsTimer.cancel();
            newsTimer = null;
        }
        View view = getView();
        // If the view still has a parent, all of that container's children are removed, not only
        // this view.
        ViewGroup parentViewGroup = (ViewGroup) (view != null ? view.getParent() : null);
        if (parentViewGroup != null) {
            parentViewGroup.removeAllViews();
        }
    }

    @Override
    public void onSurveyLoaded(@NonNull SurveyData surveyData) {
        // The isAdded guard drops results that arrive after the fragment has left its activity;
        // runOnUiThread moves the view work to the main thread whatever thread calls this.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                binding.constraintLayoutPlatformSurvey.setVisibility(View.VISIBLE);
                binding.textViewPlatformSurveyQuestion.setText(surveyData.getDescription());
                // Star surveys show the five star images; other surveys hide them and show radio
                // buttons for the choices.
                if (surveyData.getIsStar()) {
                    binding.constraintLayoutPlatformSurveyMultiple.setVisibility(View.GONE);
                    binding.linearLayoutPlatformSurveyStars.setVisibility(View.VISIBLE);
                    // Each of the five listeners fills stars 1 to n, empties the rest and submits
                    // starCount n. For example, tapping star 3 fills stars 1 to 3, empties 4 and
                    // 5, and sends starCount 3. Each tap sends a new request.
                    binding.imageViewPlatformStar1.setOnClickListener(view -> {
                        binding.imageViewPlatformStar1.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar2.setImageResource(R.drawable.ic_starempty);
                        binding.imageViewPlatformStar3.setImageResource(R.drawable.ic_starempty);
                        binding.imageViewPlatformStar4.setImageResource(R.drawable.ic_starempty);
                        binding.imageViewPlatformStar5.setImageResource(R.drawable.ic_starempty);
                        SurveyAnswerRequest surveyAnswerModel = new SurveyAnswerRequest();
                        surveyAnswerModel.setsurveyId(surveyData.getId());
                        surveyAnswerModel.setstarCount(1);
                        presenter.submitSurveyAnswer(surveyAnswerModel);
                    });
                    binding.imageViewPlatformStar2.setOnClickListener(view -> {
                        binding.imageViewPlatformStar1.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar2.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar3.setImageResource(R.drawable.ic_starempty);
                        binding.imageViewPlatformStar4.setImageResource(R.drawable.ic_starempty);
                        binding.imageViewPlatformStar5.setImageResource(R.drawable.ic_starempty);
                        SurveyAnswerRequest surveyAnswerModel = new SurveyAnswerRequest();
                        surveyAnswerModel.setsurveyId(surveyData.getId());
                        surveyAnswerModel.setstarCount(2);
                        presenter.submitSurveyAnswer(surveyAnswerModel);
                    });
                    binding.imageViewPlatformStar3.setOnClickListener(view -> {
                        binding.imageViewPlatformStar1.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar2.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar3.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar4.setImageResource(R.drawable.ic_starempty);
                        binding.imageViewPlatformStar5.setImageResource(R.drawable.ic_starempty);
                        SurveyAnswerRequest surveyAnswerModel = new SurveyAnswerRequest();
                        surveyAnswerModel.setsurveyId(surveyData.getId());
                        surveyAnswerModel.setstarCount(3);
                        presenter.submitSurveyAnswer(surveyAnswerModel);
                    });
                    binding.imageViewPlatformStar4.setOnClickListener(view -> {
                        binding.imageViewPlatformStar1.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar2.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar3.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar4.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar5.setImageResource(R.drawable.ic_starempty);
                        SurveyAnswerRequest surveyAnswerModel = new SurveyAnswerRequest();
                        surveyAnswerModel.setsurveyId(surveyData.getId());
                        surveyAnswerModel.setstarCount(4);
                        presenter.submitSurveyAnswer(surveyAnswerModel);
                    });
                    binding.imageViewPlatformStar5.setOnClickListener(view -> {
                        binding.imageViewPlatformStar1.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar2.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar3.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar4.setImageResource(R.drawable.ic_star);
                        binding.imageViewPlatformStar5.setImageResource(R.drawable.ic_star);
                        SurveyAnswerRequest surveyAnswerModel = new SurveyAnswerRequest();
                        surveyAnswerModel.setsurveyId(surveyData.getId());
                        surveyAnswerModel.setstarCount(5);
                        presenter.submitSurveyAnswer(surveyAnswerModel);
                    });
                } else {
                    // Non-star surveys build one radio button per choice; see addChoiceButtons.
                    binding.constraintLayoutPlatformSurveyMultiple.setVisibility(View.VISIBLE);
                    binding.linearLayoutPlatformSurveyStars.setVisibility(View.GONE);
                    addChoiceButtons(surveyData.getSurveyChoices());
                }
            });
        }
    }

    @Override
    public void onSettingsLoaded(@NonNull List<? extends KeyValuePairOfStringListOfString2> keyValuePairOfStringListOfString) {

        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Handle Renault2IsActive setting
                KeyValuePairOfStringListOfString2 data = keyValuePairOfStringListOfString.stream()
                        .filter(itemx -> "Renault2IsActive".equals(itemx.getKey()))
                        .findFirst()
                        .orElse(null);

                if (data != null) {
                    try {
                        KeyValuePairOfStringListOfString2 isActiveData = keyValuePairOfStringListOfString.stream()
                                .filter(itemx -> "Renault2IsActive".equals(itemx.getKey()))
                                .findFirst()
                                .orElse(null);

                        // If no user is stored, requireNonNull throws; the catch below only logs
                        // it, and the brand URL steps still run.
                        TokenStore tokenStore = new TokenStore(requireContext());
                        AppUserDto appUserDto = tokenStore.getUser();
                        Objects.requireNonNull(appUserDto);

                        Integer userTypeId = appUserDto.getUserTypeId();
                        // The value is parsed only for these two user types; a null value or a
                        // null entry throws and ends up in the catch.
                        if (userTypeId != null
                                && (userTypeId == UserType.OYAKEMPLOYEE.getId()
                                || userTypeId == UserType.OYAKMEMBER.getId())) {
                            Objects.requireNonNull(isActiveData);
                            // the parsed flag is not used
                            Boolean.parseBoolean(isActiveData.getValue().toLowerCase());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Handle RenaultBrandImageUrl setting
                KeyValuePairOfStringListOfString2 renaultBrand = keyValuePairOfStringListOfString.stream()
                        .filter(itemx -> "RenaultBrandImageUrl".equals(itemx.getKey()))
                        .findFirst()
                        .orElse(null);

                if (renaultBrand != null) {
                    KeyValuePairOfStringListOfString2 renaultBrandImageUrlx = keyValuePairOfStringListOfString.stream()
                            .filter(itemx -> "RenaultBrandImageUrl".equals(itemx.getKey()))
                            .findFirst()
                            .orElse(null);
                    // Stores the raw value; nothing here checks it.
                    renaultBrandImageUrl = renaultBrandImageUrlx.getValue();
                }

                // Handle DaciaBrandImageUrl setting
                KeyValuePairOfStringListOfString2 daciaBrand = keyValuePairOfStringListOfString.stream()
                        .filter(itemx -> "DaciaBrandImageUrl".equals(itemx.getKey()))
                        .findFirst()
                        .orElse(null);

                if (daciaBrand != null) {
                    KeyValuePairOfStringListOfString2 daciaBrandImageUrlx = keyValuePairOfStringListOfString.stream()
                            .filter(itemx -> "DaciaBrandImageUrl".equals(itemx.getKey()))
                            .findFirst()
                            .orElse(null);
                    daciaBrandImageUrl = daciaBrandImageUrlx.getValue();
                }
            });
        }
    }

    @Override
    public void showError(@NonNull String msg) {
        // showLoading has its own isAdded guard, so it is called before the check used in the
        // other callbacks.
        showLoading(false);
        showMessage(msg);
    }

    @Override
    public void onNewsLoaded(@NonNull ArrayList<NewsListResponse> news) {
        showLoading(false);
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // A non-empty list shows the title, the pager and the indicator; an empty list
                // hides all three.
                if (news.size() > 0) {
                    binding.tvNewsTitle.setVisibility(View.VISIBLE);
                    binding.cvViewpager.setVisibility(View.VISIBLE);
                    binding.pageIndicatorView.setVisibility(View.VISIBLE);
                    setNewsAdapter(new NewsPagerAdapter(requireActivity(), news, new NewsClickListener(this), false));
                    binding.viewpager.setAdapter(getNewsAdapter());

                    // News loads again on every onViewCreated, so any earlier timer is cancelled
                    // here to keep only one auto-advancing the pager.
                    if (newsTimer != null) {
                        newsTimer.cancel();
                    }
                    newsTimer = new Timer();
                    // The first page change comes 5000 ms after scheduling and then every 5000 ms,
                    // with the page count taken from this news list.
                    newsTimer.scheduleAtFixedRate(new NewsPagerTask(requireActivity(), binding.viewpager, news.size()), 5000, 5000);
                } else {
                    binding.tvNewsTitle.setVisibility(View.GONE);
                    binding.cvViewpager.setVisibility(View.GONE);
                    binding.pageIndicatorView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * A static nested class that holds the fragment explicitly as host, so it reaches the fragment
     * only through that field.
     */
    private static final class NewsClickListener implements ItemClickListener<NewsListResponse> {
        final CampaignHomeFragment host;

        NewsClickListener(CampaignHomeFragment host) {
            this.host = host;
        }

        @Override
        public void onItemClick(@NonNull NewsListResponse item) {
            // Opens NewsDetailFragment with the tapped item's id under news_id.
            if (host.isAdded()) {
                host.requireActivity().runOnUiThread(() -> {
                    Fragment fragment = new NewsDetailFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("news_id", item.getId());

                    fragment.setArguments(bundle);

                    host.replaceFragmentWithAnimation(host.requireActivity(), fragment);
                });
            }
        }
    }

    @Override
    public void onItemClick(@NonNull CampaignListResponse item) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Id -3 is the card built in showVehicle and goes to openCampaignTarget; id -77
                // does nothing; any other id opens CampaignDetailFragment with the id and title.
                if (item.getId() == -3) {
                    openCampaignTarget(item);
                } else if (item.getId() == -77) {
                    return;
                } else {
                    Fragment fragment = new CampaignDetailFragment();

                    Bundle bundle = new Bundle();
                    bundle.putInt("campaign_id", item.getId());
                    bundle.putString("title", item.getTitle());

                    fragment.setArguments(bundle);

                    replaceFragmentWithAnimation(requireActivity(), fragment);
                }
            });
        }
    }

    @Override
    public void showCampaigns(@NonNull ArrayList<CampaignListResponse> campaigns, Boolean thereAnyImageContent, String imageContentPath, String imageContentText) {
        // New campaigns are appended to the adapter's list, not put in place of it, so repeated
        // calls add to the cards already shown.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                showLoading(false);

                isLoading = false;
                // removeRandomItem runs before every append, while the banner below is added only
                // on the first non-empty batch.
                getCampaignAdapter().removeRandomItem();

                getCampaignAdapter().getCampaigns().addAll(campaigns);

                TokenStore tokenStore = new TokenStore(requireContext());
                AppUserDto appUserDto = tokenStore.getUser();

                if (appUserDto != null) {
                    Integer userTypeId = appUserDto.getUserTypeId();
                    // && binds tighter than ||, so the banner is allowed when the type id is null
                    // or is none of the three listed types. For example, an OYAKMEMBER user gets
                    // it, but an OYAKEMPLOYEE user does not.
                    if (userTypeId == null || userTypeId != UserType.OYAKEMPLOYEERELATIVE.getId() && userTypeId != UserType.OYAKMEMBERRELATIVE.getId() && userTypeId != UserType.OYAKEMPLOYEE.getId()) {
                        if (campaigns.size() > 0 && !campaignAddedBanner) {
                            campaignAddedBanner = true;
                            getCampaignAdapter().addBannerAtRandom();
                        }
                    }
                }

                getCampaignAdapter().notifyDataSetChanged();
                // Starts the chain loadEnabledFlag, setEnabledFlag, loadVehicle, showVehicle, so
                // each campaign load can add the -3 card.
                presenter.loadEnabledFlag();
            });
        }
    }

    public final CampaignAdapter getCampaignAdapter() {
        return campaignAdapter;
    }

    @Override
    public void onRefreshDone() {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                showLoading(false);
                // A finished refresh hides the whole news section: its title, its pager and its
                // indicator.
                binding.tvNewsTitle.setVisibility(View.GONE);
                binding.cvViewpager.setVisibility(View.GONE);
                binding.pageIndicatorView.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void showBooleanResult(Boolean categoryMode) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                categoryListPage = categoryMode;
            });
        }
    }

    @Override
    public void setEnabledFlag(Boolean isActive) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                campaignActive = isActive;
                // The vehicle is loaded only after campaignActive is set, because showVehicle
                // reads that flag.
                presenter.loadVehicle();
            });
        }
    }

    @Override
    public void showVehicle(@NonNull RenaultVehicleCommonResponse resultType) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Both flags must be true. The card is inserted at index 0 with id -3, and each
                // call that passes inserts one more card.
                if (resultType.getCampaignIsActive() && campaignActive) {
                    CampaignListResponse myCampaignx = new CampaignListResponse();
                    myCampaignx.setImagePath(resultType.getCampaignImage());
                    myCampaignx.setTitle(resultType.getCampaignSubTitle());
                    myCampaignx.setCompany(resultType.getCampaignTitle());
                    myCampaignx.setId(-3);
                    getCampaignAdapter().getCampaigns().add(0, myCampaignx);
                }
                getCampaignAdapter().notifyDataSetChanged();
            });
        }
    }

    @Override
    public void showVehicleBasket(@NonNull ArrayList<RenaultVehicleGetBasketResponse> list) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // An empty list gives false; any element gives true.
                hasSelectableBasket = !list.isEmpty();
            });
        }
    }

    public final NewsPagerAdapter getNewsAdapter() {
        return newsAdapter;
    }

    public final CampaignPresenter getPresenter() {
        return presenter;
    }

    public final Dialog getSurveyAnswerDialog() {
        return surveyAnswerDialog;
    }

    public final void setSurveyAnswerDialog(Dialog dialog) {
        surveyAnswerDialog = dialog;
    }

    public final void setPresenter(CampaignPresenter servicePresenter) {
        presenter = servicePresenter;
    }

    public final void setCampaignAdapter(CampaignAdapter adapter) {
        campaignAdapter = adapter;
    }

    public final void setNewsAdapter(NewsPagerAdapter adapter) {
        newsAdapter = adapter;
    }

    public void showLoading(boolean visible) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                if (visible) {
                    // Shows or hides the root of the included loading layout.
                    binding.incLoading.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.incLoading.getRoot().setVisibility(View.GONE);
                }
            });
        }
    }

    private void showSurveyDialog() {
        // The dialog is built only on the first call; later calls only show it again.
        if (surveyAnswerDialog == null) {
            setSurveyAnswerDialog(new Dialog(requireContext()));
            getSurveyAnswerDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // It cannot be cancelled, so it closes only through its answer button, which also
            // hides the survey panel.
            getSurveyAnswerDialog().setCancelable(false);
            getSurveyAnswerDialog().setContentView(R.layout.dialog_survey_answer);
            Window window = getSurveyAnswerDialog().getWindow();
            Objects.requireNonNull(window);
            // Full width and content height; the transparent background leaves only the layout's
            // own drawing visible.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Window window2 = getSurveyAnswerDialog().getWindow();
            Objects.requireNonNull(window2);
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View button = getSurveyAnswerDialog().findViewById(R.id.dialog_answer_button);
            ((TextView) button).setOnClickListener(view -> {
                binding.constraintLayoutPlatformSurvey.setVisibility(View.GONE);
                getSurveyAnswerDialog().dismiss();
            });
        }
        getSurveyAnswerDialog().show();
    }

    @Override
    public void onSurveyAnswered(@NonNull SurveyAnswerModel surveyAnswerModel) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Each answer the presenter reports shows the dialog.
                showSurveyDialog();
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the soft keyboard each time the fragment starts.
        hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Configuration is requested on every resume, not only on the first.
        presenter.loadConfiguration();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The scroll listener can leave the bottom navigation hidden, so it is shown again when
        // the fragment stops.
        PrivateHomeActivity.BottomNavHolder.getBottomNavigationView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // The bottom navigation is shown again whenever the fragment becomes visible.
        if (!isHidden) {
            PrivateHomeActivity.BottomNavHolder.getBottomNavigationView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // presenter stays set after the first pass, so the presenter, the adapter and the initial
        // requests are created only once per fragment instance.
        if (presenter == null) {
            setPresenter(new CampaignPresenter(requireContext()));
            // The view is attached before any load is started, so the presenter has a target for
            // its results.
            presenter.attachView(this);

            setCampaignAdapter(new CampaignAdapter(requireActivity(), new ArrayList<>(), this, this, false, true));

            campaignRequest.setPageNo(1);
            campaignRequest.setPageSize(pageSize);

            // The survey, the campaigns, the boolean result and the vehicle basket are requested
            // only on this first pass; their results set the flags that openCampaignTarget reads.
            presenter.loadSurvey();

            presenter.loadCampaigns(campaignRequest);
            presenter.loadBooleanResult();
            presenter.loadVehicleBasket();
        }

        // Each new view loads the news again, so its slider gets an adapter and a timer.
        newsRequest.setPageNo(1);
        newsRequest.setPageSize(10);
        presenter.loadNews(newsRequest);

        binding.rvAnnouncement.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvAnnouncement.setHasFixedSize(true);
        // The adapter outlives the view, so a recreated view shows the cards already loaded.
        binding.rvAnnouncement.setAdapter(getCampaignAdapter());

        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling down hides the bottom navigation and any other change shows it. For
            // example, oldScrollY 100 and scrollY 140 hide it, while 140 to 90 shows it.
            PrivateHomeActivity.BottomNavHolder.getBottomNavigationView().setVisibility(scrollY > oldScrollY ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onActivityResult(int i, int i1, @Nullable Intent intent) {
        super.onActivityResult(i, i1, intent);

        // Only request code 1071 with result -1 (Activity.RESULT_OK) from the contract screen,
        // opened by a card tap here, continues. Anything else is ignored.
        if (i != 1071 || i1 != -1 || pendingCampaign == null) return;

        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Waits 100 ms on the main looper before it replays the pending card.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Objects.requireNonNull(CampaignHomeFragment.this.pendingCampaign);
                    CampaignHomeFragment.this.openCampaignTarget(CampaignHomeFragment.this.pendingCampaign);
                }, 100);
            });
        }
    }

    /**
     * Each call reports a click for -3 and remembers the card before it decides where to go.
     */
    private void openCampaignTarget(@NonNull CampaignListResponse item) {
        presenter.sendVehicleClick(-3);
        pendingCampaign = item;

        TokenStore tokenStore = new TokenStore(requireContext());
        if (tokenStore.isContractAccepted()) {
            // The branches are checked in order: categoryListPage, then hasSelectableBasket, then
            // the plain company menu. All three need the contract to be accepted.
            if (categoryListPage) {
                Bundle bundle = new Bundle();
                Fragment fragment = new OrderCancelFragment();
                bundle.putBoolean("categoryListPage", true);
                fragment.setArguments(bundle);
                replaceFragmentWithAnimation(getActivity(), fragment);
            } else if (hasSelectableBasket) {
                Bundle bundle = new Bundle();
                Fragment fragment = new CompanyMenuFragment();
                // Both company-menu branches pass company_id -2 and the same fixed title; only the
                // basket branch adds isSelectBasket.
                bundle.putInt("company_id", -2);
                bundle.putString("title", "\u015eirketler");
                bundle.putBoolean("isSelectBasket", true);
                fragment.setArguments(bundle);
                replaceFragmentWithAnimation(getActivity(), fragment);
            } else {
                Bundle bundle = new Bundle();
                Fragment fragment = new CompanyMenuFragment();
                bundle.putInt("company_id", -2);
                bundle.putString("title", "\u015eirketler");
                fragment.setArguments(bundle);
                replaceFragmentWithAnimation(getActivity(), fragment);
            }
        } else {
            Context context = requireContext();
            Intent intent = new Intent(context, ContractDetailActivty.class);
            intent.putExtra("SHOW_CONTINUE_BUTTON", true);
            // Started from the activity with request code 1071, the code onActivityResult checks.
            // The replay there runs this method again, which checks the contract once more.
            requireActivity().startActivityForResult(intent, 1071);
        }
    }

    /**
     * Adds one radio button per survey choice to the radio group and submits the choice that the
     * user checks.
     */
    private void addChoiceButtons(@NonNull List<? extends SurveyChoice> items) {
        // 5dp in pixels
        final int DP_5 = (int) (5 * requireContext().getResources().getDisplayMetrics().density);

        ConstraintLayout.LayoutParams params =
                new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
        // margins in pixels
        params.setMargins(0, 5, 20, 5);

        binding.constraintLayoutPlatformSurveyMultiple.setVisibility(View.VISIBLE);

        for (int i = 0; i < items.size(); i++) {

            RadioButton radioButton = new RadioButton(this.getContext());
            radioButton.setText(items.get(i).getChoice());

            radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            // The single-argument setTextSize takes scaled pixels, so this is 14 sp.
            radioButton.setTextSize(14);
            radioButton.setButtonDrawable(R.drawable.custom_radio_button);
            radioButton.setLayoutParams(params);

            // 5dp padding on the left
            radioButton.setPadding(DP_5, 0, 0, 0);

            // RadioGroup gives each child added without an id a generated id, which is what
            // checkedId is matched against below.
            binding.radioGroupPlatformSurveyMultiple.addView(radioButton);
        }

        binding.radioGroupPlatformSurveyMultiple.setOnCheckedChangeListener((group, checkedId) -> {
            // The loop finds the position of the checked child and uses the same position in
            // items, so child i must be the button for choice i. For example, checking the third
            // button submits items.get(2)'s id.
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
                if (group.getChildAt(i) == null) {
                    continue;
                }

                if (group.getChildAt(i).getId() == checkedId) {
                    SurveyAnswerRequest surveyAnswerModel = new SurveyAnswerRequest();
                    surveyAnswerModel.setSurveyChoiceId(items.get(i).getId());
                    presenter.submitSurveyAnswer(surveyAnswerModel);
                    return;
                }
            }
        });
    }

}
