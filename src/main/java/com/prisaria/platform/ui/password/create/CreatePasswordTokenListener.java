/*
 * Receives the Firebase Messaging token after CreatePasswordActivity's save checks have passed and
 * turns it into the create-password request. invoke casts the token to String and calls
 * submitCreatePassword. That method combines the tc extra from the saved intent, both password
 * fields as they are at that moment, the device's ANDROID_ID and the token, then hands the model
 * to the activity's presenter.
 */
package com.prisaria.platform.ui.password.create;

import android.content.Intent;
import android.provider.Settings;

import app.databinding.CreatePasswordActivityBinding;

import kotlin.Unit;

import com.prisaria.platform.model.CreatePasswordRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CreatePasswordTokenListener extends Lambda implements Function1 {
   final CreatePasswordActivity activity;
   final Intent intent;

   CreatePasswordTokenListener(CreatePasswordActivity activity, Intent intent) {
      super(1);
      this.activity = activity;
      this.intent = intent;
   }

   public final void submitCreatePassword(String token) {
      String deviceId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
      CreatePasswordRequest model = new CreatePasswordRequest();
      model.setTcNumber(this.intent.getStringExtra("tc"));
      CreatePasswordActivityBinding viewBinding = CreatePasswordActivity.getBinding(this.activity);
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // The fields are read when the token arrives, not when save was tapped, so any edits made
      // during the fetch are what gets sent.
      model.setPassword(String.valueOf(viewBinding.etPassword.getText()));
      viewBinding = CreatePasswordActivity.getBinding(this.activity);
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      model.setVerifyPassword(String.valueOf(viewBinding.etPasswordAgain.getText()));
      model.setDeviceId(deviceId);
      model.setDeviceToken(token);
      this.activity.getPresenter().createPassword(model);
   }

   @Override
   public Object invoke(Object data) {
      this.submitCreatePassword((String)data);
      // Function1 must return a value, so Unit is returned; onTokenReceived ignores it.
      return Unit.INSTANCE;
   }
}
