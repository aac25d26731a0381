/*
 * Shows a web page in a WebView, taking the address and an optional title from the fragment's
 * arguments. onCreateView stores the inflated binding, which every other method reads. onStart
 * shows a title bar with a back button when a title is given, and loads the URL only while the
 * WebView has none yet. loadUrl resets the WebView, sets up the page settings and a client that
 * shows and hides the progress bar, then starts the load. onStop notifies the registered
 * BrowserListener, and onDestroyView stops and destroys the WebView.
 */
package app.browser;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base2.BaseFragment;
import app.databinding.LayoutWebviewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserFragment extends BaseFragment {
    /**
     * Set only in onCreateView; every method that reads it throws an uninitialized-property
     * exception if it runs before the view exists.
     */
    private LayoutWebviewBinding binding;
    /**
     * Stays null until setListener is called, and onStop then skips the notification.
     */
    private BrowserListener listener;

    /**
     * Bound to the back image in onStart; it pops the top entry of the hosting activity's fragment
     * back stack.
     */
    private static final void onBackClicked(BrowserFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Clears back history and cache (true also drops disk files) so each load starts fresh, then
     * enables JavaScript, DOM storage, a wide viewport, overview mode and built-in zoom before
     * loading.
     */
    private final void loadUrl(String url) {
        LayoutWebviewBinding layoutWebviewBinding = binding;
        if (layoutWebviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding = null;
        }
        layoutWebviewBinding.webView.clearHistory();
        LayoutWebviewBinding layoutWebviewBinding2 = binding;
        if (layoutWebviewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding2 = null;
        }
        layoutWebviewBinding2.webView.clearCache(true);
        LayoutWebviewBinding layoutWebviewBinding3 = binding;
        if (layoutWebviewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding3 = null;
        }
        layoutWebviewBinding3.webView.getSettings().setJavaScriptEnabled(true);
        LayoutWebviewBinding layoutWebviewBinding4 = binding;
        if (layoutWebviewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding4 = null;
        }
        layoutWebviewBinding4.webView.getSettings().setUseWideViewPort(true);
        LayoutWebviewBinding layoutWebviewBinding5 = binding;
        if (layoutWebviewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding5 = null;
        }
        layoutWebviewBinding5.webView.getSettings().setLoadWithOverviewMode(true);
        LayoutWebviewBinding layoutWebviewBinding6 = binding;
        if (layoutWebviewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding6 = null;
        }
        layoutWebviewBinding6.webView.getSettings().setBuiltInZoomControls(true);
        LayoutWebviewBinding layoutWebviewBinding7 = binding;
        if (layoutWebviewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding7 = null;
        }
        layoutWebviewBinding7.webView.getSettings().setDomStorageEnabled(true);
        LayoutWebviewBinding layoutWebviewBinding8 = binding;
        if (layoutWebviewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding8 = null;
        }
        // A new client is made on each call, so the reloaded flag and its single retry apply per
        // loadUrl call.
        layoutWebviewBinding8.webView.setWebViewClient(new WebViewClient() {
            private boolean reloaded;

            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // An empty page is loaded again once instead of hiding the progress bar.
                if (view.getContentHeight() == 0 && !reloaded) {
                    // The flag is set before reload, so the next onPageFinished takes the else
                    // branch even when the height is still 0: the first empty finish reloads, and
                    // the second hides the bar.
                    reloaded = true;
                    view.reload();
                } else {
                    LayoutWebviewBinding layoutWebviewBinding = binding;
                    if (layoutWebviewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        layoutWebviewBinding = null;
                    }
                    layoutWebviewBinding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for every page start, including the one reload triggered by onPageFinished,
                // so the bar reappears each time.
                super.onPageStarted(view, url, favicon);
                LayoutWebviewBinding layoutWebviewBinding = binding;
                if (layoutWebviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    layoutWebviewBinding = null;
                }
                layoutWebviewBinding.progressBar.setVisibility(View.VISIBLE);
            }

            // This overload is reported for failed subresources as well as the main page, so any
            // failed request hides the bar.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LayoutWebviewBinding layoutWebviewBinding = binding;
                if (layoutWebviewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    layoutWebviewBinding = null;
                }
                layoutWebviewBinding.progressBar.setVisibility(View.GONE);
            }
        });
        LayoutWebviewBinding layoutWebviewBinding9 = binding;
        if (layoutWebviewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding9 = null;
        }
        // Loading comes after the client is installed, so the new client already receives
        // onPageStarted for this load.
        layoutWebviewBinding9.webView.loadUrl(url);
    }

    /**
     * The listener must not be null, and it replaces any earlier one.
     */
    public final void setListener(BrowserListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is not attached to the container (false) because the fragment manager
        // attaches the returned root itself.
        LayoutWebviewBinding inflate = LayoutWebviewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    /**
     * Stops any load in progress, then destroys the WebView and frees its resources; it must not
     * be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LayoutWebviewBinding layoutWebviewBinding = binding;
        LayoutWebviewBinding layoutWebviewBinding2 = null;
        if (layoutWebviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutWebviewBinding = null;
        }
        layoutWebviewBinding.webView.stopLoading();
        LayoutWebviewBinding layoutWebviewBinding3 = binding;
        if (layoutWebviewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            layoutWebviewBinding2 = layoutWebviewBinding3;
        }
        layoutWebviewBinding2.webView.destroy();
    }

    /**
     * Runs on every stop, including a move to the background, not only when the fragment is
     * removed.
     */
    @Override
    public void onStop() {
        super.onStop();
        BrowserListener it = listener;
        if (it != null) {
            it.onClose();
        }
    }

    @Override
    public void onStart() {
        // Without a TITLE argument, the title bar and back button are left as they are.
        if (requireArguments().containsKey("TITLE")) {
            LayoutWebviewBinding layoutWebviewBinding = binding;
            LayoutWebviewBinding layoutWebviewBinding2 = null;
            if (layoutWebviewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                layoutWebviewBinding = null;
            }
            layoutWebviewBinding.topLayout.setVisibility(View.VISIBLE);
            LayoutWebviewBinding layoutWebviewBinding3 = binding;
            if (layoutWebviewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                layoutWebviewBinding3 = null;
            }
            layoutWebviewBinding3.titleText.setText(requireArguments().getString("TITLE"));
            LayoutWebviewBinding layoutWebviewBinding4 = binding;
            if (layoutWebviewBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                layoutWebviewBinding2 = layoutWebviewBinding4;
            }
            layoutWebviewBinding2.backImage.setOnClickListener(view -> onBackClicked(this, view));
        }
        // Skipping the load when the WebView already has a URL keeps the current page on a
        // restart, such as a return from the background, instead of reloading it.
        if (requireArguments().containsKey("url") && binding.webView.getUrl() == null) {
            // A missing or null url value becomes an empty string.
            String url = requireArguments().getString("url", "");
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            loadUrl(url);
        }
        super.onStart();
    }
}
