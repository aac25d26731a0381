/*
 * Sends an add-relative request and reports the outcome to the attached view, recovering from an
 * expired session at most once per chain of calls. A server-supplied error message is preferred
 * over the generic unexpected_error string. Nothing is shown until attachView is called. Without a
 * view, callbacks return silently, and a successful token refresh saves the new tokens but skips
 * the retry.
 */
package app.relative;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.AddRelativeRequest;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.TokenResponse;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.base2.MessageView;
import app.network.ApiClientFactory;
import app.auth.TokenStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a relative through the user service. On a 401 it refreshes the stored token and then
 * calls addRelative again.
 */
public final class AddRelativePresenter {
	/**
	 * Null until attachView is called; each callback checks it before showing anything.
	 */
	private AddRelativeView view;
	private final Context context;
	/**
	 * One-shot flag set by a successful refresh just before its retry; addRelative reads and
	 * clears it immediately, so only that one call is treated as post-refresh.
	 */
	private boolean refreshAttempted;

	public AddRelativePresenter(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	public void attachView(AddRelativeView arVu) {
		Intrinsics.checkNotNullParameter(arVu, "view");
		this.view = arVu;
	}

	/**
	 * Exchanges the stored access and refresh tokens, together with this device's token and id,
	 * for new tokens, then saves them and resends the same request.
	 */
	public final void refreshTokenAndAddRelative(AddRelativeRequest addRelativeRequest) {
		Intrinsics.checkNotNullParameter(addRelativeRequest, "newUser");
		String string = this.context.getString(R.string.unexpected_error);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		final String errorMessage = string;
		// A token must already be stored. If it is null, the generic message is shown and no
		// request is sent.
		TokenStore _tokenManager = new TokenStore(this.context);
		TokenResponse token = _tokenManager.getToken();
		RefreshTokenRequest newRefreshToken = new RefreshTokenRequest();
		if (token == null) {
			if (view != null) {
				view.showMessage(errorMessage);
			}
			return;
		}
		newRefreshToken.setAccessToken(token.getAccessToken());
		newRefreshToken.setRefreshToken(token.getRefreshToken());
		newRefreshToken.setDeviceToken(OyakApplication.DEVICE_TOKEN);
		newRefreshToken.setDeviceId(OyakApplication.DEVICE_ID);
		ApiClientFactory.Companion companion = ApiClientFactory.Companion;
		ApiClientFactory instance = companion.getInstance();
		// Any failure of the refresh call itself ends the chain with the generic message; nothing
		// is retried.
		instance.createBaseService().refreshToken(newRefreshToken, new ApiCallback<ResponseOfRefreshTokenResponse>() {
			@Override
			public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
			}

			@Override
			public void onFailure(ApiError apiError, int statusCode, Map<String, List<String>> responseHeaders) {
				if (view != null) {
					MessageView<Object> arVu = view;
					Intrinsics.checkNotNull(arVu);
					arVu.showMessage(errorMessage);
				}
			}

			@Override
			public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
			}

			@Override
			public void onSuccess(ResponseOfRefreshTokenResponse responseOfRefreshTokenResponse, int statusCode, Map<String, List<String>> responseHeaders) {
				// A null response body shows nothing at all.
				if (responseOfRefreshTokenResponse != null) {
					Boolean status = responseOfRefreshTokenResponse.getStatus();
					// A null status is handled like a false one.
					if (Boolean.TRUE.equals(status)) {
						if (responseOfRefreshTokenResponse.getResult() != null) {
							// The new tokens are always saved; the add is retried only while a view
							// is attached.
							TokenResponse token = new TokenResponse();
							token.setAccessToken(responseOfRefreshTokenResponse.getResult().getAccessToken());
							token.setRefreshToken(responseOfRefreshTokenResponse.getResult().getRefreshToken());
							_tokenManager.saveToken(token);
							if (view != null) {
								refreshAttempted = true;
								addRelative(addRelativeRequest);
							}
							return;
						}
						// A true status without a result falls through to the generic message, but
						// only when a view is attached.
						if (view == null) {
							return;
						}
					} else {
						// The server's error text is shown when present; otherwise the generic
						// message below is used.
						if (responseOfRefreshTokenResponse.getError() != null && responseOfRefreshTokenResponse.getError().getMessage() != null) {
							if (view != null) {
								MessageView<Object> arVu = view;
								Intrinsics.checkNotNull(arVu);
								String message = responseOfRefreshTokenResponse.getError().getMessage();
								Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
								arVu.showMessage(message);
							}
							return;
						}
						if (view == null) {
							return;
						}
					}
					// Reached for a true status with no result, or a false or null status with no
					// error message, and only with a view attached.
					MessageView<Object> arVu = view;
					Intrinsics.checkNotNull(arVu);
					arVu.showMessage(errorMessage);
				}
			}
		});
	}

	public final AddRelativeView getView() {
		return this.view;
	}

	public void addRelative(final AddRelativeRequest addRelativeRequest) {
		Intrinsics.checkNotNullParameter(addRelativeRequest, "newUser");
		String string = this.context.getString(R.string.unexpected_error);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		final String errorMessage = string;
		// Captured before the request so the callback judges this attempt, not a later one.
		// Example: the first call captures false and gets a 401; the refresh succeeds and sets the
		// flag; the retry captures true, and its own 401 shows errorMessage.
		final boolean afterRefresh = this.refreshAttempted;
		this.refreshAttempted = false;
		ApiClientFactory.Companion companion = ApiClientFactory.Companion;
		ApiClientFactory instance = companion.getInstance();
		instance.createUserService(this.context).addRelative(addRelativeRequest, new ApiCallback<ResponseOfResultModel>() {
			@Override
			public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
			}

			@Override
			public void onFailure(ApiError apiError, int statusCode, Map<String, List<String>> responseHeaders) {
				// Unauthorized: refresh the token, then retry.
				if (statusCode == 401 && !afterRefresh) {
					// Only a 401 on the first attempt starts a refresh and add; a 401 after a
					// refresh shows the generic message.
					refreshTokenAndAddRelative(addRelativeRequest);
				} else {
					// Any other failure status, or a 401 after a refresh, shows the generic
					// message.
					MessageView<Object> arVu = getView();
					if (arVu != null) {
						arVu.showMessage(errorMessage);
					}
				}
			}

			@Override
			public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
			}

			@Override
			public void onSuccess(ResponseOfResultModel responseOfResultModel, int statusCode, Map<String, List<String>> responseHeaders) {
				if (responseOfResultModel != null) {
					// Labeled block: break skips the error-message check and goes straight to the
					// generic message, used when the status is true but the result is null.
					showGenericError: {
						// A null status skips the success branch and is treated the same as false.
						if (responseOfResultModel.getStatus() != null) {
							Boolean status = responseOfResultModel.getStatus();
							Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
							if (status.booleanValue()) {
								if (responseOfResultModel.getResult() != null) {
									if (view != null) {
										AddRelativeView arVu = view;
										Intrinsics.checkNotNull(arVu);
										arVu.showAddRelativeSuccess();
									}
									return;
								}
								if (view != null) {
									break showGenericError;
								}
								return;
							}
						}
						// Reached for a false or null status.
						if (responseOfResultModel.getError() != null && responseOfResultModel.getError().getMessage() != null) {
							if (view != null) {
								MessageView<Object> arVu = view;
								Intrinsics.checkNotNull(arVu);
								String message = responseOfResultModel.getError().getMessage();
								Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
								arVu.showMessage(message);
							}
							return;
						}
						// No server message and no view: nothing is shown.
						if (view == null) {
							return;
						}
					}
					MessageView<Object> arVu = view;
					Intrinsics.checkNotNull(arVu);
					arVu.showMessage(errorMessage);
				}
			}
		});
	}
}
