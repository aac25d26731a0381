/*
 * Builds the app's API service objects, and each one gets its own new ApiClient. Every create
 * method sets 100-second connect, read and write timeouts and HTTP/1.1 on that client's OkHttp
 * builder, and hands the client to the service. Every method except createBaseService also reads
 * the stored token through a new TokenStore and adds a bearer Authorization header when an access
 * token exists. Nothing is cached, so each call returns a new service and client. The factory
 * itself is reached through getInstance or Companion.getInstance, and both go through the static
 * INSTANCE field.
 */
package app.network;

import android.content.Context;

import com.prisaria.platform.model.TokenResponse;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import app.apiclient.ApiClient;

import app.api.AccountApi;
import app.api.AppApi;
import app.api.CampaignApi;
import app.api.CampaignCategoryApi;
import app.api.CampaignCodeApi;
import app.api.CompanyApi;
import app.api.NewsApi;
import app.api.OspApi;
import app.api.RenaultApi;
import app.api.RenaultConfigurationApi;
import app.api.SplashDetailClient;
import app.api.SurveyApi;
import app.api.TotalClubApi;
import app.api.UserApi;

import app.auth.TokenStore;

/**
 * Holds no per-service state; the only field is the static INSTANCE, so every create call starts
 * from scratch and does not depend on earlier calls.
 */
public final class ApiClientFactory {

    /**
     * Shared factory, filled lazily by getInstance and replaced outright by setInstance; volatile
     * makes a write by one thread visible to reads by others.
     */
    private static volatile ApiClientFactory INSTANCE;
    /**
     * Kotlin-style companion holder; Java callers can reach the shared factory through
     * Companion.getInstance as well as through the static getInstance.
     */
    public static final Companion Companion = new Companion(null);

    private ApiClientFactory() {}

