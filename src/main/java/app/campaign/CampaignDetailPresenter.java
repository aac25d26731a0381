/*
 * Connects a campaign screen to the backend. Each public method builds a request, sends it through
 * a service from ApiClientFactory, and sends the asynchronous response to the attached
 * CampaignView. That view sits in one mutable field set by attachView and cleared by detachView,
 * and callbacks read it through getView when the response arrives. Most success handlers ignore a
 * null body and pass a true status with a result to a view method. They show the server's error
 * message on a false status and otherwise show the cached generic text. joinCampaign and
 * refreshTokenThenJoin call each other, guarded by joinRefreshTried, so that one join is retried
 * after an HTTP 401.
 */
package app.campaign;

import android.content.Context;

import app.api.CampaignApi;
import app.api.TotalClubApi;
import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.base2.MessageView;
import x7.ActionType;
import app.network.ApiClientFactory;
import app.auth.TokenStore;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.ApproveCampaignRequest;
import com.prisaria.platform.model.CampaignActionRequest;
import com.prisaria.platform.model.CampaignDetailResponse;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.ResponseOfCampaignCodeRefreshResponse;
import com.prisaria.platform.model.ResponseOfCampaignDetailResponse;
import com.prisaria.platform.model.ResponseOfCampaignListResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.ResponseOfResultModelOfCampaignActionResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfCheckTotalUserResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfListOfTotalClubCityResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfListOfTotalUserAgreementResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfOyakDoktorumOnLoadResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfTotalKVKKWebViewResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse;
import com.prisaria.platform.model.ResponseOfShowRefreshCampaignCodeResponse;
import com.prisaria.platform.model.ResultModelOfCampaignActionResponse;
import com.prisaria.platform.model.ResultModelOfListOfTotalClubCityResponse;
import com.prisaria.platform.model.SocialMediaLinkRequest;
import com.prisaria.platform.model.TokenResponse;
import com.prisaria.platform.model.TotalKVKKWebViewRequest;
import com.prisaria.platform.model.TotalUserAgreementResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The callbacks assign CampaignView values to MessageView variables, so the attached view must be
 * assignable to MessageView. It serves both the generic showMessage calls and the screen-specific
 * calls such as showCampaignDetail, showWarning and showNotice.
 */
public final class CampaignDetailPresenter {
    /**
     * Every service built through ApiClientFactory in this class receives this context except the
     * one from createBaseService. It also serves the two string lookups and the TokenStore created
     * in refreshTokenThenJoin.
     */
    private final Context context;
    /**
     * Null before attachView and again after detachView. Each callback reads it through getView at
     * the time the response lands, so a detach between request and response suppresses that
     * response's UI work.
     */
    private CampaignView view;
    /**
     * Holds the text of R.string.unexpected_error. It is shown when a response has no usable data
     * and no server message, and on most transport failures.
     */
    private final String errorMessage;
    /**
     * Becomes true when a 401 from joinCampaign starts a token refresh and is cleared by the next
     * joinCampaign response that gets past its status check. This limits each join to one refresh.
     * Example: join gets 401 with the flag false, so the flag is set and a refresh runs. The
     * retried join gets 401 with the flag true, so the flag is reset and errorMessage is shown.
     */
    private boolean joinRefreshTried;

