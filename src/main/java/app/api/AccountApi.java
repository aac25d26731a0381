/*
 * Sends account requests (password change and creation, logout, token refresh, SMS sending, login,
 * member registration and SMS code check) to fixed /api/Account paths through one ApiClient. Each
 * public method turns its callback into upload and download progress listeners, gets a Call from a
 * private wrapper, and hands that Call to apiClient.executeAsync together with a Gson TypeToken
 * for the expected response model. Each wrapper only forwards to a builder. The builder fills the
 * Accept and Content-Type headers, passes the Bearer auth name and calls apiClient.buildCall. The
 * apiClient field is the only state; it can be replaced through setApiClient and is read again on
 * every request.
 */
package app.api;

import com.prisaria.platform.model.ChangePasswordRequest;
import com.prisaria.platform.model.CreatePasswordRequest;
import com.prisaria.platform.model.LoginRequest;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.RegisterMemberRequest;
import com.prisaria.platform.model.ResponseOfLoginResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.SMSVerifyRequest;
import com.prisaria.platform.model.SendSmsRequest;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;
import app.apiclient.ProgressRequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;
import com.google.gson.reflect.TypeToken;

public class AccountApi {
    /**
     * Client that builds and runs every request. It is set by a constructor or by setApiClient and
     * read at call time, so a replacement affects only requests started afterwards.
     */
    private ApiClient apiClient;

    public AccountApi() {
        // Delegates to the one-argument constructor with whatever client
        // ApiClientFactory.getDefaultApiClient returns.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public AccountApi(ApiClient apiClient) {
        // No null check is made here. A null client fails only later, when a request method first
        // dereferences apiClient.
        this.apiClient = apiClient;
    }

