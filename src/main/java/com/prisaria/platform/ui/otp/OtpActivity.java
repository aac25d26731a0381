/*
 * Runs the SMS one-time-code screen. onCreate fills the phone and title texts from the intent
 * extras, asks the server to send a code and starts a countdown. The verify button checks the
 * typed code locally before sending it for validation, and a positive validation triggers a second
 * request that records the campaign action. Server failures, a rejected status and the save result
 * each end with a toast followed by finish(), while local input errors and a wrong code only show
 * a toast. The paused and timeoutDialogPending fields are shared with OtpCountdownTimer, and
 * network callbacks post their UI work back through runOnUiThread.
 */
package com.prisaria.platform.ui.otp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.TotalClubApi;
import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.databinding.ActivityOtpBinding;
import app.network.ApiClientFactory;

import com.prisaria.platform.R;
import com.prisaria.platform.model.ResponseOfResultModelOfOTPResult;
import com.prisaria.platform.model.SaveTotalClubActionRequest;
import com.prisaria.platform.model.TotalOTPRequest;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OtpActivity extends AppCompatActivity {
   /**
    * Set in onCreate; each read below throws UninitializedPropertyAccessException if it happens
    * before then, and OtpCountdownTimer reads it through getBinding.
    */
   private ActivityOtpBinding binding;
   /**
    * Kept so onDestroy can cancel the running countdown; null until startCountdown runs.
    */
   private CountDownTimer countDownTimer;
   /**
    * True between onPause and onResume; OtpCountdownTimer reads it to decide whether the timeout
    * dialog can be shown at once.
    */
   private boolean paused;
   /**
    * Set by OtpCountdownTimer when the countdown ends; onResume shows the timeout dialog whenever
    * this is true.
    */
   private boolean timeoutDialogPending;

   public final void setupCancelButton() {
      ActivityOtpBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // The back image closes the screen without sending any request.
      viewBinding.backImage.setOnClickListener((view) -> {
         onCancelClick(this, view);
      });
   }

   private final void setupVerifyButton() {
      ActivityOtpBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // The click handler validates the field before any request is made; see onVerifyClick.
      viewBinding.continuationText.setOnClickListener((view) -> {
         onVerifyClick(this, view);
      });
   }

   private final void generateOtp() {
      // OtpGenerateCallback only prints the outcome, so the screen and countdown carry on the same
      // way whether or not the send succeeds.
      ApiClientFactory.getInstance().createTotalClubService(this).generateOtp(new OtpGenerateCallback());
   }

   /**
    * Sends the typed code to validateOtp. Each callback branch posts its UI action to the main
    * thread with runOnUiThread because it shows toasts or calls finish().
    */
   private final void verifyOtp(String code) {
      final TotalClubApi clubApi = ApiClientFactory.getInstance().createTotalClubService(this);
      TotalOTPRequest model = new TotalOTPRequest();
      model.setCode(code);
      clubApi.validateOtp(model, new ApiCallback<ResponseOfResultModelOfOTPResult>() {
         @Override
         public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
         }

         @Override
         public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
            // A transport or server error shows the error message and closes the screen.
            OtpActivity.this.runOnUiThread(() -> {
               showVerifyError(OtpActivity.this, error);
            });
         }

         @Override
         public void onSuccess(ResponseOfResultModelOfOTPResult result, int statusCode, Map<String, List<String>> responseHeaders) {
            // A null body throws here, inside the callback, before any UI branch is chosen.
            Intrinsics.checkNotNull(result);
            Boolean status = result.getStatus();
            Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
            Runnable action;
            OtpActivity activity;
            // There are two levels of outcome. status is the envelope flag and result.data.success
            // is the verdict on the code. Status true with success true saves the campaign action.
            // Status true with success false shows the wrong-code toast and keeps the screen open
            // for another try. Status false shows the server's message and closes the screen.
            if (status.booleanValue()) {
               Boolean success = result.getResult().getData().getSuccess();
               Intrinsics.checkNotNullExpressionValue(success, "getSuccess(...)");
               if (success.booleanValue()) {
                  activity = OtpActivity.this;
                  OtpActivity target = activity;
                  action = () -> {
                     onOtpVerified(target);
                  };
               } else {
                  activity = OtpActivity.this;
                  OtpActivity target = activity;
                  action = () -> {
                     showWrongCodeError(target);
                  };
               }

               activity.runOnUiThread(action);
            } else {
               OtpActivity target = OtpActivity.this;
               action = () -> {
                  showResultMessage(target, result);
               };
               target.runOnUiThread(action);
            }

         }

         @Override
         public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
         }
      });
   }

   /**
    * Records the campaign action after a verified code. CAMPAIGN_ID arrives as a string extra and
    * is parsed: a missing extra sends -1, and a non-numeric one makes Integer.parseInt throw
    * NumberFormatException. The client here is built from the application context, while the other
    * two requests pass the activity.
    */
   private final void saveCampaignAction() {
      String campaignIdExtra = this.getIntent().getStringExtra("CAMPAIGN_ID");
      int selectedCampaignId = campaignIdExtra != null ? Integer.parseInt(campaignIdExtra) : -1;
      ApiClientFactory factory = ApiClientFactory.getInstance();
      Context appContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
      TotalClubApi clubApi = factory.createTotalClubService(appContext);
      SaveTotalClubActionRequest model = new SaveTotalClubActionRequest();
      model.setCampaignId(selectedCampaignId);
      model.setIsPhone(true);
      clubApi.saveTotalClubAction(model, new ApiCallback<ResponseOfResultModelOfOTPResult>() {
         @Override
         public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
         }

         @Override
         public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
            OtpActivity.this.runOnUiThread(() -> {
               showSaveError(OtpActivity.this, error);
            });
         }

         @Override
         public void onSuccess(ResponseOfResultModelOfOTPResult result, int statusCode, Map<String, List<String>> responseHeaders) {
            // The response body is not inspected, so any success callback counts as saved.
            OtpActivity.this.runOnUiThread(() -> {
               showSaveSuccess(OtpActivity.this);
            });
         }

         @Override
         public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
         }
      });
   }

   /**
    * Creates a new OtpCountdownTimer and stores it before starting so that onDestroy can cancel
    * it. It then reveals the remaining-time text that the timer's ticks fill in.
    */
   private static final void startCountdown(OtpActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CountDownTimer timer = new OtpCountdownTimer(this$0);
      this$0.countDownTimer = timer;
      timer.start();
      ActivityOtpBinding viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.remainingText.setVisibility(View.VISIBLE);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityOtpBinding inflated = ActivityOtpBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.setContentView(inflated.getRoot());
      // Both extras are optional; without PHONE_NUMBER or TITLE the layout's own texts stay in
      // place.
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         if (extras.containsKey("PHONE_NUMBER")) {
            ActivityOtpBinding viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               viewBinding = null;
            }

            // The phone number is passed as the format argument of the enter_sms_code_info string
            // resource.
            viewBinding.smsCodeInfoText.setText(this.getString(R.string.enter_sms_code_info, extras.getString("PHONE_NUMBER")));
         }

         if (extras.containsKey("TITLE")) {
            ActivityOtpBinding viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               viewBinding = null;
            }

            viewBinding.campaignTitleText.setText(extras.getString("TITLE"));
         }
      }

      // Each run of onCreate requests a new code and restarts the countdown from its full
      // duration.
      this.generateOtp();
      // onCreate already runs on the main thread, so runOnUiThread calls startCountdown
      // immediately instead of queueing it.
      this.runOnUiThread(() -> {
         startCountdown(this);
      });
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Listeners are attached on every onStart; setting them again replaces the previous ones.
      this.setupCancelButton();
      this.setupVerifyButton();
   }

   @Override
   protected void onResume() {
      super.onResume();
      this.paused = false;
      // A timeout that fired while the screen was paused is shown as soon as it is visible again.
      if (this.timeoutDialogPending) {
         this.showTimeoutDialog();
      }

   }

   @Override
   protected void onPause() {
      super.onPause();
      this.paused = true;
   }

   @Override
   protected void onDestroy() {
      // Cancelling stops later onTick and onFinish calls that would write to this destroyed
      // activity's views or show a dialog on it.
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      super.onDestroy();
   }

   /**
    * Called by OtpCountdownTimer.onFinish; isPaused below is its other read of this activity's
    * state.
    */
   public final void setTimeoutDialogPending(boolean pending) {
      this.timeoutDialogPending = pending;
   }

   public final boolean isPaused() {
      return this.paused;
   }

   /**
    * The dialog cannot be cancelled, so back presses and outside taps do not dismiss it; its
    * single button finishes the activity.
    */
   public final void showTimeoutDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("Uyarı");
      builder.setMessage("İşlem yapılmadığı için zaman aşımı oluşmuştur. Kampanya detay ekranına geri yönlendirileceksiniz.");
      builder.setCancelable(false);
      builder.setPositiveButton("Tamam", (dialog, which) -> {
         finishOnDialogOk(this, dialog, which);
      });
      builder.show();
   }

   private static final void onCancelClick(OtpActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   /**
    * Local checks run before any request. Null or empty text gives the empty-field toast, and
    * fewer than 6 characters gives the invalid-code toast; otherwise the text is sent as it is.
    * Example: "12345" (length 5) is stopped, while "123456" and "1234567" both pass, since there
    * is no upper bound here.
    */
   private static final void onVerifyClick(OtpActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ActivityOtpBinding viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      CharSequence codeText = viewBinding.smsCodeEdit.getText();
      Runnable action;
      if (codeText == null || codeText.length() == 0) {
         action = () -> {
            showEmptyCodeError(this$0);
         };
         // Inside a click handler the code is already on the main thread, so the toast runs
         // directly.
         this$0.runOnUiThread(action);
         return;
      } else {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         codeText = viewBinding.smsCodeEdit.getText();
         Intrinsics.checkNotNull(codeText);
         if (codeText.length() < 6) {
            action = () -> {
               showInvalidCodeError(this$0);
            };
            this$0.runOnUiThread(action);
            return;
         }
      }

      viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // This point is reached only with at least 6 characters in the field.
      this$0.verifyOtp(String.valueOf(viewBinding.smsCodeEdit.getText()));
   }

   /**
    * Shows the server error and closes the screen; a null error throws at the check before any
    * toast appears.
    */
   private static final void showVerifyError(OtpActivity this$0, ApiError error) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Context appContext = this$0.getApplicationContext();
      Intrinsics.checkNotNull(error);
      // 0 is Toast.LENGTH_SHORT, which is the duration used by every toast in this class.
      Toast.makeText(appContext, error.getMessage(), 0).show();
      this$0.finish();
   }

   /**
    * Leaves the screen open, so another code can be typed while the countdown keeps running.
    */
   private static final void showWrongCodeError(OtpActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Toast.makeText(this$0.getApplicationContext(), "Girmiş olduğunuz SMS şifresi hatalıdır. Lütfen SMS şifresini kontrol ediniz.", 0).show();
   }

   /**
    * Success path of validation: moves on to recording the campaign action.
    */
   private static final void onOtpVerified(OtpActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      OtpActivity.callSaveCampaignAction(this$0);
   }

   private static final void showResultMessage(OtpActivity this$0, ResponseOfResultModelOfOTPResult result) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Shows the message carried in the server's result body, then closes the screen.
      Toast.makeText(this$0.getApplicationContext(), result.getResult().getMessage(), 0).show();
      this$0.finish();
   }

   private static final void showEmptyCodeError(OtpActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Toast.makeText(this$0.getApplicationContext(), "SMS kod alanı boş geçilemez!", 0).show();
   }

   private static final void showInvalidCodeError(OtpActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Toast.makeText(this$0.getApplicationContext(), "Girmiş olduğunuz SMS şifresi hatalıdır. Lütfen SMS şifresini kontrol ediniz.", 0).show();
   }

   private static final void finishOnDialogOk(OtpActivity this$0, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private static final void showSaveError(OtpActivity this$0, ApiError error) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Unlike showVerifyError, this accepts a null error: String.valueOf turns it into the text
      // "null".
      Toast.makeText(this$0.getApplicationContext(), String.valueOf(error != null ? error.getMessage() : null), 0).show();
      this$0.finish();
   }

   private static final void showSaveSuccess(OtpActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Toast.makeText(this$0.getApplicationContext(), "İşlem başarılı", 0).show();
      this$0.finish();
   }

   /**
    * Static accessor used by OtpCountdownTimer; it returns null before onCreate assigns the
    * binding.
    */
   public static final ActivityOtpBinding getBinding(OtpActivity activity) {
      return activity.binding;
   }

   /**
    * Static entry to the private saveCampaignAction, used by onOtpVerified.
    */
   public static final void callSaveCampaignAction(OtpActivity activity) {
      activity.saveCampaignAction();
   }
}
