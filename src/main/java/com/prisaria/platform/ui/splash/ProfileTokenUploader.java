/*
 * Wraps the token from invoke, cast to String, together with ANDROID_ID in an
 * UpdateFirebaseTokenRequest for the splash presenter; navigateNext uses it when there is no
 * access token and the isProfileRouting extra is true.
 */
package com.prisaria.platform.ui.splash;

import android.provider.Settings;

import com.prisaria.platform.model.UpdateFirebaseTokenRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ProfileTokenUploader extends Lambda implements Function1 {
    final SplashActivity activity;
    ProfileTokenUploader(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    public final void upload(String it) {
        UpdateFirebaseTokenRequest request = new UpdateFirebaseTokenRequest();
        // ANDROID_ID is read through the application context's resolver on every call and is not
        // cached.
        request.deviceId(Settings.Secure.getString(this.activity.getApplicationContext().getContentResolver(), "android_id"));
        request.deviceToken(it);
        this.activity.getPresenter().updateFirebaseToken(request);
    }

    @Override
    public Object invoke(Object obj) {
        upload((String) obj);
        return Unit.INSTANCE;
    }
}