    /**
     * Şifre değiştirme
     *
     * @param body        Şifre değişikliği
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createChangePasswordCall(
        ChangePasswordRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // The path holds no {format} placeholder, so replaceAll returns it unchanged. The braces
        // are escaped because { is a quantifier character in Java regular expressions.
        String path = "/api/Account/changepassword".replaceAll("\\{format\\}", "json");

        // The query and form collections stay empty for this endpoint. They are passed only
        // because buildCall takes them; the request data goes in through body.
        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // These are the response media types offered to selectHeaderAccept, which picks the Accept
        // value from them.
        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // Accept is added only when a value comes back. A null selection sends the request without
        // that header rather than with a null entry.
        if (accept != null) headerParams.put("Accept", accept);

        // These are the Content-Type candidates. Unlike Accept, the value chosen from them is put
        // into the headers without a null check.
        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
		// Download progress is wired only when a listener exists. The public methods pass one
		// whenever their callback is non-null.
		if (progListener != null) {
			// The interceptor is added to the HTTP client's network interceptor list rather than
			// to this Call. One more is added each time this builder runs with a listener.
			apiClient
					.getHttpClient()
					.networkInterceptors().add(new Interceptor() {
						@Override
						public Response intercept(Interceptor.Chain chain) throws IOException {
							// Lets the request proceed first, then rebuilds only the response
							// body. Status and headers are carried over by newBuilder.
							Response originalResponse = chain.proceed(chain.request());

							// Swaps the body for a ProgressResponseBody2 around the original body
							// and progListener. This is the only route by which download progress
							// reaches the listener.
							return originalResponse
									.newBuilder()
									.body(new ProgressResponseBody2(originalResponse.body(),
											progListener)).build();
						}
					});
		}

        // Bearer is the single auth name handed to buildCall, the same one every builder in this
        // class passes.
        String[] authNames = new String[] { "Bearer" };
        // Sends a POST with the ChangePasswordRequest as body. The upload listener goes to
        // buildCall here, while the download listener was attached above through the interceptor.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Şifre değiştirme
     *
     * @param body        Şifre değişikliği
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call changePasswordCall(ChangePasswordRequest body,
                                    ProgressResponseBody2.ProgressListener progressListener,
                                    ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Pure pass-through to the builder. changePassword calls this name, so the two signatures
        // must change together.
        return createChangePasswordCall(body, progressListener, progressRequestListener);
    }

    /**
     * Şifre oluşturma
     *
     * @param body        Şifre oluşturma
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createCreatePasswordCall(
        CreatePasswordRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Follows the same builder steps as the password change request, but targets
        // createpasswordwithTCKN. The path string is used exactly as written.
        String path = "/api/Account/createpasswordwithTCKN".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // The same conditional Accept rule applies: no header is sent when selectHeaderAccept
        // returns null.
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
		// Runs only with a listener. Each run appends another interceptor to the client's list;
		// none is ever removed here.
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.networkInterceptors().add(new Interceptor() {
						@Override
						public Response intercept(Interceptor.Chain chain) throws IOException {
							Response originalResponse = chain.proceed(chain.request());

							return originalResponse
									.newBuilder()
									.body(new ProgressResponseBody2(originalResponse.body(),
											progListener)).build();
						}
					});
		}

        String[] authNames = new String[] { "Bearer" };
        // Sends a POST carrying the CreatePasswordRequest. The type the response is parsed into is
        // chosen by createPassword, not here.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Şifre oluşturma
     *
     * @param body        Şifre oluşturma
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createPasswordCall(CreatePasswordRequest body,
                                    ProgressResponseBody2.ProgressListener progressListener,
                                    ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Forwards unchanged; createPassword is the only caller in this class.
        return createCreatePasswordCall(body, progressListener, progressRequestListener);
    }

    /**
     * Çıkış yapma
     *
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createLogoutCall(
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Logout sends no model, yet it still sets a Content-Type chosen from the same candidate
        // list as the POST builders.
        String path = "/api/Account/logout".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
		// The same interceptor registration as the other builders, so a logout made with a
		// callback also adds one to the client.
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.networkInterceptors().add(new Interceptor() {
						@Override
						public Response intercept(Interceptor.Chain chain) throws IOException {
							Response originalResponse = chain.proceed(chain.request());

							return originalResponse
									.newBuilder()
									.body(new ProgressResponseBody2(originalResponse.body(),
											progListener)).build();
						}
					});
		}

        String[] authNames = new String[] { "Bearer" };
        // This is the only GET in the class, and it passes a null body. The request carries just
        // the path, the headers and the Bearer auth name.
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Çıkış yapma
     *
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call logoutCall(ProgressResponseBody2.ProgressListener progressListener,
                            ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Takes no body parameter, matching the null body used by the builder.
        return createLogoutCall(progressListener, progressRequestListener);
    }

    /**
     * Refresh token
     *
     * @param body        RefreshTokenRequest
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createRefreshTokenCall(
        RefreshTokenRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // The refresh request is built exactly like the others, including the Bearer auth name. It
        // does not bypass the auth step.
        String path = "/api/Account/refreshtoken".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // Accept is again set only when a value was selected.
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
        // The download listener is attached through a client-wide interceptor, the same as in the
        // other builders.
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .networkInterceptors().add(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Response originalResponse = chain.proceed(chain.request());

                            return originalResponse
                                    .newBuilder()
                                    .body(new ProgressResponseBody2(originalResponse.body(),
                                            progListener)).build();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
        // Sends a POST with the RefreshTokenRequest as body, together with the upload listener.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Refresh token
     *
     * @param body        RefreshTokenRequest
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call refreshTokenCall(RefreshTokenRequest body,
                                  ProgressResponseBody2.ProgressListener progressListener,
                                  ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Plain delegation; refreshToken depends on this wrapper's parameter order of body,
        // download listener, upload listener.
        return createRefreshTokenCall(body, progressListener, progressRequestListener);
    }

    /**
     * Sms gönderimi yapılır
     *
     * @param body        Body
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createSendSmsCall(
        SendSmsRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // The sendsms endpoint is built the same way as the other POST requests.
        String path = "/api/Account/sendsms".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
        // Skipped entirely when sendSms was called without a callback, since both listeners are
        // then null.
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .networkInterceptors().add(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Response originalResponse = chain.proceed(chain.request());

                            return originalResponse
                                    .newBuilder()
                                    .body(new ProgressResponseBody2(originalResponse.body(),
                                            progListener)).build();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
        // Sends a POST with the SendSmsRequest. A null body is passed on to buildCall as it is.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Sms gönderimi yapılır
     *
     * @param body        Body
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call sendSmsCall(SendSmsRequest body,
                             ProgressResponseBody2.ProgressListener progressListener,
                             ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Forwards to createSendSmsCall without adding anything.
        return createSendSmsCall(body, progressListener, progressRequestListener);
    }

    /**
     * Giriş yapma
     *
     * @param body        Örnek Login Request
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createLoginCall(
        LoginRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Login uses the same header and auth setup as the other requests, including the Bearer
        // name.
        String path = "/api/Account/login".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
		// Adds a response-wrapping interceptor only when a download listener is present.
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.networkInterceptors().add(new Interceptor() {
						@Override
						public Response intercept(Interceptor.Chain chain) throws IOException {
							Response originalResponse = chain.proceed(chain.request());

							return originalResponse
									.newBuilder()
									.body(new ProgressResponseBody2(originalResponse.body(),
											progListener)).build();
						}
					});
		}

        String[] authNames = new String[] { "Bearer" };
        // Sends a POST with the LoginRequest body; its result is later typed as
        // ResponseOfLoginResponse by login.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Giriş yapma
     *
     * @param body        Örnek Login Request
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call loginCall(LoginRequest body,
                             ProgressResponseBody2.ProgressListener progressListener,
                             ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Delegates; login is the only caller.
        return createLoginCall(body, progressListener, progressRequestListener);
    }

    /**
     * Üye kayıt yapma
     *
     * @param body        Örnek üye kayıt request
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createRegisterMemberCall(
        RegisterMemberRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // The registermember endpoint uses the same JSON content-type candidates as the other
        // builders.
        String path = "/api/Account/registermember".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
        // The conditional interceptor is the same as in the other builders, so registration with a
        // callback also grows the client's interceptor list by one.
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .networkInterceptors().add(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Response originalResponse = chain.proceed(chain.request());

                            return originalResponse
                                    .newBuilder()
                                    .body(new ProgressResponseBody2(originalResponse.body(),
                                            progListener)).build();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
        // Sends a POST with the RegisterMemberRequest as body, plus the upload listener.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Üye kayıt yapma
     *
     * @param body        Örnek üye kayıt request
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call registerMemberCall(RegisterMemberRequest body,
                           ProgressResponseBody2.ProgressListener progressListener,
                           ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Pass-through wrapper used by registerMember.
        return createRegisterMemberCall(body, progressListener, progressRequestListener);
    }

    /**
     * Sms onaylama
     *
     * @param body        Örnek OTP Request
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call createSmsVerifyCall(
        SMSVerifyRequest body,
        final ProgressResponseBody2.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // SMS verification goes to verifysmscodewithTCKN. The path is used unchanged because it
        // holds no placeholder.
        String path = "/api/Account/verifysmscodewithTCKN".replaceAll("\\{format\\}", "json");

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
        // Download progress for the verification response is wired only when a listener is passed
        // in.
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .networkInterceptors().add(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Response originalResponse = chain.proceed(chain.request());

                            return originalResponse
                                    .newBuilder()
                                    .body(new ProgressResponseBody2(originalResponse.body(),
                                            progListener)).build();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
        // Sends a POST with the SMSVerifyRequest body and the Bearer auth name.
        return apiClient.buildCall(path, "POST", queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Sms onaylama
     *
     * @param body        Örnek OTP Request
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private Call smsVerifyCall(SMSVerifyRequest body,
                             ProgressResponseBody2.ProgressListener progressListener,
                             ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Forwards to createSmsVerifyCall; verifySmsCode reaches the builder through this name.
        return createSmsVerifyCall(body, progressListener, progressRequestListener);
    }

    /**
     * Şifre değiştirme
     *
     * @param body        Şifre değişikliği
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call changePassword(ChangePasswordRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        // Both listeners stay null without a callback. That also keeps the builder from adding a
        // response interceptor.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// Only with a callback are the progress events routed to it.
		if (callback != null) {
			progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength,
						boolean done) {
					// Forwards download figures unchanged. A listener report of (1024, 4096,
					// false) reaches callback.onDownloadProgress as exactly those three values.
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			// This upload counterpart travels through the wrapper into buildCall, not into an
			// interceptor.
			progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
					callback.onUploadProgress(bytesRead, contentLength, done);
				}
			};
		}

        // The Call is built before execution so that the same object can be both handed to
        // executeAsync and returned.
        Call call = changePasswordCall(body, progressListener, progressRequestListener);
        // The anonymous TypeToken subclass yields the reflective Type that executeAsync receives
        // for ResponseOfResultModel.
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // Hands call, type and callback to executeAsync. This method neither waits for nor reads
        // the response itself.
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the same Call that was given to executeAsync.
        return call;
    }

    /**
     * Şifre oluşturma
     *
     * @param body        Şifre oluşturma
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call createPassword(CreatePasswordRequest body,
            final ApiCallback<ResponseOfLoginResponse> callback) {

        // Listeners default to null, so a null callback means no progress wiring at all.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		if (callback != null) {
			progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength,
						boolean done) {
					// Passes bytesRead, contentLength and done straight through to the callback.
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
					// Upload progress for the create-password body goes to onUploadProgress.
					callback.onUploadProgress(bytesRead, contentLength, done);
				}
			};
		}

        Call call = createPasswordCall(body, progressListener, progressRequestListener);
        // createPassword expects ResponseOfLoginResponse, the same model as login, not
        // ResponseOfResultModel.
        Type localVarReturnType = new TypeToken<ResponseOfLoginResponse>(){}.getType();
        // The response is delivered through callback, typed by the token above.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Çıkış yapma
     *
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call logout(
            final ApiCallback<ResponseOfResultModel> callback) {

        // Even logout, which sends no body, builds both listeners when a callback is given.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		if (callback != null) {
			progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength,
						boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
					// An upload listener is created for logout as well, although the request
					// carries no body.
					callback.onUploadProgress(bytesRead, contentLength, done);
				}
			};
		}

        // Only the listeners go in, because the logout request takes no model.
        Call call = logoutCall(progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // The parsed result is typed as ResponseOfResultModel, the same model as changePassword,
        // sendSms, registerMember and verifySmsCode.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Refresh token
     *
     * @param body        RefreshTokenRequest
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call refreshToken(RefreshTokenRequest body,
            final ApiCallback<ResponseOfRefreshTokenResponse> callback) {

        // Both listeners start as null, as in every public method here.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    // Each download report is copied to the callback without change.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // Builds the refresh Call with the given body and whichever listeners were created.
        Call call = refreshTokenCall(body, progressListener, progressRequestListener);
        // The response is parsed into ResponseOfRefreshTokenResponse, a model used by no other
        // method in this class.
        Type localVarReturnType = new TypeToken<ResponseOfRefreshTokenResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Sms gönderimi yapılır
     *
     * @param body        Body
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call sendSms(SendSmsRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        // A null callback leaves both listeners null, so sendSmsCall adds no interceptor.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    // Upload progress of the SMS request body is passed on unchanged.
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // The wrapper order of body, download listener, upload listener must match sendSmsCall.
        Call call = sendSmsCall(body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The returned Call is the one already handed to executeAsync.
        return call;
    }

    /**
     * Apı client'ı set eder
     *
     * @param apiClient Yeni apı client'ı
     */
    public void setApiClient(ApiClient apiClient) {
        // Later requests use the new client. Calls already built, and interceptors already added
        // to the previous client's HTTP client, stay with that client.
        this.apiClient = apiClient;
    }