    /**
     * checkNotNullParameter throws if context is null, before any field is assigned.
     */
    public CampaignDetailPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The generic text is looked up once here, so errorMessage keeps that value for the
        // presenter's whole life even if the context's resources later resolve it differently.
        String string = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.errorMessage = string;
    }

    /**
     * Static accessor that the anonymous callbacks use to reach the cached generic text. It
     * returns the field directly with no lookup.
     */
    public static final String getErrorMessage(CampaignDetailPresenter presenter) {
        return presenter.errorMessage;
    }

    /**
     * Returns whatever view is attached at the moment of the call, or null after detachView.
     * Callbacks call it again at each decision point, so a view attached or detached mid-flight is
     * seen as of that moment.
     */
    public static final CampaignView getView(CampaignDetailPresenter presenter) {
        return presenter.view;
    }

    /**
     * Replaces any earlier view without notifying it. A null argument throws, so detachView is the
     * only way to clear the field.
     */
    public void attachView(CampaignView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Requests already in flight still complete. Their callbacks find a null view and skip all UI
     * work. refreshTokenThenJoin still saves a new token in that case but does not retry the join.
     */
    public void detachView() {
        this.view = null;
    }

    /**
     * Asks the member-status endpoint whether the user's phone number changed and hands that flag
     * and the current number to showStatusMessage.
     */
    public void checkPhoneNumberChanged() {
        ApiClientFactory.getInstance().createTotalClubService(this.context).checkMemberStatus(new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfCheckTotalUserResponse responseData, int statusCode, Map<String, List<String>> headers) {
                CampaignView view;
                // A null body ends the callback with no message at all, not even the generic one.
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                // A null status throws here rather than reaching the error branches.
                // loadUserAgreements, loadKvkkWebView and loadClubCities test getStatus for null
                // first.
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    // getResult().getData() is dereferenced without a null check, and a null
                    // isPhoneNumberChanged throws at the check below. A null current phone number
                    // is passed through unchanged.
                    if (responseData.getResult() != null) {
                        if ((view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this)) != null) {
                            Boolean isPhoneNumberChanged = responseData.getResult().getData().getIsPhoneNumberChanged();
                            Intrinsics.checkNotNullExpressionValue(isPhoneNumberChanged, "getIsPhoneNumberChanged(...)");
                            view.showStatusMessage(isPhoneNumberChanged, responseData.getResult().getData().getCurrentPhoneNumber());
                        }
                        return;
                    }
                    // When the status is true but there is no result, the code falls through to
                    // the generic message at the end, provided a view is attached.
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else {
                    // When the status is false, the server's own error message is preferred over
                    // the generic one. That message must be non-null or the check below throws.
                    if (responseData.getError() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view2);
                            String message = responseData.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view2.showMessage(message);
                        }
                        return;
                    }
                    // When the status is false and there is no error object, the code also falls
                    // through to the generic message.
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                }
                // This line is reached only on the two fall-through paths above. Each has already
                // returned when the view is null, so this checkNotNull does not fail.
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // Transport failures show the generic message whatever the status code or error
                // body.
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView == null) {
                    return;
                }
                messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Sends setCustomer and reports the member's balance. The response type is the same one
     * loadMemberByPhoneNumber receives, but only the balance is read here.
     */
    public void loadMemberBalance() {
        ApiClientFactory.getInstance().createTotalClubService(this.context).setCustomer(new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse responseData, int statusCode, Map<String, List<String>> headers) {
                CampaignView view;
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if ((view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this)) != null) {
                            // The balance goes through toString and then to showErrorMessage.
                            // getData() and getBalance() are both dereferenced without null
                            // checks.
                            view.showErrorMessage(responseData.getResult().getData().getBalance().toString());
                        }
                        return;
                    }
                    // The remaining branches mirror checkPhoneNumberChanged. A missing result or a
                    // missing error object leads to the generic message, and an error object leads
                    // to its own message.
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else {
                    if (responseData.getError() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view2);
                            String message = responseData.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view2.showMessage(message);
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                }
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // As in every onFailure here, the ApiError and status code are ignored, and only
                // the generic text reaches the view.
                MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (view == null) {
                    return;
                }
                view.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Logs a click and does not wait for the outcome. It builds a CampaignActionRequest with the
     * CLICK action code and posts it through saveCampaignAction, the endpoint joinCampaign also
     * uses with a caller-built request.
     */
    public void recordCampaignClick(int campaignId) {
        CampaignApi campaignApi = ApiClientFactory.getInstance().createCampaignService(this.context);
        CampaignActionRequest campaignActionRequest = new CampaignActionRequest();
        campaignActionRequest.setCampaignId(campaignId);
        // ActionType.CLICK.value() supplies the action id. This request sets only the campaign id
        // and this action id.
        campaignActionRequest.setCampaignActionId(ActionType.CLICK.value());
        campaignApi.saveCampaignAction(campaignActionRequest, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfCampaignActionResponse responseData, int statusCode, Map<String, List<String>> headers) {
                // Success only prints the body to standard output. The view is not told, even when
                // the body's status is false.
                System.out.print(responseData);
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // A failed click log still shows the generic message to the user when a view is
                // attached.
                MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (view == null) {
                    return;
                }
                view.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Exchanges the stored token pair for a new one and, on success, repeats joinCampaign with the
     * same campaignId and request. joinCampaign's onFailure calls it after setting
     * joinRefreshTried. A direct call leaves that flag as it was, so it does not mark a refresh as
     * tried.
     */
    public final void refreshTokenThenJoin(final int campaignId, final CampaignActionRequest campaignActionRequest) {
        Intrinsics.checkNotNullParameter(campaignActionRequest, "campaignActionRequest");
        // A fresh TokenStore is built from the presenter's context on each call. The success
        // callback captures the same instance to write the new token.
        final TokenStore tokenStore = new TokenStore(this.context);
        TokenResponse oldToken = tokenStore.getToken();
        RefreshTokenRequest refreshRequest = new RefreshTokenRequest();
        // With no stored token, both the access and refresh fields are sent as null and the
        // request still goes out.
        refreshRequest.setAccessToken(oldToken != null ? oldToken.getAccessToken() : null);
        refreshRequest.setRefreshToken(oldToken != null ? oldToken.getRefreshToken() : null);
        // The device token and device id come from static fields on the application class and are
        // read when this request is built.
        refreshRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshRequest.setDeviceId(OyakApplication.DEVICE_ID);
        // createBaseService takes no context, unlike the other service factories used in this
        // class.
        ApiClientFactory.getInstance().createBaseService().refreshToken(refreshRequest, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse responseData, int statusCode, Map<String, List<String>> headers) {
                // Every early exit in this callback, and onFailure, leaves joinRefreshTried true.
                // The next joinCampaign 401 then shows the generic message and clears the flag
                // instead of refreshing again.
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        // The new token is always saved; the join is retried only while a view
                        // is attached. Only the access and refresh tokens are copied into the
                        // stored TokenResponse.
                        TokenResponse newToken = new TokenResponse();
                        newToken.setAccessToken(responseData.getResult().getAccessToken());
                        newToken.setRefreshToken(responseData.getResult().getRefreshToken());
                        tokenStore.saveToken(newToken);
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            // The retried join runs through joinCampaign's full callback set. With
                            // joinRefreshTried still true, a second 401 ends in the generic
                            // message instead of another refresh, so the two methods do not call
                            // each other without end.
                            CampaignDetailPresenter.this.joinCampaign(campaignId, campaignActionRequest);
                        }
                        return;
                    }
                    // When the status is true but there is no result, nothing is saved, the join
                    // is not retried and the generic message is shown.
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else {
                    // When the status is false, the refresh endpoint's own error message is shown
                    // and the join is dropped.
                    if (responseData.getError() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            String message = responseData.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                }
                MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view2);
                view2.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // A transport failure of the refresh shows the generic message. The original join
                // is not retried and is not reported separately.
                MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (view == null) {
                    return;
                }
                view.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Posts the caller's CampaignActionRequest through saveCampaignAction as is. campaignId is not
     * written into the request here. It is only handed back to showActionResult and to
     * refreshTokenThenJoin for a retry.
     */
    public void joinCampaign(final int campaignId, final CampaignActionRequest campaignActionRequest) {
        Intrinsics.checkNotNullParameter(campaignActionRequest, "campaignActionRequest");
        String string = this.context.getString(R.string.request_join_campaign);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ApiClientFactory.getInstance().createCampaignService(this.context).saveCampaignAction(campaignActionRequest, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfCampaignActionResponse responseData, int statusCode, Map<String, List<String>> headers) {
                // A null body returns before joinRefreshTried is touched, so the flag keeps
                // whatever value it had.
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                // Any body whose status passes the null check clears the retry flag, so a later
                // join can start a fresh refresh on a 401.
                CampaignDetailPresenter.this.joinRefreshTried = false;
                // Two status levels are read: the envelope status and the inner result status.
                // Example: envelope true with inner status true calls showActionResult. Envelope
                // true with inner status false and message "Already joined" calls
                // showWarning("Already joined"). Envelope false shows the generic warning.
                if (status.booleanValue()) {
                    ResultModelOfCampaignActionResponse result = responseData.getResult();
                    if (result != null) {
                        Boolean resultStatus = responseData.getResult().getStatus();
                        Intrinsics.checkNotNullExpressionValue(resultStatus, "getStatus(...)");
                        if (resultStatus.booleanValue()) {
                            if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                                CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                                Intrinsics.checkNotNull(view);
                                ResultModelOfCampaignActionResponse data = responseData.getResult();
                                Intrinsics.checkNotNullExpressionValue(data, "getResult(...)");
                                // The whole inner result object goes to the view together with the
                                // campaignId the caller passed in.
                                view.showActionResult(data, campaignId);
                            }
                            return;
                        }
                        // When the inner status is false and no view is attached, nothing is
                        // shown.
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                            return;
                        }
                        // The inner message must be non-null or this check throws. An empty
                        // message ends the callback with no warning at all.
                        String resultMessage = responseData.getResult().getMessage();
                        Intrinsics.checkNotNullExpressionValue(resultMessage, "getMessage(...)");
                        if (resultMessage.length() <= 0) {
                            String resultMessage2 = responseData.getResult().getMessage();
                            Intrinsics.checkNotNullExpressionValue(resultMessage2, "getMessage(...)");
                            if (resultMessage2.length() <= 0) {
                                return;
                            }
                        }
                    } else {
                        // When the envelope status is true but there is no inner result, the
                        // generic text goes to showWarning rather than showMessage.
                        CampaignView view4 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        if (view4 != null) {
                            view4.showWarning(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                        }
                        return;
                    }
                    // Reached only with a non-empty inner message and an attached view, both
                    // ensured by the returns above.
                    CampaignView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                    Intrinsics.checkNotNull(view2);
                    String message = responseData.getResult().getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                    view2.showWarning(message);
                } else {
                    // When the envelope status is false, the body's error object is not read. The
                    // generic text is shown as a warning.
                    CampaignView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                    if (view3 != null) {
                        view3.showWarning(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                    }
                }
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // A 401 starts one token refresh. A successful refresh sends this same request again
                // through joinCampaign. Any other status code, or a repeated 401, only shows the
                // generic message below.
                if (statusCode == 401 && !CampaignDetailPresenter.this.joinRefreshTried) {
                    // The flag is set before refreshTokenThenJoin runs because the retried join's
                    // failure callback reads it to decide against a second refresh.
                    CampaignDetailPresenter.this.joinRefreshTried = true;
                    CampaignDetailPresenter.this.refreshTokenThenJoin(campaignId, campaignActionRequest);
                    return;
                }
                // Every failure that does not start a refresh clears the flag, so the next join
                // attempt may refresh again on its own 401.
                CampaignDetailPresenter.this.joinRefreshTried = false;
                MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (view == null) {
                    return;
                }
                view.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Asks showRefreshCampaignCodeButton2 whether the code-refresh button applies to this
     * campaign. The boolean answer goes to the view's setLoading.
     */
    public void checkRefreshCodeVisibility(int campaignId) {
        ApiClientFactory.getInstance().createCampaignCodeService(this.context).showRefreshCampaignCodeButton2(campaignId, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfShowRefreshCampaignCodeResponse responseData, int statusCode, Map<String, List<String>> headers) {
                CampaignView view;
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    // A true status with no result, or with no view, ends silently.
                    // getResult().getResult() is dereferenced without a null check, and a null
                    // showButton throws.
                    if (responseData.getResult() != null && (view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this)) != null) {
                        Boolean showButton = responseData.getResult().getResult().getShowButton();
                        Intrinsics.checkNotNullExpressionValue(showButton, "getShowButton(...)");
                        view.setLoading(showButton);
                        return;
                    }
                    return;
                }
                // A false status shows the generic text through showWarning and ignores the body's
                // error object.
                CampaignView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (view2 == null) {
                    return;
                }
                view2.showWarning(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            // Transport failures are dropped with no message, unlike most requests in this class.
            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * num may be null and is passed to the API unchanged. On success it is also used as the
     * campaign id for the follow-up visibility check.
     */
    public void refreshCampaignCode(final Integer num) {
        ApiClientFactory.getInstance().createCampaignCodeService(this.context).refreshCampaignCode(num, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfCampaignCodeRefreshResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            // The new code string goes to showToast. getResult().getResult() is
                            // dereferenced without a null check.
                            view.showToast(responseData.getResult().getResult().getNewCode());
                            // A non-null num starts checkRefreshCodeVisibility, a second request
                            // that updates the button after the code changes. With a null num, or
                            // with no view attached, no follow-up request is made.
                            if (num != null) {
                                CampaignDetailPresenter.this.checkRefreshCodeVisibility(num.intValue());
                                return;
                            }
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else {
                    // A false status follows the shared pattern: the server message if an error
                    // object exists, otherwise the generic message below.
                    if (responseData.getError() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view2);
                            String message = responseData.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view2.showMessage(message);
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                }
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            // Transport failures are dropped, so the user gets no feedback when the refresh
            // request itself fails.
            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Sends an approval request that carries no campaign id. The only field set here is the
     * platform value.
     */
    public void approveCampaign() {
        CampaignApi campaignApi = ApiClientFactory.getInstance().createCampaignService(this.context);
        ApproveCampaignRequest approveCampaignRequest = new ApproveCampaignRequest();
        // The return value of this setter call is ignored. The same request object is what gets
        // sent below.
        approveCampaignRequest.platform(1);
        campaignApi.approveCampaign(approveCampaignRequest, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModel responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        // A successful approval needs no further view update
                        CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        return;
                    } else if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else {
                    // When the status is false, the server message is shown if present, otherwise
                    // the generic one below.
                    if (responseData.getError() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            String message = responseData.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                }
                MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view2);
                view2.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // Transport failure of the approval shows only the generic text.
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView == null) {
                    return;
                }
                messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Sends two independent requests on one CampaignApi: createCampaignPdf for a file URL and
     * campaignDetail for the detail model. Nothing here orders their callbacks, and a failure of
     * one does not stop the other.
     */
    public void loadCampaignList(int campaignId, boolean isLandingPageCampaign) {
        CampaignApi campaignApi = ApiClientFactory.getInstance().createCampaignService(this.context);
        // The second argument is the literal true, so campaignId is the only input to this request
        // that the caller controls.
        campaignApi.createCampaignPdf(campaignId, true, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfCampaignListResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            // The URL must be non-null or the check throws. It is passed to
                            // showSuccessMessage.
                            String url = responseData.getResult().getUrl();
                            Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                            view.showSuccessMessage(url);
                            return;
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else if (responseData.getError() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view2.showMessage(message);
                        return;
                    }
                    return;
                } else if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
        // Same endpoint and arguments as loadCampaignDetail, but response-level errors here go to
        // showMessage rather than showNotice.
        campaignApi.campaignDetail(campaignId, isLandingPageCampaign, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfCampaignDetailResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            CampaignDetailResponse result = responseData.getResult();
                            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                            // The whole detail model goes to the view once its non-null check
                            // passes.
                            view.showCampaignDetail(result);
                            return;
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else if (responseData.getError() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view2.showMessage(message);
                        return;
                    }
                    return;
                } else if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // A transport failure of the detail request shows the generic text, independent of
                // the file request's outcome.
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Fetches the agreement list and passes its data list to showUserAgreements.
     */
    public void loadUserAgreements() {
        ApiClientFactory.getInstance().createTotalClubService(this.context).getAgreementList(new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfListOfTotalUserAgreementResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                // Unlike most handlers here, a null status is allowed. It skips this block and
                // reaches the error-message checks below. Example: status null with error message
                // set shows that message. Status null with no error shows the generic message.
                if (responseData.getStatus() != null) {
                    Boolean status = responseData.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status.booleanValue()) {
                        if (responseData.getResult() != null) {
                            if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                                CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                                Intrinsics.checkNotNull(view);
                                // The data list must be non-null or the check throws. An empty
                                // list is passed on as is.
                                List<TotalUserAgreementResponse> data = responseData.getResult().getData();
                                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                view.showUserAgreements(data);
                                return;
                            }
                            return;
                        }
                        // A true status with no result shows the generic message and returns, so
                        // the checks below run only for a false or null status.
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                            return;
                        }
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        view2.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                        return;
                    }
                }
                // The error message is null-checked here, so an error object with a null message
                // falls to the generic message instead of throwing.
                if (responseData.getError() != null && responseData.getError().getMessage() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view3);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view3.showMessage(message);
                        return;
                    }
                    return;
                }
                if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view4 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view4);
                view4.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError error, int code, Map<String, List<String>> headers) {
                // Transport failures show the generic text.
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Copies the four arguments into the request unchanged, nulls included, and shows the returned
     * URL through showInfo.
     */
    public void loadKvkkWebView(Boolean isPhoneNumberRegisteredOnTotal, String city, String town, String vehiclePlate) {
        TotalClubApi totalClubApi = ApiClientFactory.getInstance().createTotalClubService(this.context);
        TotalKVKKWebViewRequest totalKVKKWebViewRequest = new TotalKVKKWebViewRequest();
        // The first argument is a boxed Boolean, so a null reaches the request without unboxing.
        totalKVKKWebViewRequest.setIsPhoneNumberRegisteredOnTotal(isPhoneNumberRegisteredOnTotal);
        totalKVKKWebViewRequest.setCity(city);
        totalKVKKWebViewRequest.setTown(town);
        totalKVKKWebViewRequest.setVehiclePlate(vehiclePlate);
        totalClubApi.getKvkkWebView(totalKVKKWebViewRequest, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfTotalKVKKWebViewResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                // Status handling matches loadUserAgreements: a null status goes straight to the
                // error checks below.
                if (responseData.getStatus() != null) {
                    Boolean status = responseData.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status.booleanValue()) {
                        if (responseData.getResult() != null) {
                            if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                                CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                                Intrinsics.checkNotNull(view);
                                // The URL comes from getResult().getData() with no null check on
                                // the data object. A null URL throws.
                                String url = responseData.getResult().getData().getUrl();
                                Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                                view.showInfo(url);
                                return;
                            }
                            return;
                        }
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                            return;
                        }
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        view2.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                        return;
                    }
                }
                // An error object with a null message falls through to the generic text rather
                // than throwing.
                if (responseData.getError() != null && responseData.getError().getMessage() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view3);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view3.showMessage(message);
                        return;
                    }
                    return;
                }
                if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view4 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view4);
                view4.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError error, int code, Map<String, List<String>> headers) {
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Calls the member lookup endpoint and hands the whole response body, not only its result, to
     * showMemberLookup.
     */
    public void loadMemberByPhoneNumber() {
        ApiClientFactory.getInstance().createTotalClubService(this.context).checkTotalUser(new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            // The view receives responseData itself and must read the status and
                            // result on its own. Here the result has only been checked for null.
                            view.showMemberLookup(responseData);
                            return;
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else if (responseData.getError() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view2.showMessage(message);
                        return;
                    }
                    return;
                } else if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Fetches the city list and passes the result model, not only its inner data, to
     * showClubCities.
     */
    public void loadClubCities() {
        ApiClientFactory.getInstance().createTotalClubService(this.context).getCityList(new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfListOfTotalClubCityResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                // A null status is tolerated as in loadUserAgreements and goes to the error checks
                // below.
                if (responseData.getStatus() != null) {
                    Boolean status = responseData.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status.booleanValue()) {
                        if (responseData.getResult() != null) {
                            if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                                CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                                Intrinsics.checkNotNull(view);
                                ResultModelOfListOfTotalClubCityResponse result = responseData.getResult();
                                Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                                view.showClubCities(result);
                                return;
                            }
                            return;
                        }
                        // A true status with no result shows the generic message and returns
                        // before the error checks.
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                            return;
                        }
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        view2.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                        return;
                    }
                }
                // Both the error object and its message must be non-null to be shown. Otherwise
                // the generic text is used.
                if (responseData.getError() != null && responseData.getError().getMessage() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view3);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view3.showMessage(message);
                        return;
                    }
                    return;
                }
                if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view4 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view4);
                view4.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError error, int code, Map<String, List<String>> headers) {
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Loads one campaign's detail model. Unlike the second request in loadCampaignList,
     * response-level errors use showNotice, while transport failures still use showMessage.
     */
    public void loadCampaignDetail(int campaignId, boolean isLandingPageCampaign) {
        ApiClientFactory.getInstance().createCampaignService(this.context).campaignDetail(campaignId, isLandingPageCampaign, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfCampaignDetailResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            CampaignDetailResponse result = responseData.getResult();
                            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                            // The detail model goes to the view only after its non-null check. An
                            // absent result with a true status ends in the generic notice.
                            view.showCampaignDetail(result);
                            return;
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else if (responseData.getError() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        CampaignView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view2.showNotice(message);
                        return;
                    }
                    return;
                } else if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                // The generic fallback also goes through showNotice here.
                CampaignView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showNotice(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // The failure path uses showMessage, so the same error can appear in two different
                // ways depending on whether the request reached the server.
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Requests a text and a URL for this campaign and shows them together through showDialog.
     */
    public void loadDoktorumInfo(int campaignId) {
        ApiClientFactory.getInstance().createCampaignService(this.context).oyakDoktorumInfo(campaignId, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModelOfOyakDoktorumOnLoadResponse responseData, int statusCode, Map<String, List<String>> headers) {
                if (responseData == null) {
                    return;
                }
                Boolean status = responseData.getStatus();
                Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                if (status.booleanValue()) {
                    if (responseData.getResult() != null) {
                        if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                            CampaignView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                            Intrinsics.checkNotNull(view);
                            // The text and URL must each be non-null and are checked separately.
                            // The data object itself is dereferenced without a check.
                            String text = responseData.getResult().getData().getText();
                            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                            String url = responseData.getResult().getData().getUrl();
                            Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                            view.showDialog(text, url);
                            return;
                        }
                        return;
                    }
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                        return;
                    }
                } else if (responseData.getError() != null) {
                    if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) != null) {
                        MessageView view2 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                        Intrinsics.checkNotNull(view2);
                        String message = responseData.getError().getMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                        view2.showMessage(message);
                        return;
                    }
                    return;
                } else if (CampaignDetailPresenter.getView(CampaignDetailPresenter.this) == null) {
                    return;
                }
                MessageView view3 = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                Intrinsics.checkNotNull(view3);
                view3.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                MessageView messageView = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (messageView != null) {
                    messageView.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }
        });
    }

    /**
     * Logs a social media link click for a campaign. Like recordCampaignClick, it reports only
     * failures to the user.
     */
    public void submitSocialMediaLink(int campaignId, int socialMediaLinkId) {
        CampaignApi campaignApi = ApiClientFactory.getInstance().createCampaignService(this.context);
        SocialMediaLinkRequest socialMediaLinkRequest = new SocialMediaLinkRequest();
        // setPlatform takes the literal true here, while approveCampaign passes a number to its
        // own platform setter.
        socialMediaLinkRequest.setPlatform(true);
        socialMediaLinkRequest.setCampaignId(campaignId);
        socialMediaLinkRequest.setSocialMediaLinkId(socialMediaLinkId);
        campaignApi.socialMediaLinkClick(socialMediaLinkRequest, new ApiCallback<>() {
            @Override
            public void onSuccess(ResponseOfResultModel responseData, int statusCode, Map<String, List<String>> headers) {
                // Success is printed with println to standard output and is not shown in the view,
                // whatever the body's status.
                System.out.println(responseData);
            }

            @Override
            public void onFailure(ApiError errorBody, int statusCode, Map<String, List<String>> headers) {
                // A failed click log shows the generic message when a view is attached.
                MessageView view = CampaignDetailPresenter.getView(CampaignDetailPresenter.this);
                if (view == null) {
                    return;
                }
                view.showMessage(CampaignDetailPresenter.getErrorMessage(CampaignDetailPresenter.this));
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
    }
}
