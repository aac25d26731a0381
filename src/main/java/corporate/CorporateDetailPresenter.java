/*
 * Drives a corporate detail screen from two network calls and a token refresh, reporting results
 * to whichever CorporateDetailView was passed to attachView. loadCategoryCount decides whether
 * category options are shown, and loadCorporateDetail fetches the detail and passes it to the
 * view. When the detail call fails with 401, refreshTokenAndRetry exchanges the stored tokens for
 * new ones, saves them and calls loadCorporateDetail again. The retryingDetail field marks that
 * second attempt, so a repeated 401 ends in an error rather than another refresh. Every callback
 * checks that a view is attached before touching it, and each fallback error uses the
 * unexpected_error string.
 */
package corporate;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.OspCorporateDetailRequest;
import com.prisaria.platform.model.OspCorporateDetailResponse;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.ResponseOfCorporateCategoryCountResponse;
import com.prisaria.platform.model.ResponseOfOspCorporateDetailResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.TokenResponse;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;

import app.api.OspApi;

import app.network.ApiClientFactory;

import app.auth.TokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class CorporateDetailPresenter {
    private final Context context;
    /**
     * Null until attachView is called. Callbacks read it through getView when they run, so the
     * view attached at that moment is the one that receives the result.
     */
    private CorporateDetailView view;
    /**
     * Set to true only by refreshTokenAndRetry, right before it calls loadCorporateDetail, which
     * reads and clears the flag at once. The mark therefore covers exactly one detail request.
     */
    private boolean retryingDetail;

    public CorporateDetailPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public void attachView(CorporateDetailView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Shows category options only when the call succeeds with status true and a count above 1. Any
     * other successful answer hides them, and a transport failure shows the generic error. For
     * example, a count of 2 gives showCategoryOptions(true), while a count of 1, a null count or
     * status false gives false.
     */
    public void loadCategoryCount(int companyId) {
        // Resolved before the request so that the anonymous callback can capture it as a final
        // value.
        final String errorMessage = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        // A new service object is obtained from the shared factory on every call.
        OspApi api = ApiClientFactory.Companion.getInstance().createOspService(this.context);
        api.getCorporateCategoryCount(companyId, new ApiCallback<ResponseOfCorporateCategoryCountResponse>() {
            @Override
            public void onUploadProgress(long bytesWritten, long totalSize, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                if (CorporateDetailPresenter.this.getView() != null) {
                    CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(currentView);
                    CorporateDetailView attachedView = currentView;
                    attachedView.showError(errorMessage);
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long totalSize, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfCorporateCategoryCountResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                if (result != null && result.getStatus() != null) {
                    Boolean status = result.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        if (result.getResult() != null && result.getResult().getCount() != null) {
                            Number count = result.getResult().getCount();
                            Intrinsics.checkNotNullExpressionValue(count, "getCount(...)");
                            // intValue truncates, so a fractional count such as 1.5 counts as 1
                            // and hides the options.
                            if (count.intValue() > 1) {
                                if (CorporateDetailPresenter.this.getView() != null) {
                                    CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                                    Intrinsics.checkNotNull(currentView);
                                    CorporateDetailView attachedView = currentView;
                                    attachedView.showCategoryOptions(true);
                                }
                                // Returning here skips the hide call that follows.
                                return;
                            }
                        }

                        if (CorporateDetailPresenter.this.getView() != null) {
                            CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                            Intrinsics.checkNotNull(currentView);
                            CorporateDetailView attachedView = currentView;
                            attachedView.showCategoryOptions(false);
                        }
                        return;
                    }
                }

                // Reached when the result or its status is null, or when the status is false.
                if (CorporateDetailPresenter.this.getView() != null) {
                    CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(currentView);
                    CorporateDetailView attachedView = currentView;
                    attachedView.showCategoryOptions(false);
                }
            }
        });
    }

    /**
     * Sends id and categoryId as a detail request. On success the view gets the discount type and
     * then the detail object; a first 401 triggers a token refresh and a repeat of the request;
     * any other outcome ends in an error message.
     */
    public void loadCorporateDetail(final int id, final int categoryId) {
        // Reads and clears the retry mark before sending, so the mark applies only to this call's
        // answer; the callback sees it through the captured isRetry.
        final boolean isRetry = this.retryingDetail;
        this.retryingDetail = false;
        final String errorMessage = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        OspApi api = ApiClientFactory.Companion.getInstance().createOspService(this.context);
        OspCorporateDetailRequest request = new OspCorporateDetailRequest();
        request.setId(id);
        request.setCategoryId(categoryId);

        api.getCorporateDetail(request, new ApiCallback<ResponseOfOspCorporateDetailResponse>() {
            @Override
            public void onUploadProgress(long bytesWritten, long totalSize, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                // A first 401 leads to a token refresh followed by a fresh detail request. Any
                // other failure, or a 401 on that retry, shows the generic error.
                if (statusCode == 401 && !isRetry) {
                    CorporateDetailPresenter.this.refreshTokenAndRetry(id, categoryId);

                } else if (CorporateDetailPresenter.this.getView() != null) {
                    CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(currentView);
                    CorporateDetailView attachedView = currentView;
                    attachedView.showError(errorMessage);

                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long totalSize, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfOspCorporateDetailResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                // A null body updates nothing, not even an error message.
                if (result == null) {
                    return;
                }

                // Breaking out of this block lands on the generic error after it, while each
                // return inside the block skips that error.
                showDefaultError:
                {
                    if (result.getStatus() != null) {
                        Boolean status = result.getStatus();
                        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                        if (status) {
                            if (result.getResult() != null) {
                                if (CorporateDetailPresenter.this.getView() != null) {
                                    CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                                    Intrinsics.checkNotNull(currentView);
                                    CorporateDetailView attachedView = currentView;
                                    // The discount type is set before onDetailLoaded receives the
                                    // same result object.
                                    attachedView.setDiscountType(result.getResult().getDiscountType());

                                    currentView = CorporateDetailPresenter.this.getView();
                                    Intrinsics.checkNotNull(currentView);
                                    CorporateDetailView detailView = currentView;
                                    OspCorporateDetailResponse detail = result.getResult();
                                    Intrinsics.checkNotNullExpressionValue(detail, "getResult(...)");
                                    detailView.onDetailLoaded(detail);
                                }
                                return;
                            }

                            // Status true with no result: if a view is attached, control jumps to
                            // the generic error; otherwise nothing happens.
                            if (CorporateDetailPresenter.this.getView() != null) {
                                break showDefaultError;
                            }
                            return;
                        }
                    }

                    // Status null or false: a message supplied by the server takes priority over
                    // the generic text.
                    if (result.getError() != null && result.getError().getMessage() != null) {
                        if (CorporateDetailPresenter.this.getView() != null) {
                            CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                            Intrinsics.checkNotNull(currentView);
                            CorporateDetailView attachedView = currentView;
                            String message = result.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            attachedView.showError(message);

                        }
                        return;
                    }

                    // With no server message and no view there is nothing to show; with a view,
                    // control leaves the block and shows the generic error.
                    if (CorporateDetailPresenter.this.getView() == null) {
                        return;
                    }
                }

                // Reached by the break above, or when the status is not true and no server message
                // exists.
                CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                Intrinsics.checkNotNull(currentView);
                CorporateDetailView attachedView = currentView;
                attachedView.showError(errorMessage);
            }
        });
    }

    /**
     * Builds a refresh request from the stored access and refresh tokens plus the application's
     * device token and device id. A successful answer saves the new token pair and repeats the
     * detail request. A stored token must exist, because checkNotNull throws when getToken returns
     * null.
     */
    public final void refreshTokenAndRetry(final int id, final int categoryId) {
        final String errorMessage = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        // Created per call over the presenter's context. The same instance later saves the
        // refreshed tokens inside the callback.
        final TokenStore tokenStore = new TokenStore(context);
        TokenResponse current = tokenStore.getToken();

        RefreshTokenRequest refreshRequest = new RefreshTokenRequest();
        Intrinsics.checkNotNull(current);
        refreshRequest.setAccessToken(current.getAccessToken());
        refreshRequest.setRefreshToken(current.getRefreshToken());
        refreshRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshRequest.setDeviceId(OyakApplication.DEVICE_ID);

        // The refresh goes through the base service, not the service used for the detail and count
        // calls.
        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onUploadProgress(long bytesWritten, long totalSize, boolean done) {

            }

            // A failed refresh ends the chain: the error is shown and the detail is not requested
            // again.
            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                if (CorporateDetailPresenter.this.getView() != null) {
                    CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                    Intrinsics.checkNotNull(currentView);
                    CorporateDetailView attachedView = currentView;
                    attachedView.showError(errorMessage);
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long totalSize, boolean done) {

            }

            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
                if (result == null) {
                    return;
                }

                Boolean status = result.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status) {
                    if (result.getResult() != null) {
                        // Without an attached view, the new tokens are neither saved nor used for
                        // a retry.
                        if (CorporateDetailPresenter.this.getView() != null) {
                            // Only the access and refresh tokens are copied into the token that
                            // gets saved.
                            TokenResponse refreshed = new TokenResponse();
                            refreshed.setAccessToken(result.getResult().getAccessToken());
                            refreshed.setRefreshToken(result.getResult().getRefreshToken());
                            tokenStore.saveToken(refreshed);
                            // The retry goes back through loadCorporateDetail, marked so that
                            // another 401 there shows the error instead of refreshing again.
                            CorporateDetailPresenter.this.retryingDetail = true;
                            CorporateDetailPresenter.this.loadCorporateDetail(id, categoryId);
                        }
                        return;
                    }

                    // Status true with no result: the generic error follows if a view is attached.
                    if (CorporateDetailPresenter.this.getView() == null) {
                        return;
                    }
                } else {
                    // Status false: the server's message is shown when an error object is present;
                    // otherwise the generic error follows.
                    if (result.getError() != null) {
                        if (CorporateDetailPresenter.this.getView() != null) {
                            CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                            Intrinsics.checkNotNull(currentView);
                            CorporateDetailView attachedView = currentView;
                            String message = result.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            attachedView.showError(message);
                        }
                        return;
                    }

                    if (CorporateDetailPresenter.this.getView() == null) {
                        return;
                    }
                }

                // Reached when no server message applies and a view is attached.
                CorporateDetailView currentView = CorporateDetailPresenter.this.getView();
                Intrinsics.checkNotNull(currentView);
                CorporateDetailView attachedView = currentView;
                attachedView.showError(errorMessage);
            }
        });
    }

    /**
     * Returns the last view given to attachView, or null before the first call.
     */
    public final CorporateDetailView getView() {
        return this.view;
    }
    }