    /**
     * Giriş yapma
     *
     * @param body        Örnek Login Request
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call login(LoginRequest body,
            final ApiCallback<ResponseOfLoginResponse> callback) {

        // Without a callback, login runs with no progress wiring.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    // Login download progress is forwarded unchanged to the callback.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // Builds the login Call from the body and the listeners.
        Call call = loginCall(body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ResponseOfLoginResponse>(){}.getType();
        // The parsed ResponseOfLoginResponse reaches the caller only through callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Üye kayıt yapma
     *
     * @param body        Örnek üye kayıt request
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call registerMember(RegisterMemberRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        // Listener setup is the same as in the other public methods.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    // Upload progress of the registration body goes to onUploadProgress.
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // Builds the registration Call; nothing here checks body for null.
        Call call = registerMemberCall(body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // Execution is asynchronous, with the result typed as ResponseOfResultModel.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Sms onaylama
     *
     * @param body        Örnek OTP Request
     * @param callback Callback for the response
     * @return Call to execute
     */
    public Call verifySmsCode(SMSVerifyRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        // Both listeners stay null unless a callback is given.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    // Download figures reach the callback exactly as the listener received them.
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // The public name verifySmsCode maps to smsVerifyCall, and from there to
        // createSmsVerifyCall.
        Call call = smsVerifyCall(body, progressListener, progressRequestListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the Call after queuing it with executeAsync.
        return call;
    }
}
