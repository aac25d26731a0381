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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.Pair;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody;
import mc.d0_2;
import mc.e_2;
import mc.w_2;
import n7.a_2;

/**
 * Starts the Account endpoint calls. Each public method builds listeners from the callback, builds
 * the call through a private create*Call, passes it to executeAsync and returns that same call.
 */
public class AccountApi {
    /**
     * Not final: every create*Call reads this field when it builds its call, so calls built after
     * setApiClient use the new client.
     */
    private ApiClient apiClient;

    public AccountApi() {
        // With no argument, the client comes from ApiClientFactory.getDefaultApiClient().
        this(ApiClientFactory.getDefaultApiClient());
    }

    public AccountApi(ApiClient apiClient) {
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
    private e_2 createChangePasswordCall(
        ChangePasswordRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // None of these paths contains {format}, so the replacement returns each path unchanged.
        String path = "/api/Account/changepassword".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // The order of this list is what gets passed to selectHeaderAccept; every endpoint in this
        // class passes the same three types.
        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // The Accept header is left out entirely when no value is selected.
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        // Content-Type is put with whatever selectHeaderContentType returns, with no null check,
        // unlike Accept.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
		// Only done when a download listener is present; the response is returned wrapped in a
		// ProgressResponseBody tied to progListener, which is how onDownloadProgress gets called.
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.G().add(new w_2() {
						@Override
						public d0_2 a(w_2.a_2 chain) {
							d0_2 originalResponse = chain.a(chain.b());

							return originalResponse
									.E()
									.b(new ProgressResponseBody(originalResponse.a(),
											progListener)).c();
						}
					});
		}

        // Every endpoint here, including login and register, names the Bearer auth scheme.
        String[] authNames = new String[] { "Bearer" };
        // POST with the request object as body; the upload listener goes to buildCall, while the
        // download listener is handled above.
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
    private e_2 changePasswordCall(ChangePasswordRequest body,
                                    ProgressResponseBody.ProgressListener progressListener,
                                    ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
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
    private e_2 createCreatePasswordCall(
        CreatePasswordRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Same headers and auth as the other POST endpoints; only the path and body type differ.
        String path = "/api/Account/createpasswordwithTCKN".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.G().add(new w_2() {
						@Override
						public d0_2 a(w_2.a_2 chain) {
							d0_2 originalResponse = chain.a(chain.b());

							return originalResponse
									.E()
									.b(new ProgressResponseBody(originalResponse.a(),
											progListener)).c();
						}
					});
		}

        String[] authNames = new String[] { "Bearer" };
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
    private e_2 createPasswordCall(CreatePasswordRequest body,
                                    ProgressResponseBody.ProgressListener progressListener,
                                    ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
        return createCreatePasswordCall(body, progressListener, progressRequestListener);
    }

    /**
     * Çıkış yapma
     *
     * @param progListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private e_2 createLogoutCall(
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Logout takes no request object.
        String path = "/api/Account/logout".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
        // Content-Type is still set here, although this request carries no body.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
		// As in the other endpoints, wrapping happens only when a download listener is given.
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.G().add(new w_2() {
						@Override
						public d0_2 a(w_2.a_2 chain) {
							d0_2 originalResponse = chain.a(chain.b());

							return originalResponse
									.E()
									.b(new ProgressResponseBody(originalResponse.a(),
											progListener)).c();
						}
					});
		}

        String[] authNames = new String[] { "Bearer" };
        // GET with a null body, unlike every other endpoint in this class, which uses POST.
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, progressRequestListener);
    }

    /**
     * Çıkış yapma
     *
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     */
    private e_2 logoutCall(ProgressResponseBody.ProgressListener progressListener,
                            ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; both listeners may be null.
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
    private e_2 createRefreshTokenCall(
        RefreshTokenRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Same Bearer auth name as the rest, even for the refresh request itself.
        String path = "/api/Account/refreshtoken".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .G().add(new w_2() {
                        @Override
                        public d0_2 a(w_2.a_2 chain) {
                            d0_2 originalResponse = chain.a(chain.b());

                            return originalResponse
                                    .E()
                                    .b(new ProgressResponseBody(originalResponse.a(),
                                            progListener)).c();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
        // POST with the RefreshTokenRequest as body.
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
    private e_2 refreshTokenCall(RefreshTokenRequest body,
                                  ProgressResponseBody.ProgressListener progressListener,
                                  ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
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
    private e_2 createSendSmsCall(
        SendSmsRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Same headers and auth as the other POST endpoints; only the path and body type differ.
        String path = "/api/Account/sendsms".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .G().add(new w_2() {
                        @Override
                        public d0_2 a(w_2.a_2 chain) {
                            d0_2 originalResponse = chain.a(chain.b());

                            return originalResponse
                                    .E()
                                    .b(new ProgressResponseBody(originalResponse.a(),
                                            progListener)).c();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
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
    private e_2 sendSmsCall(SendSmsRequest body,
                             ProgressResponseBody.ProgressListener progressListener,
                             ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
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
    private e_2 createLoginCall(
        LoginRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Login goes through the same header and auth setup as every other call, including the
        // Bearer auth name.
        String path = "/api/Account/login".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
		if (progListener != null) {
			apiClient
					.getHttpClient()
					.G().add(new w_2() {
						@Override
						public d0_2 a(w_2.a_2 chain) {
							d0_2 originalResponse = chain.a(chain.b());

							return originalResponse
									.E()
									.b(new ProgressResponseBody(originalResponse.a(),
											progListener)).c();
						}
					});
		}

        String[] authNames = new String[] { "Bearer" };
        // POST with the LoginRequest as body.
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
    private e_2 loginCall(LoginRequest body,
                             ProgressResponseBody.ProgressListener progressListener,
                             ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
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
    private e_2 createRegisterMemberCall(
        RegisterMemberRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Same headers and auth as the other POST endpoints; only the path and body type differ.
        String path = "/api/Account/registermember".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .G().add(new w_2() {
                        @Override
                        public d0_2 a(w_2.a_2 chain) {
                            d0_2 originalResponse = chain.a(chain.b());

                            return originalResponse
                                    .E()
                                    .b(new ProgressResponseBody(originalResponse.a(),
                                            progListener)).c();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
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
    private e_2 registerMemberCall(RegisterMemberRequest body,
                           ProgressResponseBody.ProgressListener progressListener,
                           ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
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
    private e_2 createSmsVerifyCall(
        SMSVerifyRequest body,
        final ProgressResponseBody.ProgressListener progListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Same headers and auth as the other POST endpoints; only the path and body type differ.
        String path = "/api/Account/verifysmscodewithTCKN".replaceAll("\\{format\\}", "json");

        List<Pair> queryParams = new ArrayList<Pair>();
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
        if (progListener != null) {
            apiClient
                    .getHttpClient()
                    .G().add(new w_2() {
                        @Override
                        public d0_2 a(w_2.a_2 chain) {
                            d0_2 originalResponse = chain.a(chain.b());

                            return originalResponse
                                    .E()
                                    .b(new ProgressResponseBody(originalResponse.a(),
                                            progListener)).c();
                        }
                    });
        }

        String[] authNames = new String[] { "Bearer" };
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
    private e_2 smsVerifyCall(SMSVerifyRequest body,
                             ProgressResponseBody.ProgressListener progressListener,
                             ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Adds nothing of its own; either listener may be null and is passed through as given.
        return createSmsVerifyCall(body, progressListener, progressRequestListener);
    }

    /**
     * Şifre değiştirme
     *
     * @param body        Şifre değişikliği
     * @param callback Callback for the response
     * @return Call to execute
     */
    public e_2 changePassword(ChangePasswordRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// With a null callback both listeners stay null, so no response wrapping is set up and no
		// progress is reported.
		if (callback != null) {
			progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength,
						boolean done) {
					// Download progress, reported through the response-side listener.
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength, boolean done) {
					// Upload progress, reported through the request-side listener handed to
					// buildCall.
					callback.onUploadProgress(bytesRead, contentLength, done);
				}
			};
		}

        e_2 call = changePasswordCall(body, progressListener, progressRequestListener);
        // Built from the same class as the callback's type argument; change both together or the
        // result type and the callback will disagree.
        Type localVarReturnType = new a_2<ResponseOfResultModel>(){}.d();
        // The call is handed to executeAsync before it is returned, so the caller gets a call that
        // has already been started.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Şifre oluşturma
     *
     * @param body        Şifre oluşturma
     * @param callback Callback for the response
     * @return Call to execute
     */
    public e_2 createPassword(CreatePasswordRequest body,
            final ApiCallback<ResponseOfLoginResponse> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// With a null callback both listeners stay null and no progress is reported.
		if (callback != null) {
			progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength,
						boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength, boolean done) {
					callback.onUploadProgress(bytesRead, contentLength, done);
				}
			};
		}

        e_2 call = createPasswordCall(body, progressListener, progressRequestListener);
        // Unlike changePassword, this endpoint answers with ResponseOfLoginResponse, matching the
        // callback's type argument.
        Type localVarReturnType = new a_2<ResponseOfLoginResponse>(){}.d();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Çıkış yapma
     *
     * @param callback Callback for the response
     * @return Call to execute
     */
    public e_2 logout(
            final ApiCallback<ResponseOfResultModel> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

		// With a null callback both listeners stay null and no progress is reported.
		if (callback != null) {
			progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength,
						boolean done) {
					callback.onDownloadProgress(bytesRead, contentLength, done);
				}
			};

			progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
				@Override
				public void onProgress(long bytesRead, long contentLength, boolean done) {
					callback.onUploadProgress(bytesRead, contentLength, done);
				}
			};
		}

        // No body argument; the call is a GET built by createLogoutCall.
        e_2 call = logoutCall(progressListener, progressRequestListener);
        // Must match the callback's type argument, ResponseOfResultModel.
        Type localVarReturnType = new a_2<ResponseOfResultModel>(){}.d();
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
    public e_2 refreshToken(RefreshTokenRequest body,
            final ApiCallback<ResponseOfRefreshTokenResponse> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null and no progress is reported.
        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        e_2 call = refreshTokenCall(body, progressListener, progressRequestListener);
        // Built from ResponseOfRefreshTokenResponse, the same class as the callback's type
        // argument.
        Type localVarReturnType = new a_2<ResponseOfRefreshTokenResponse>(){}.d();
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
    public e_2 sendSms(SendSmsRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null and no progress is reported.
        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        e_2 call = sendSmsCall(body, progressListener, progressRequestListener);
        // Must match the callback's type argument, ResponseOfResultModel.
        Type localVarReturnType = new a_2<ResponseOfResultModel>(){}.d();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Apı client'ı set eder
     *
     * @param apiClient Yeni apı client'ı
     */
    public void setApiClient(ApiClient apiClient) {
        // Only affects calls built after this point; each create*Call reads the field when it
        // runs.
        this.apiClient = apiClient;
    }

    /**
     * Giriş yapma
     *
     * @param body        Örnek Login Request
     * @param callback Callback for the response
     * @return Call to execute
     */
    public e_2 login(LoginRequest body,
            final ApiCallback<ResponseOfLoginResponse> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null and no progress is reported.
        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        e_2 call = loginCall(body, progressListener, progressRequestListener);
        // Same response class as createPassword: ResponseOfLoginResponse, matching the callback's
        // type argument.
        Type localVarReturnType = new a_2<ResponseOfLoginResponse>(){}.d();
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
    public e_2 registerMember(RegisterMemberRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null and no progress is reported.
        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        e_2 call = registerMemberCall(body, progressListener, progressRequestListener);
        // Must match the callback's type argument, ResponseOfResultModel.
        Type localVarReturnType = new a_2<ResponseOfResultModel>(){}.d();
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
    public e_2 verifySmsCode(SMSVerifyRequest body,
            final ApiCallback<ResponseOfResultModel> callback) {

        ProgressResponseBody.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null and no progress is reported.
        if (callback != null) {
            progressListener = new app.apiclient.ProgressResponseBody.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength,
                                       boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            progressRequestListener = new app.apiclient.ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // Goes to the verifysmscodewithTCKN path built in createSmsVerifyCall.
        e_2 call = smsVerifyCall(body, progressListener, progressRequestListener);
        // Must match the callback's type argument, ResponseOfResultModel.
        Type localVarReturnType = new a_2<ResponseOfResultModel>(){}.d();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
