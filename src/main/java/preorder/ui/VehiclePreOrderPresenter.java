/*
 * Drives a pre-order screen: it fetches the vehicle models of a category, fetches common data and
 * submits a pre-order, passing each result or a message to the attached PreOrderView. Every
 * request follows the same path. The service call answers through an ApiCallback, a 401 failure
 * sends control to the matching refreshToken method, and that method saves the new token pair and
 * then calls the original request again. The three retry flags are the only state the two halves
 * share: a refresh method sets one just before repeating, and the request method reads and clears
 * it, so a request is refreshed at most once per chain. Nothing reaches the screen until
 * attachView has been called, although a 401 still triggers a token refresh.
 */
package preorder.ui;

import android.content.Context;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.auth.TokenStore;
import app.network.ApiClientFactory;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleModelResponse;
import com.prisaria.platform.model.RenaultVehiclePreOrderRequest;
import com.prisaria.platform.model.RenaultVehiclePreOrderResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleModelResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehiclePreOrderResponse;
import com.prisaria.platform.model.TokenResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VehiclePreOrderPresenter {
    /**
     * Used to resolve the error text, to build the context-bound service and to open the
     * TokenStore in each refresh method.
     */
    private final Context context;
    /**
     * Null until attachView is called. Callbacks read it when the answer arrives, not when the
     * request was sent, so a view attached in between still gets the result.
     */
    private PreOrderView view;
    /**
     * Set to true only by refreshTokenAndLoadModels, right before it repeats the request.
     * loadVehicleModels copies and clears it, so a second 401 on the repeated call shows the error
     * text instead of refreshing again.
     */
    private boolean modelsRetry = false;
    /**
     * Same role as modelsRetry, but set by refreshTokenAndLoadCommons and consumed by
     * loadVehicleCommons.
     */
    private boolean commonsRetry = false;
    /**
     * Same role as modelsRetry, but set by refreshTokenAndPreOrder and consumed by submitPreOrder.
     */
    private boolean preOrderRetry = false;

    /**
     * A null context fails the Kotlin parameter check and throws here, not later inside a
     * callback.
     */
    public VehiclePreOrderPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * May return null; every callback checks it before each use.
     */
    public final PreOrderView getView() {
        return this.view;
    }

    /**
     * Replaces any earlier view, so answers to requests sent before the swap go to the new view.
     */
    public void attachView(PreOrderView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Fetches the models of categoryId through getBasketItem. The answer becomes an onModelLoaded
     * call, a server message or the generic error text.
     */
    public void loadVehicleModels(final int categoryId) {
        // The generic text is resolved up front so that every callback branch can fall back to it
        // without touching the context again.
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Reading and clearing the flag here ties the retry state to this one request. On a fresh
        // presenter isRetry is false, so a 401 leads to a refresh that sets the flag to true. The
        // repeated call then reads true and resets it to false, and a second 401 shows the generic
        // text.
        final boolean isRetry = this.modelsRetry;
        this.modelsRetry = false;
        ApiClientFactory.Companion.getInstance().createRenaultService(this.context).getBasketItem(categoryId, new ApiCallback<ResponseOfResultModelOfRenaultVehicleModelResponse>() {
            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                // Unauthorized: refresh the token and try again
                if (statusCode == 401 && !isRetry) {
                    // Nothing is shown here; the refresh method decides what the user sees and
                    // whether the request is repeated.
                    VehiclePreOrderPresenter.this.refreshTokenAndLoadModels(categoryId);
                } else if (VehiclePreOrderPresenter.this.getView() != null) {
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfResultModelOfRenaultVehicleModelResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                // A null response shows nothing at all, not even the generic text.
                if (response != null) {
                    Boolean status = response.getStatus();
                    // A null status makes this check throw, so every non-null answer must carry a
                    // status.
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        // A true status counts as success only when both the result and its data
                        // are present. Otherwise control falls through to the message checks
                        // below.
                        if (response.getResult() != null && response.getResult().getData() != null) {
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                PreOrderView view = VehiclePreOrderPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                RenaultVehicleModelResponse data = response.getResult().getData();
                                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                view.onModelLoaded(data);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                        // The result may be null on this path, so its message is read only through
                        // this guarded expression, and an empty string counts as no message.
                        // Example: status true, data null and message "" lead to the generic text
                        // further down.
                        CharSequence resultMessage = response.getResult() != null ? response.getResult().getMessage() : null;
                        if (resultMessage != null && resultMessage.length() != 0) {
                            PreOrderView view = VehiclePreOrderPresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String message = response.getResult().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                    } else {
                        // With a false status, an error object, when present, supplies the text,
                        // and it is shown as is.
                        if (response.getError() != null) {
                            if (VehiclePreOrderPresenter.this.getView() == null) {
                                return;
                            }
                            PreOrderView view = VehiclePreOrderPresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String message = response.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    }
                    // Shared fallback, reached when the status is true but neither data nor a
                    // non-empty message came back, or when the status is false and there is no
                    // error object.
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Fetches common data through getCommonData and hands it to onCommonDataLoaded. It follows the
     * same branches as loadVehicleModels but uses commonsRetry and refreshTokenAndLoadCommons.
     */
    public void loadVehicleCommons() {
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Same read-and-clear as in loadVehicleModels: only a call made right after a successful
        // refresh sees true.
        final boolean isRetry = this.commonsRetry;
        this.commonsRetry = false;
        ApiClientFactory.Companion.getInstance().createRenaultService(this.context).getCommonData(new ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse>() {
            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                // Unauthorized: refresh the token and try again
                if (statusCode == 401 && !isRetry) {
                    // Only a 401 on a first attempt leads here. Any other status, or a 401 on a
                    // repeated call, shows the generic text.
                    VehiclePreOrderPresenter.this.refreshTokenAndLoadCommons();
                } else if (VehiclePreOrderPresenter.this.getView() != null) {
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfResultModelOfRenaultVehicleCommonResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                if (response != null) {
                    Boolean status = response.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        // Delivery requires both the result and its data. A true status without
                        // them goes on to the message check.
                        if (response.getResult() != null && response.getResult().getData() != null) {
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                PreOrderView view = VehiclePreOrderPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                RenaultVehicleCommonResponse data = response.getResult().getData();
                                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                view.onCommonDataLoaded(data);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                        // An empty or missing result message leads to the generic text below.
                        CharSequence resultMessage = response.getResult() != null ? response.getResult().getMessage() : null;
                        if (resultMessage != null && resultMessage.length() != 0) {
                            PreOrderView view = VehiclePreOrderPresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String message = response.getResult().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                    } else {
                        if (response.getError() != null) {
                            if (VehiclePreOrderPresenter.this.getView() == null) {
                                return;
                            }
                            PreOrderView view = VehiclePreOrderPresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String message = response.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    }
                    // Same fallback as in loadVehicleModels, shown only when a view is attached.
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Exchanges the stored tokens for a new pair, then repeats loadVehicleModels with the same
     * categoryId. A 401 on that repeat shows the generic message.
     */
    public final void refreshTokenAndLoadModels(final int categoryId) {
        // The generic text is the outcome of every path below that neither repeats the request nor
        // shows a server message.
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The store supplies the pair that is sent and also receives the new pair on success.
        final TokenStore tokenStore = new TokenStore(this.context);
        TokenResponse tokenResponse = tokenStore.getToken();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        // With no stored token there is nothing to exchange, so the generic text is shown and no
        // request is sent.
        if (tokenResponse == null) {
            if (this.getView() != null) {
                this.getView().showMessage(string);
            }
            return;
        }
        // The exchange sends the current access and refresh tokens together with the
        // application-wide device token and device id.
        refreshTokenRequest.setAccessToken(tokenResponse.getAccessToken());
        refreshTokenRequest.setRefreshToken(tokenResponse.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);
        // The refresh goes through the base service, which is built without the context.
        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                // Any failed refresh, including a 401, ends the chain with the generic text; the
                // refresh itself is never retried.
                if (VehiclePreOrderPresenter.this.getView() != null) {
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                if (response != null) {
                    Boolean status = response.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        // A true status without a result saves nothing and falls through to the
                        // generic text below.
                        if (response.getResult() != null) {
                            // The new pair is always saved; the request is repeated only while a
                            // view is attached.
                            // Only the access and refresh tokens are copied into the new record.
                            TokenResponse newToken = new TokenResponse();
                            newToken.setAccessToken(response.getResult().getAccessToken());
                            newToken.setRefreshToken(response.getResult().getRefreshToken());
                            tokenStore.saveToken(newToken);
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                // The flag must be set before the call, because loadVehicleModels
                                // reads it at once on entry. In the reverse order, a 401 on the
                                // repeated request would start another refresh.
                                VehiclePreOrderPresenter.this.modelsRetry = true;
                                VehiclePreOrderPresenter.this.loadVehicleModels(categoryId);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    } else {
                        // A false status shows the server's error message when there is one, and
                        // otherwise the generic text.
                        if (response.getError() != null) {
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                PreOrderView view = VehiclePreOrderPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                String message = response.getError().getMessage();
                                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                                view.showMessage(message);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    }
                    // Reached for a true status with no result, or a false status with no error
                    // object.
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Runs the same token exchange as refreshTokenAndLoadModels. On success it sets commonsRetry
     * and repeats loadVehicleCommons.
     */
    public final void refreshTokenAndLoadCommons() {
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final TokenStore tokenStore = new TokenStore(this.context);
        TokenResponse tokenResponse = tokenStore.getToken();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        // No stored token means no exchange: the generic text is shown and the method returns.
        if (tokenResponse == null) {
            if (this.getView() != null) {
                this.getView().showMessage(string);
            }
            return;
        }
        refreshTokenRequest.setAccessToken(tokenResponse.getAccessToken());
        refreshTokenRequest.setRefreshToken(tokenResponse.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);
        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                if (VehiclePreOrderPresenter.this.getView() != null) {
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                if (response != null) {
                    Boolean status = response.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        // Only a present result leads to saving the new pair and repeating the
                        // request.
                        if (response.getResult() != null) {
                            TokenResponse newToken = new TokenResponse();
                            newToken.setAccessToken(response.getResult().getAccessToken());
                            newToken.setRefreshToken(response.getResult().getRefreshToken());
                            tokenStore.saveToken(newToken);
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                // Set just before the call so that loadVehicleCommons treats the
                                // repeat as its single retry.
                                VehiclePreOrderPresenter.this.commonsRetry = true;
                                VehiclePreOrderPresenter.this.loadVehicleCommons();
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    } else {
                        if (response.getError() != null) {
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                PreOrderView view = VehiclePreOrderPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                String message = response.getError().getMessage();
                                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                                view.showMessage(message);
                            }
                            return;
                        }
                        // Without an error object a false status ends in the generic text.
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    }
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Runs the same token exchange, then resends the same model through submitPreOrder. A null
     * model throws at the parameter check before any token is read.
     */
    public final void refreshTokenAndPreOrder(final RenaultVehiclePreOrderRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final TokenStore tokenStore = new TokenStore(this.context);
        TokenResponse tokenResponse = tokenStore.getToken();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        // Without a stored token the pre-order is not sent again and the generic text is shown.
        if (tokenResponse == null) {
            if (this.getView() != null) {
                this.getView().showMessage(string);
            }
            return;
        }
        refreshTokenRequest.setAccessToken(tokenResponse.getAccessToken());
        refreshTokenRequest.setRefreshToken(tokenResponse.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);
        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                if (VehiclePreOrderPresenter.this.getView() != null) {
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                if (response != null) {
                    Boolean status = response.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        if (response.getResult() != null) {
                            TokenResponse newToken = new TokenResponse();
                            newToken.setAccessToken(response.getResult().getAccessToken());
                            newToken.setRefreshToken(response.getResult().getRefreshToken());
                            tokenStore.saveToken(newToken);
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                // The flag is set first so that a 401 on the resent pre-order
                                // shows the error text instead of starting another refresh.
                                VehiclePreOrderPresenter.this.preOrderRetry = true;
                                // The same request object captured by this callback is sent again
                                // unchanged.
                                VehiclePreOrderPresenter.this.submitPreOrder(model);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    } else {
                        if (response.getError() != null) {
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                PreOrderView view = VehiclePreOrderPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                String message = response.getError().getMessage();
                                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                                view.showMessage(message);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    }
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }

    /**
     * Sends model through preOrder and hands the returned data to onPreOrderSuccess. Server
     * messages and the generic text follow the same rules as the two load methods.
     */
    public void submitPreOrder(final RenaultVehiclePreOrderRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        final String string = this.context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Consumes preOrderRetry: true only when this call comes from refreshTokenAndPreOrder.
        final boolean isRetry = this.preOrderRetry;
        this.preOrderRetry = false;
        // Unlike the refresh call, this goes through the context-bound Renault service.
        ApiClientFactory.Companion.getInstance().createRenaultService(this.context).preOrder(model, new ApiCallback<ResponseOfResultModelOfRenaultVehiclePreOrderResponse>() {
            @Override
            public void onUploadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                // Unauthorized: refresh the token and try again
                if (statusCode == 401 && !isRetry) {
                    // The model the user submitted is passed to the refresh so that the retry can
                    // send it without rebuilding it.
                    VehiclePreOrderPresenter.this.refreshTokenAndPreOrder(model);
                } else if (VehiclePreOrderPresenter.this.getView() != null) {
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }

            @Override
            public void onDownloadProgress(long bytes, long contentLength, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfResultModelOfRenaultVehiclePreOrderResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                if (response != null) {
                    Boolean status = response.getStatus();
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (status) {
                        // Success requires a true status plus a result with data.
                        if (response.getResult() != null && response.getResult().getData() != null) {
                            if (VehiclePreOrderPresenter.this.getView() != null) {
                                PreOrderView view = VehiclePreOrderPresenter.this.getView();
                                Intrinsics.checkNotNull(view);
                                RenaultVehiclePreOrderResponse data = response.getResult().getData();
                                Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                view.onPreOrderSuccess(data);
                            }
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                        CharSequence resultMessage = response.getResult() != null ? response.getResult().getMessage() : null;
                        // A non-empty result message is shown in place of the generic text when
                        // the data is missing.
                        if (resultMessage != null && resultMessage.length() != 0) {
                            PreOrderView view = VehiclePreOrderPresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String message = response.getResult().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                    } else {
                        // With a false status, the error object's message wins over the generic
                        // text.
                        if (response.getError() != null) {
                            if (VehiclePreOrderPresenter.this.getView() == null) {
                                return;
                            }
                            PreOrderView view = VehiclePreOrderPresenter.this.getView();
                            Intrinsics.checkNotNull(view);
                            String message = response.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                        if (VehiclePreOrderPresenter.this.getView() == null) {
                            return;
                        }
                    }
                    // Final fallback of the pre-order path, shown only while a view is attached.
                    PreOrderView view = VehiclePreOrderPresenter.this.getView();
                    Intrinsics.checkNotNull(view);
                    view.showMessage(string);
                }
            }
        });
    }
}