    /**
     * Overload used by Companion; the DefaultConstructorMarker argument is ignored, and
     * construction goes through the private no-argument constructor.
     */
    public ApiClientFactory(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Creates the factory on the first call, when INSTANCE is null, and returns that same object
     * on later calls until setInstance replaces it.
     */
    public static final ApiClientFactory getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ApiClientFactory();
        }
        return INSTANCE;
    }

    /**
     * Replaces the shared factory; passing null makes the next getInstance call build a fresh one.
     */
    public static final void setInstance(ApiClientFactory apiClientFactory){
        INSTANCE = apiClientFactory;
    }

    /**
     * Returns an AccountApi without an Authorization header; it is the only create method that
     * takes no Context and never reads TokenStore.
     */
    public final AccountApi createBaseService() {
        final ApiClient apiClient = new ApiClient();
        AccountApi apiService = new AccountApi();
        // The timeout and protocol settings below go onto the builder this ApiClient hands out, so
        // they are tied to this one ApiClient instance.
        final OkHttpClient.Builder builder = apiClient.getHttpClientBuilder();
        // The client is handed to the service before the builder is configured; the later settings
        // are made on the same object that was passed in.
        apiService.setApiClient(apiClient);
        // 100 second timeouts, HTTP/1.1 only
        builder.connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        return apiService;
    }

    /**
     * Builds an AccountApi the same way as createBaseService, then attaches the stored access
     * token as a bearer header when one exists.
     */
    public final AccountApi createAuthService(Context context) {
        final ApiClient apiClient = new ApiClient();
        AccountApi apiService = new AccountApi();
        final OkHttpClient.Builder builder = apiClient.getHttpClientBuilder();
        apiService.setApiClient(apiClient);
        builder.connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();

        // A new TokenStore is built from the context on every call, and the header is added once,
        // here; a token saved after this call is not added to this client by this method.
        TokenStore tokenStore = new TokenStore(context);
        // Two cases leave the client without an Authorization header: no stored token response, or
        // a response whose access token is null. A stored access token abc gives Authorization:
        // bearer abc, with bearer in lowercase.
        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            // getToken is read a second time here; Kotlin's checkNotNull throws a
            // NullPointerException if this second read returns null after the first did not.
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * Follows the steps of createAuthService for AppApi, except the builder is configured before
     * setClient passes the client to the service.
     */
    public final AppApi createAppService(Context context) {
        final ApiClient apiClient = new ApiClient();
        AppApi apiService = new AppApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setClient(apiClient);

        // The token is read only after the client is already attached, so the header lands on the
        // client the service was given.
        final TokenStore tokenStore = new TokenStore(context);
        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * Same flow for SplashDetailClient; the TokenStore is created first but read only after the
     * client is configured and attached with setClient.
     */
    public final SplashDetailClient createSplashDetailService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        SplashDetailClient apiService = new SplashDetailClient();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * CampaignApi variant: new client, same timeouts and protocol, attached with setApiClient,
     * then the optional bearer header.
     */
    public final CampaignApi createCampaignService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        CampaignApi apiService = new CampaignApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * CampaignCategoryApi variant with the same client setup and the same header rule as
     * createCampaignService.
     */
    public final CampaignCategoryApi createCampaignCategoryService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        CampaignCategoryApi apiService = new CampaignCategoryApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * CampaignCodeApi variant with the same client setup and the same header rule as
     * createCampaignService.
     */
    public final CampaignCodeApi createCampaignCodeService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        CampaignCodeApi apiService = new CampaignCodeApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * CompanyApi variant with the same client setup and the same header rule as
     * createCampaignService.
     */
    public final CompanyApi createCompanyService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        CompanyApi apiService = new CompanyApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * NewsApi variant with the same client setup and the same header rule as
     * createCampaignService.
     */
    public final NewsApi createNewsService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        NewsApi apiService = new NewsApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * OspApi variant in the order of createAuthService: the client is attached with setClient
     * before the builder is configured and before the token is read.
     */
    public final OspApi createOspService(Context context) {
        final ApiClient apiClient = new ApiClient();
        OspApi apiService = new OspApi();
        final OkHttpClient.Builder builder = apiClient.getHttpClientBuilder();
        apiService.setClient(apiClient);
        builder.connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();

        final TokenStore tokenStore = new TokenStore(context);
        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * RenaultConfigurationApi variant, attached with setApiClient, with the same timeouts,
     * protocol and header rule.
     */
    public final RenaultConfigurationApi createRenaultConfigurationService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        RenaultConfigurationApi apiService = new RenaultConfigurationApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * RenaultApi variant; like AppApi, SplashDetailClient and OspApi, it receives the client
     * through setClient instead of setApiClient.
     */
    public final RenaultApi createRenaultService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        RenaultApi apiService = new RenaultApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * SurveyApi variant with the same client setup and the same header rule as
     * createCampaignService.
     */
    public final SurveyApi createSurveyService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        SurveyApi apiService = new SurveyApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }

    /**
     * TotalClubApi variant; of all the create methods shown, it is the only one that also adds a
     * User-Agent header.
     */
    public final TotalClubApi createTotalClubService(Context context) {
        TokenStore tokenStore = new TokenStore(context);
        final ApiClient apiClient = new ApiClient();
        TotalClubApi apiService = new TotalClubApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }

        // Added after the optional Authorization step, so this client carries User-Agent android
        // whether or not a token was stored.
        apiClient.addHeader("User-Agent", "android");
        return apiService;
    }

    /**
     * UserApi variant; the builder is configured and the client attached before the TokenStore is
     * created and read.
     */
    public final UserApi createUserService(Context context) {
        final ApiClient apiClient = new ApiClient();
        UserApi apiService = new UserApi();
        apiClient.getHttpClientBuilder()
                .connectTimeout(100L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .build();
        apiService.setApiClient(apiClient);

        final TokenStore tokenStore = new TokenStore(context);
        if (tokenStore.getToken() != null) {
            TokenResponse response = tokenStore.getToken();
            Intrinsics.checkNotNull(response);
            if (response.getAccessToken() != null) {
                apiClient.addHeader("Authorization", "bearer " + response.getAccessToken());
            }
        }
        return apiService;
    }


    /**
     * Static nested holder mirroring a Kotlin companion object; its only job is to hand out the
     * shared factory.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Marker overload used to build the Companion field; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes the factory from the static getInstance, which creates one when INSTANCE is null,
         * and returns it.
         */
        public final ApiClientFactory getInstance() {
            ApiClientFactory instance = ApiClientFactory.getInstance();
            if (instance == null) {
                // The lock is this Companion object; inside it, a factory is built through the
                // marker constructor and stored with setInstance before being returned.
                synchronized (this) {
                    instance = new ApiClientFactory(null);
                    ApiClientFactory.setInstance(instance);
                }
            }
            return instance;
        }
    }

}
