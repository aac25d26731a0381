/*
 * Loads one news item for a NewsDetailView and reports back through showNewsDetail or showError.
 * loadNewsDetail sends the request, and a 401 passes control to refreshTokenAndRetry, which
 * refreshes the stored token and, if a view is still attached, calls loadNewsDetail once more. The
 * newsDetailRetry flag is set just before that second call and cleared at the start of every load,
 * which limits each load to one refresh. Each callback checks for an attached view, so results
 * that arrive after detachView are dropped.
 */
package app.news;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.NewsDetailResponse;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.ResponseOfNewsDetailResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.TokenResponse;

import java.util.List;
import java.util.Map;

import app.network.ApiClientFactory;
import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.auth.TokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailPresenter {

    private final Context context;
    /**
     * Set by attachView and cleared by detachView; callbacks read it through getView when they
     * run, not when the request is sent.
     */
    private NewsDetailView view;
    /**
     * True only between refreshTokenAndRetry scheduling a retry and the start of that retried
     * load.
     */
    private boolean newsDetailRetry = false;

    public NewsDetailPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public void attachView(final NewsDetailView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public final NewsDetailView getView() {
        return this.view;
    }

    /**
     * The callbacks capture newsId and isNotification so a refresh can repeat the same request.
     * The generic error text is resolved before sending and reused by every failure path.
     */
    public void loadNewsDetail(final int newsId, final boolean isNotification) {
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Reading and clearing the flag together keeps a retry flag from carrying over to a later
        // load. On the retried load isRetry is true and the field is back to false.
        final boolean isRetry = this.newsDetailRetry;
        this.newsDetailRetry = false;
        ApiClientFactory.getInstance().createNewsService(this.context).getNewsDetail(newsId, Boolean.TRUE, isNotification, new ApiCallback<ResponseOfNewsDetailResponse>() {

            @Override
            public void onUploadProgress(final long current, final long total, final boolean done) {
            }

            @Override
            public void onFailure(final ApiError apiError, final int statusCode, final Map<String, List<String>> headers) {
                // An expired token is refreshed and the request retried once.
                if (statusCode == 401 && !isRetry) {
                    NewsDetailPresenter.this.refreshTokenAndRetry(newsId, isNotification);
                    return;
                }
                // Any other failure, or a 401 on a retried load, shows the generic error.
                if (NewsDetailPresenter.this.getView() != null) {
                    final NewsDetailView view = NewsDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showError(string);
                }
            }

            @Override
            public void onDownloadProgress(final long current, final long total, final boolean done) {
            }


            @Override
            public void onSuccess(final ResponseOfNewsDetailResponse responseOfNewsDetailResponse, final int statusCode, final Map<String, List<String>> headers) {
                // A null body leaves the view untouched: no item, no error and no loading change.
                if (responseOfNewsDetailResponse != null) {
                    final Boolean status = responseOfNewsDetailResponse.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    // Outcomes: status true with a result shows the item, and status false with an
                    // error shows the server's message. Status true without a result, or false
                    // without an error, falls through to the generic error below, if a view is
                    // attached.
                    if (status) {
                        if (responseOfNewsDetailResponse.getResult() != null) {
                            if (NewsDetailPresenter.this.getView() != null) {
                                final NewsDetailView view = NewsDetailPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                final NewsDetailResponse result = responseOfNewsDetailResponse.getResult();
                                Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                                view.showNewsDetail(result);
                            }
                            return;
                        } else {
                            if (NewsDetailPresenter.this.getView() == null) {
                                return;
                            }
                        }
                    } else {
                        if (responseOfNewsDetailResponse.getError() != null) {
                            if (NewsDetailPresenter.this.getView() != null) {
                                final NewsDetailView view2 = NewsDetailPresenter.this.getView();
                                Intrinsics.checkNotNull(view2);
                                final String message = responseOfNewsDetailResponse.getError().getMessage();
                                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                                view2.showError(message);
                            }
                            return;
                        } else {
                            if (NewsDetailPresenter.this.getView() == null) {
                                return;
                            }
                        }
                    }
                    // Reached only from the two fall-through cases above, each of which has
                    // already returned when no view was attached.
                    final NewsDetailView view3 = NewsDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(view3);
                    view3.showError(string);
                }
            }
        });
    }

    /**
     * Builds a refresh request from the stored access and refresh tokens plus the app's device
     * token and id, and sends it. With no stored token it shows the generic error and sends
     * nothing.
     */
    public final void refreshTokenAndRetry(final int newsId, final boolean isNotification) {
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // tokenStore is captured by the success callback below, which saves the new tokens through
        // it.
        TokenStore tokenStore = new TokenStore(this.context);
        TokenResponse tokenResponse = tokenStore.getToken();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        if (tokenResponse == null) {
            if (this.getView() != null) {
                this.getView().showError(string);
            }
            return;
        }
        refreshTokenRequest.setAccessToken(tokenResponse.getAccessToken());
        refreshTokenRequest.setRefreshToken(tokenResponse.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);
        // The refresh callbacks follow the same outcome rules as loadNewsDetail's onSuccess,
        // except that success stores the tokens and reloads instead of showing an item.
        ApiClientFactory.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {

            @Override
            public void onUploadProgress(final long current, final long total, final boolean done) {
            }

            @Override
            public void onFailure(final ApiError apiError, final int statusCode, final Map<String, List<String>> headers) {
                // Any refresh failure, including another 401, ends here with the generic error; no
                // further refresh is tried.
                if (NewsDetailPresenter.this.getView() != null) {
                    final NewsDetailView view = NewsDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showError(string);
                }
            }

            @Override
            public void onDownloadProgress(final long current, final long total, final boolean done) {
            }

            @Override
            public void onSuccess(final ResponseOfRefreshTokenResponse responseOfRefreshTokenResponse, final int statusCode, final Map<String, List<String>> headers) {
                if (responseOfRefreshTokenResponse != null) {
                    final Boolean status = responseOfRefreshTokenResponse.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        if (responseOfRefreshTokenResponse.getResult() != null) {
                            // The new token is always saved; the load is retried only while a view
                            // is attached.
                            // Only the access and refresh tokens are copied. Any other
                            // TokenResponse fields keep their defaults.
                            TokenResponse tokenResponse = new TokenResponse();
                            tokenResponse.setAccessToken(responseOfRefreshTokenResponse.getResult().getAccessToken());
                            tokenResponse.setRefreshToken(responseOfRefreshTokenResponse.getResult().getRefreshToken());
                            tokenStore.saveToken(tokenResponse);
                            if (NewsDetailPresenter.this.getView() != null) {
                                // The retry is a full load. Another 401 on it shows the generic
                                // error instead of starting another refresh.
                                NewsDetailPresenter.this.newsDetailRetry = true;
                                NewsDetailPresenter.this.loadNewsDetail(newsId, isNotification);
                            }
                            // Returns even when no view is attached: the token is kept, but
                            // nothing is reloaded or shown.
                            return;
                        } else {
                            if (NewsDetailPresenter.this.getView() == null) {
                                return;
                            }
                        }
                    } else {
                        if (responseOfRefreshTokenResponse.getError() != null) {
                            if (NewsDetailPresenter.this.getView() != null) {
                                final NewsDetailView view2 = NewsDetailPresenter.this.getView();
                                Intrinsics.checkNotNull(view2);
                                final String message = responseOfRefreshTokenResponse.getError().getMessage();
                                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                                view2.showError(message);
                            }
                            return;
                        } else {
                            if (NewsDetailPresenter.this.getView() == null) {
                                return;
                            }
                        }
                    }
                    // Reached for status true without a result, or false without an error, with a
                    // view attached.
                    final NewsDetailView view3 = NewsDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(view3);
                    view3.showError(string);
                }
            }
        });
    }


}
