package client;

import android.content.Context;
import android.os.Looper;

final class StubClientBuilder extends l3.a_2.a_3 {
    StubClientBuilder() {
    }

    @Override
    public final l3.a_2.f_2 a(Context context, Looper looper, n3.d_2 settings, Object apiOptions,
                              l3.f_2.a_2 connectionCallbacks, l3.f_2.b_2 connectionFailedListener) {
        CorporatePickAdapter options = (CorporatePickAdapter) apiOptions;
        int constant = i4.a_2.M;
        // Every call ends here with a NullPointerException, because throw null throws one. No
        // client is ever returned.
        throw null;
    }
}
