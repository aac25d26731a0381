package client;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends l3.a_2.a_3 {
    ClientBuilder() {
    }

    @Override
    public final l3.a_2.f_2 a(Context context, Looper looper, n3.d_2 settings, Object apiOptions,
                              l3.f_2.a_2 connectionCallbacks, l3.f_2.b_2 connectionFailedListener) {
        // Options of another non-null type fail this cast. The client is built from the settings
        // and the callbacks.
        ClientOptions options = (ClientOptions) apiOptions;
        return new i4.a_2(context, looper, true, settings, i4.a_2.m0(settings), connectionCallbacks, connectionFailedListener);
    }
}
