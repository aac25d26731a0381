/*
 * Runs the order screen's network calls: cancelOrder and fetchOrderInfo each send one request
 * through the Renault service and pass the reply to the attached OrderCancelView. Every success
 * reply is read in the same order. A true status with a result hands its data to the view, and a
 * false status with an error object shows the server's message. Any other non-null reply shows the
 * unexpected_error string. A 401 from either request calls refreshToken, which posts the stored
 * token pair with the device identifiers, saves the returned pair and then calls cancelOrder if
 * retryCancelAfterRefresh was set, or fetchOrderInfo otherwise.
 */
package app.orderdetail;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.RenaultVehicleGetOrderInfoResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfBoolean;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse;
import com.prisaria.platform.model.TokenResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;

import app.auth.TokenStore;

import app.base2.MessageView;
import app.network.ApiClientFactory;

/**
 * Presenter for the order screen. It runs the status and order-info requests and reports results
 * to the attached OrderCancelView. A 401 is handled by refreshing the tokens and then repeating
 * the request that failed.
 */
public final class VehiclePresenter {

    /**
     * Used to read the fallback message and to build the Renault service and the TokenStore for
     * each request.
     */
    private final Context context;
    /**
     * Null until setView is called. Each callback checks it at reply time, so replies that arrive
     * with no view are not shown.
     */
    private OrderCancelView view;
    /** Set when the cancel request got a 401, so the next refresh sends it again. */
    private boolean retryCancelAfterRefresh;

