/*
 * Shows one news item. onViewCreated builds a NewsDetailPresenter and asks it to load the item
 * whose id comes in the news_id argument, and the presenter answers through showNewsDetail or
 * showError. Those callbacks, and setLoading, hop to the UI thread and do nothing once the
 * fragment is no longer added. populateNews then fills the views, picks a WebView for HTML detail
 * or a text view for plain detail, and wires adapters for social links and attached files. onStart
 * re-attaches the presenter and sets the click handlers, and onStop detaches it so late results
 * are dropped.
 */
package app.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.prisaria.platform.R;
import com.prisaria.platform.model.CampaignSocialMediaLinkResponse;
import com.prisaria.platform.model.NewsDetailResponse;
import com.prisaria.platform.model.NewsFiles;

import java.util.Collection;
import java.util.List;

import app.base2.BaseFragment;
import app.browser.BrowserFragment;
import app.databinding.FragmentNewsBinding;
import app.listener.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class NewsDetailFragment extends BaseFragment implements NewsDetailView {
    /**
     * Set in onCreateView; every read goes through a null check that throws, so views can be used
     * only after onCreateView.
     */
    private FragmentNewsBinding binding;
    /**
     * Created in onViewCreated; getPresenter throws until then.
     */
    public NewsDetailPresenter presenter;
    /**
     * Set by populateNews; onVideoClicked reads it through getNews, which throws if no item has
     * been stored.
     */
    public NewsDetailResponse news;

    /**
     * Does nothing unless isAdded() is true.
     */
    private static final void onBackClicked(NewsDetailFragment newsDetailFragment, View view) {
        Intrinsics.checkNotNullParameter(newsDetailFragment, "this$0");
        if (newsDetailFragment.isAdded()) {
            newsDetailFragment.requireActivity().onBackPressed();
        }
    }

    /**
     * Opens the video path with a video MIME type so the system offers a video player;
     * populateNews shows the play layout only when that path is non-empty.
     */
    private static final void onVideoClicked(NewsDetailFragment newsDetailFragment, View view) {
        Intrinsics.checkNotNullParameter(newsDetailFragment, "this$0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsDetailFragment.getNews().getVideoPath()));
        // setDataAndType sets the URI again together with the type, because Intent.setType alone
        // would clear the data.
        intent.setDataAndType(Uri.parse(newsDetailFragment.getNews().getVideoPath()), "video/*");
        newsDetailFragment.startActivity(intent);
    }

    /**
     * Runs on the UI thread, posted by showNewsDetail. It stores the item first so later clicks
     * can read it, then fills the image, title, detail, video button and the two lists, and hides
     * the loading view.
     */
    private static final void populateNews(final NewsDetailFragment fragment, final NewsDetailResponse news) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(news, "$news");
        fragment.setNews(news);

        com.bumptech.glide.RequestBuilder<Drawable> newsImageGlide = Glide.with(fragment.requireContext()).load(news.getImagePath());
        FragmentNewsBinding fragmentNewsBinding = fragment.binding;
        FragmentNewsBinding fragmentNewsBinding2 = null;
        if (fragmentNewsBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; the same pattern guards every binding read below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNewsBinding = null;
        }
        newsImageGlide.into(fragmentNewsBinding.imgNews);

        FragmentNewsBinding fragmentNewsBinding3 = fragment.binding;
        if (fragmentNewsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNewsBinding3 = null;
        }
        fragmentNewsBinding3.tvTitle.setText(news.getTitle());

        // HTML detail wins. When it is present the WebView shows it and the plain text view is
        // hidden; otherwise the reverse, with getDetail as the text.
        if (news.getDetailHtml() != null) {
            FragmentNewsBinding fragmentNewsBinding4 = fragment.binding;
            if (fragmentNewsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding4 = null;
            }
            fragmentNewsBinding4.newsWebViewNewsDetail.setVisibility(View.VISIBLE);
            FragmentNewsBinding fragmentNewsBinding5 = fragment.binding;
            if (fragmentNewsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding5 = null;
            }
            fragmentNewsBinding5.textViewName.setVisibility(View.GONE);
            String detailHtml = news.getDetailHtml();
            Intrinsics.checkNotNullExpressionValue(detailHtml, "getDetailHtml(...)");
            fragment.loadDetailHtml(detailHtml);
        } else {
            final String detail = news.getDetail();
            FragmentNewsBinding fragmentNewsBinding6 = fragment.binding;
            if (fragmentNewsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding6 = null;
            }
            fragmentNewsBinding6.newsWebViewNewsDetail.setVisibility(View.GONE);
            FragmentNewsBinding fragmentNewsBinding7 = fragment.binding;
            if (fragmentNewsBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding7 = null;
            }
            fragmentNewsBinding7.textViewName.setVisibility(View.VISIBLE);
            FragmentNewsBinding fragmentNewsBinding8 = fragment.binding;
            if (fragmentNewsBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding8 = null;
            }
            fragmentNewsBinding8.textViewName.setText(detail);
        }

        // This code only ever makes the play layout visible; with a null or empty video path it
        // keeps whatever visibility it already had.
        if (!(news.getVideoPath() == null || news.getVideoPath().length() == 0)) {
            FragmentNewsBinding fragmentNewsBinding9 = fragment.binding;
            if (fragmentNewsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding9 = null;
            }
            fragmentNewsBinding9.rlPlayLayout.setVisibility(View.VISIBLE);
        }

        // setLoading posts to the UI thread, and since this already runs there, runOnUiThread runs
        // the update at once.
        fragment.setLoading(false);
        // A null or empty link list leaves the links adapter unset.
        if (!(news.getNewsSocialMediaLinkList() == null || news.getNewsSocialMediaLinkList().isEmpty())) {
            final List<CampaignSocialMediaLinkResponse> socialLinkList = news.getNewsSocialMediaLinkList();
            Intrinsics.checkNotNullExpressionValue(socialLinkList, "getNewsSocialMediaLinkList(...)");
            ItemClickListener<CampaignSocialMediaLinkResponse> itemClickListener = new ItemClickListener<CampaignSocialMediaLinkResponse>() {
                public void onItemClick(final CampaignSocialMediaLinkResponse item) {
                    Intrinsics.checkNotNullParameter(item, "item");

                    String uri = null;

                    String link = item.getLink();
                    Intrinsics.checkNotNullExpressionValue(link, "getLink(...)");
                    // Links without a scheme are opened over https.
                    if (!StringsKt.startsWith(link, "http", false)) {
                        uri = "https://" + item.getLink();
                    } else {
                        uri = item.getLink();
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    fragment.startActivity(browserIntent);
                }
            };
            SocialMediaLinksAdapter socialMediaAdapter = new SocialMediaLinksAdapter(socialLinkList, itemClickListener);
            FragmentNewsBinding fragmentNewsBinding10 = fragment.binding;
            if (fragmentNewsBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding10 = null;
            }
            fragmentNewsBinding10.rlNewsSocialMediaLinks.setAdapter(socialMediaAdapter);
        }

        // The file list needs to be both non-null and non-empty before its adapter is set.
        if (news.getNewsFiles() != null) {
            Collection<NewsFiles> newsFiles = news.getNewsFiles();
            Intrinsics.checkNotNullExpressionValue(newsFiles, "getNewsFiles(...)");
            if (!newsFiles.isEmpty()) {
                final List<NewsFiles> newsFileList = news.getNewsFiles();
                Intrinsics.checkNotNullExpressionValue(newsFileList, "getNewsFiles(...)");
                ItemClickListener<NewsFiles> itemClickListener2 = new ItemClickListener<NewsFiles>() {
                    public void onItemClick(final NewsFiles item) {
                        Intrinsics.checkNotNullParameter(item, "item");
                        final Bundle detail = new Bundle();

                        // Each file opens in the embedded Google Drive viewer, with the file path
                        // appended as the url query value; the full viewer address goes to
                        // BrowserFragment under the url key.
                        final String viewerUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + item.getFilePath();
                        detail.putString("url", viewerUrl);
                        final Fragment browserFragment = new BrowserFragment();
                        browserFragment.setArguments(detail);

                        // The browser is opened through requireActivity() in place of this fragment.
                        fragment.replaceFragmentWithAnimation(fragment.requireActivity(), browserFragment);

                    }
                };
                NewsFilesAdapter newsFilesAdapter = new NewsFilesAdapter(newsFileList, itemClickListener2);
                FragmentNewsBinding fragmentNewsBinding11 = fragment.binding;
                if (fragmentNewsBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    // fragmentNewsBinding2 starts as null and takes the binding here; the throw on
                    // the other branch keeps the null path from reaching setAdapter.
                    fragmentNewsBinding2 = fragmentNewsBinding11;
                }
                fragmentNewsBinding2.rlNewsPdfLinks.setAdapter(newsFilesAdapter);
            }
        }
    }

    /**
     * Loads the HTML into the detail WebView with JavaScript and DOM storage on, scroll bars off
     * and a transparent background. It wraps the HTML in a body with zero margin and padding so
     * the content sits flush with the layout.
     */
    private final void loadDetailHtml(String html) {
        FragmentNewsBinding fragmentNewsBinding = this.binding;
        if (fragmentNewsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNewsBinding = null;
        }
        WebView webView = fragmentNewsBinding.newsWebViewNewsDetail;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setMixedContentMode(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setBackgroundColor(0);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        // With a null base URL, relative links in the HTML have nothing to resolve against;
        // about:blank is used as the history URL.
        webView.loadDataWithBaseURL(null, "<body style=\"margin: 0; padding: 0\">" + html + "</body>", "text/html", "utf-8", "about:blank");
    }

    /**
     * Hides the loading view before showing the message; toast duration 1 is Toast.LENGTH_LONG.
     */
    private static final void showErrorToast(NewsDetailFragment newsDetailFragment, String msg) {
        Intrinsics.checkNotNullParameter(newsDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        newsDetailFragment.setLoading(false);
        Toast.makeText(newsDetailFragment.requireContext(), msg, 1).show();
    }

    /**
     * Toggles the root of the included loading layout between VISIBLE and GONE; callers reach it
     * through setLoading on the UI thread.
     */
    private static final void updateLoading(boolean loading, NewsDetailFragment newsDetailFragment) {
        Intrinsics.checkNotNullParameter(newsDetailFragment, "this$0");
        if (loading) {
            FragmentNewsBinding fragmentNewsBinding = newsDetailFragment.binding;
            if (fragmentNewsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentNewsBinding = null;
            }
            fragmentNewsBinding.incLoading.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        FragmentNewsBinding fragmentNewsBinding2 = newsDetailFragment.binding;
        if (fragmentNewsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNewsBinding2 = null;
        }
        fragmentNewsBinding2.incLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showNewsDetail(final NewsDetailResponse news) {
        Intrinsics.checkNotNullParameter(news, "news");
        // Presenter callbacks may arrive on a non-UI thread, so the work is moved to the UI
        // thread. The result is dropped unless isAdded() is true.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> populateNews(NewsDetailFragment.this, news));
        }
    }

    /**
     * Throws instead of returning null when no item has been stored yet.
     */
    public final NewsDetailResponse getNews() {
        final NewsDetailResponse newsDetailResponse = this.news;
        if (newsDetailResponse != null) {
            return newsDetailResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("news");
        return null;
    }

    /**
     * Throws until onViewCreated has set a presenter.
     */
    public final NewsDetailPresenter getPresenter() {
        final NewsDetailPresenter newsFragmentPresenterImp = this.presenter;
        if (newsFragmentPresenterImp != null) {
            return newsFragmentPresenterImp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsFragmentPresenterImp");
        return null;
    }

    /**
     * Called from onStart, so the listener is set again on each start, replacing the earlier one.
     */
    public final void setupBackButton() {
        FragmentNewsBinding fragmentNewsBinding = this.binding;
        if (fragmentNewsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNewsBinding = null;
        }
        fragmentNewsBinding.imgBack.setOnClickListener(view -> {
            NewsDetailFragment.onBackClicked(NewsDetailFragment.this, view);
        });
    }

    public final void setupVideoButton() {
        FragmentNewsBinding fragmentNewsBinding = this.binding;
        if (fragmentNewsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNewsBinding = null;
        }
        fragmentNewsBinding.imgPlay.setOnClickListener(view -> {
            NewsDetailFragment.onVideoClicked(NewsDetailFragment.this, view);
        });
    }

    public final void setNews(NewsDetailResponse newsDetailResponse) {
        Intrinsics.checkNotNullParameter(newsDetailResponse, "<set-?>");
        this.news = newsDetailResponse;
    }

    public final void setPresenter(NewsDetailPresenter newsDetailPresenter) {
        Intrinsics.checkNotNullParameter(newsDetailPresenter, "<set-?>");
        this.presenter = newsDetailPresenter;
    }

    /**
     * Can be called from any thread. It does nothing unless isAdded() is true.
     */
    public void setLoading(final boolean loading) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> updateLoading(loading, NewsDetailFragment.this));
        }
    }

    /**
     * Stores the binding before any other callback reads it. The null check after it is never
     * true, since checkNotNullExpressionValue already threw on null.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentNewsBinding inflate = FragmentNewsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void showError(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showErrorToast(NewsDetailFragment.this, msg));
        }
    }

    /**
     * Detaching clears the presenter's view, so responses that arrive after this point are dropped
     * by its null checks.
     */
    @Override
    public void onStop() {
        super.onStop();
        NewsDetailPresenter presenter = getPresenter();
        presenter.detachView();
    }

    /**
     * Runs after onViewCreated, so the presenter exists; attaching here restores the view after an
     * onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        NewsDetailPresenter presenter = getPresenter();
        presenter.attachView(this);
        setupVideoButton();
        setupBackButton();
    }

    /**
     * Each view creation makes a new presenter that replaces any earlier one, and attaches it
     * before the load starts so its callbacks have a view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        setPresenter(new NewsDetailPresenter(context));
        NewsDetailPresenter presenter = getPresenter();
        presenter.attachView(this);
        // Without a news_id argument no request is sent and the generic error is shown;
        // is_notification defaults to false and is passed through to the request.
        if (getArguments() == null || !requireArguments().containsKey("news_id")) {
            String string = requireContext().getString(R.string.unexpected_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showError(string);
            return;
        }
        getPresenter().loadNewsDetail(requireArguments().getInt("news_id"), requireArguments().getBoolean("is_notification", false));
    }


}
