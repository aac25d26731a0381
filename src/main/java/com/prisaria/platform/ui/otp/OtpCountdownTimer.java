/*
 * Drives the OTP screen's countdown. Each tick writes the whole seconds left into the activity's
 * remaining-time text. At the finish the timer shows the timeout dialog at once, or, when the
 * activity reports that it is paused, leaves the dialog for onResume through the pending flag.
 */
package com.prisaria.platform.ui.otp;

import android.os.CountDownTimer;

import app.databinding.ActivityOtpBinding;

import com.prisaria.platform.R;

import kotlin.jvm.internal.Intrinsics;

// Three-minute countdown ticking once per second
public final class OtpCountdownTimer extends CountDownTimer {
   final OtpActivity activity;

   OtpCountdownTimer(OtpActivity activity) {
      super(180000L, 1000L);
      this.activity = activity;
   }

   @Override
   public void onFinish() {
      if (!this.activity.isPaused()) {
         this.activity.showTimeoutDialog();
      }

      this.activity.setTimeoutDialogPending(true);
      System.out.println("finish");
   }

   @Override
   public void onTick(long millisUntilFinished) {
      ActivityOtpBinding viewBinding = OtpActivity.getBinding(this.activity);
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // Integer division truncates, so 179,400 ms left is shown as 179.
      viewBinding.remainingText.setText(this.activity.getString(R.string.seconds_left, String.valueOf((int)(millisUntilFinished / 1000L))));
      String message = "tik " + millisUntilFinished;
      System.out.println(message);
   }
}