    public VehiclePresenter(Context context) {
        // Throws at once on a null context instead of failing later in getString.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Nothing in this class clears the view once it is set, so later replies go to whichever view
     * was set last.
     */
    public void setView(OrderCancelView orderCancelView) {
        Intrinsics.checkNotNullParameter(orderCancelView, "view");
        this.view = orderCancelView;
    }

    /**
     * Sends the cancellation through the Renault service and hands its result to showCancelResult.
     */
    public void cancelOrder() {
        // Read before the request so that both callbacks can fall back to the same localized text
        // when the reply is unusable.
        String string = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // A new service is created for each call, and the reply arrives through this anonymous
        // callback, whose progress hooks do nothing.
        ApiClientFactory.Companion.getInstance().createRenaultService(context).cancelOrder(new ApiCallback<ResponseOfResultModelOfBoolean>() {

            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfResultModelOfBoolean responseOfResultModelOfBoolean, int statusCode, Map<String, List<String>> map) {
                // A null body matches no branch and shows nothing.
                if (responseOfResultModelOfBoolean != null) {
                    Boolean bool = responseOfResultModelOfBoolean.getStatus();
                    Intrinsics.checkNotNullExpressionValue(bool, "getStatus(...)");
                    if (bool.booleanValue()) {
                        // With status true but no result and a view present, control leaves the if
                        // chain and reaches the fallback message at the end.
                        if (responseOfResultModelOfBoolean.getResult() == null) {
                            if (VehiclePresenter.this.getView() == null) {
                                return;
                            }
                        } else {
                            if (VehiclePresenter.this.getView() != null) {
                                OrderCancelView view = VehiclePresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                Boolean bool2 = responseOfResultModelOfBoolean.getResult().getData();
                                Intrinsics.checkNotNullExpressionValue(bool2, "getData(...)");
                                // The server's boolean is passed through unchanged, so status true
                                // with data false calls showCancelResult(false).
                                view.showCancelResult(bool2);
                            }
                            return;
                        }
                    } else if (responseOfResultModelOfBoolean.getError() != null) {
                        if (VehiclePresenter.this.getView() != null) {
                            MessageView view2 = VehiclePresenter.this.getView();
                            Intrinsics.checkNotNull(view2);
                            String str = responseOfResultModelOfBoolean.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
                            view2.showMessage(str);
                        }
                        return;
                    } else if (VehiclePresenter.this.getView() == null) {
                        return;
                    }
                    // Reached only with a view attached, for status true with a null result or
                    // status false with no error.
                    MessageView view3 = VehiclePresenter.this.getView();
                    Intrinsics.checkNotNull(view3);
                    view3.showMessage(string);
                }
            }

            @Override
            public void onFailure(ApiError apiError, int statusCode, Map<String, List<String>> map) {
                // Unauthorized: refresh the token
                if (statusCode == 401) {
                    // A 401 shows nothing here. The refresh path decides what the user sees, and
                    // its success sends this cancel request again.
                    VehiclePresenter.this.retryCancelAfterRefresh = true;
                    VehiclePresenter.this.refreshToken();
                } else if (VehiclePresenter.this.getView() != null) {
                    MessageView view = VehiclePresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Uses the same response handling as cancelOrder but delivers the data through showOrderInfo.
     * Also called again after a successful token refresh.
     */
    public void fetchOrderInfo() {
        String string = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Unlike cancelOrder, this request is the one a refresh repeats by default.
        ApiClientFactory.Companion.getInstance().createRenaultService(context).getOrderInfo(new ApiCallback<ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse>() {

            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse responseOfResultModelOfRenaultVehicleGetOrderInfoResponse, int statusCode, Map<String, List<String>> map) {
                if (responseOfResultModelOfRenaultVehicleGetOrderInfoResponse != null) {
                    Boolean bool = responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.getStatus();
                    Intrinsics.checkNotNullExpressionValue(bool, "getStatus(...)");
                    // Same order of checks as cancelOrder: status true with a result shows the
                    // data, and status true without a result falls to the fallback message.
                    if (bool.booleanValue()) {
                        if (responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.getResult() == null) {
                            if (VehiclePresenter.this.getView() == null) {
                                return;
                            }
                        } else {
                            if (VehiclePresenter.this.getView() != null) {
                                OrderCancelView view = VehiclePresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                RenaultVehicleGetOrderInfoResponse renaultVehicleGetOrderInfoResponse = responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.getResult().getData();
                                Intrinsics.checkNotNullExpressionValue(renaultVehicleGetOrderInfoResponse, "getData(...)");
                                // The order info object is handed over as returned. The check
                                // above only rejects a null value.
                                view.showOrderInfo(renaultVehicleGetOrderInfoResponse);
                            }
                            return;
                        }
                    } else if (responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.getError() != null) {
                        if (VehiclePresenter.this.getView() != null) {
                            MessageView view2 = VehiclePresenter.this.getView();
                            Intrinsics.checkNotNull(view2);
                            String str = responseOfResultModelOfRenaultVehicleGetOrderInfoResponse.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
                            view2.showMessage(str);
                        }
                        return;
                    } else if (VehiclePresenter.this.getView() == null) {
                        return;
                    }
                    MessageView view3 = VehiclePresenter.this.getView();
                    Intrinsics.checkNotNull(view3);
                    view3.showMessage(string);
                }
            }

            @Override
            public void onFailure(ApiError apiError, int statusCode, Map<String, List<String>> map) {
                // Unauthorized: refresh the token
                if (statusCode == 401) {
                    // Does not set retryCancelAfterRefresh, so the refresh that follows ends by
                    // calling fetchOrderInfo again.
                    VehiclePresenter.this.refreshToken();
                } else if (VehiclePresenter.this.getView() != null) {
                    MessageView view = VehiclePresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Sends the stored access and refresh tokens together with the device id and device token. On
     * success it saves the new pair and retries the cancel request or reloads the order info.
     */
    public final void refreshToken() {
        String string = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Read here and written only in the success callback, so the stored pair is replaced only
        // after the server returns new tokens.
        final TokenStore tokenStore = new TokenStore(context);
        // The flag is copied and cleared before the request goes out, so each refresh consumes at
        // most one pending cancel retry. A refresh started by fetchOrderInfo finds it false.
        final boolean retryCancel = retryCancelAfterRefresh;
        retryCancelAfterRefresh = false;
        TokenResponse tokenResponseC = tokenStore.getToken();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        // Throws if TokenStore holds no saved pair, so a pair must already be stored before any
        // refresh.
        Intrinsics.checkNotNull(tokenResponseC);
        refreshTokenRequest.setAccessToken(tokenResponseC.getAccessToken());
        refreshTokenRequest.setRefreshToken(tokenResponseC.getRefreshToken());
        // The device token and id are read from OyakApplication's static fields at the moment of
        // the call.
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);
        // Goes through the base service, not the Renault service used by the two order requests.
        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {

            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse responseOfRefreshTokenResponse, int statusCode, Map<String, List<String>> map) {
                if (responseOfRefreshTokenResponse != null) {
                    Boolean bool = responseOfRefreshTokenResponse.getStatus();
                    Intrinsics.checkNotNullExpressionValue(bool, "getStatus(...)");
                    // Same reading order as the order requests, but here a usable result leads to
                    // a token save and a repeated request instead of a view update.
                    if (bool.booleanValue()) {
                        if (responseOfRefreshTokenResponse.getResult() == null) {
                            if (VehiclePresenter.this.getView() == null) {
                                return;
                            }
                        } else {
                            // The new pair is saved only when a view is attached. With no view the
                            // reply is dropped, the old tokens stay stored and no request is
                            // repeated.
                            if (VehiclePresenter.this.getView() != null) {
                                // Store the new tokens, then reload the order info
                                TokenResponse tokenResponse = new TokenResponse();
                                // Only the two token strings from the result are copied into the
                                // stored TokenResponse.
                                tokenResponse.setAccessToken(responseOfRefreshTokenResponse.getResult().getAccessToken());
                                tokenResponse.setRefreshToken(responseOfRefreshTokenResponse.getResult().getRefreshToken());
                                tokenStore.saveToken(tokenResponse);
                                // Sends the cancel again if it triggered the refresh, otherwise
                                // reloads the order info.
                                if (retryCancel) {
                                    // The repeated cancel goes through the same path, so another
                                    // 401 sets the flag again and starts a new refresh.
                                    VehiclePresenter.this.cancelOrder();
                                } else {
                                    VehiclePresenter.this.fetchOrderInfo();
                                }
                            }
                            return;
                        }
                    } else if (responseOfRefreshTokenResponse.getError() != null) {
                        if (VehiclePresenter.this.getView() != null) {
                            MessageView view = VehiclePresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String str = responseOfRefreshTokenResponse.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
                            view.showMessage(str);
                        }
                        return;
                    } else if (VehiclePresenter.this.getView() == null) {
                        return;
                    }
                    // Reached for status true with a null result, or status false with no error,
                    // when a view exists.
                    MessageView view2 = VehiclePresenter.this.getView();
                    Intrinsics.checkNotNull(view2);
                    view2.showMessage(string);
                }
            }

            @Override
            public void onFailure(ApiError apiError, int statusCode, Map<String, List<String>> map) {
                // A failed refresh, including a 401 from the refresh call itself, only shows the
                // fallback text. The pending cancel retry was already cleared, so nothing is
                // repeated.
                if (VehiclePresenter.this.getView() != null) {
                    MessageView view = VehiclePresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Callbacks call this at reply time, not when the request starts, so a view set while a
     * request is in flight receives its result.
     */
    public final OrderCancelView getView() {
        return this.view;
    }
}
