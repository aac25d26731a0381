/*
 * Client builder whose buildClient casts the options to CorporatePickAdapter, reads
 * SignInClientImpl.zaa and then throws, so it never yields a client.
 */
package client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class StubClientBuilder extends Api.AbstractClientBuilder {
    StubClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions,
                              GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        CorporatePickAdapter options = (CorporatePickAdapter) apiOptions;
        int constant = SignInClientImpl.zaa;
        // throw null raises a NullPointerException, so every call that reaches this point fails
        // instead of returning.
        throw null;
    }
}
