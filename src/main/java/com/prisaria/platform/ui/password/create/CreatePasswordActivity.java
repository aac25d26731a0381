/*
 * Runs the password-creation screen as the view of a PasswordCreatePresenter. onCreate builds the
 * presenter and registers this activity as its view, and onStart wires the back, show-password and
 * save controls. Saving validates both fields locally, then fetches the Firebase Messaging token
 * and hands it to CreatePasswordTokenListener, which builds the request and calls the presenter.
 * The view callbacks setLoading, showMessage and onLoginSucceeded each post their work to the main
 * thread. On success the task stack is cleared and the private home screen is opened with a
 * checkEmail extra.
 */
package com.prisaria.platform.ui.password.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import app.base2.BaseActivity;
import app.databinding.CreatePasswordActivityBinding;
import app.password.PasswordCreatePresenter;
import app.password.PasswordCreateView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordActivity extends BaseActivity implements PasswordCreateView {
   private CreatePasswordActivityBinding binding;
   /**
    * Starts false, so the first tap on either toggle takes the else branch and removes masking
    * from that toggle's field.
    */
   private boolean passwordHidden;
   /**
    * Public and settable; getPresenter throws UninitializedPropertyAccessException until onCreate
    * sets it.
    */
   public PasswordCreatePresenter presenter;

   public final PasswordCreatePresenter getPresenter() {
      PasswordCreatePresenter current = this.presenter;
      if (current != null) {
         return current;
      }

      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      return null;
   }

   public void setLoading(boolean loading) {
      // The visibility change is posted to the main thread, so callers on any thread can use this
      // method.
      this.runOnUiThread(() -> {
         setProgressVisible(loading, this);
      });
   }

   @Override
   public void onLoginSucceeded() {
      this.runOnUiThread(() -> {
         openHomeAfterSuccess(this);
      });
   }

   @Override
   public void showMessage(String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      // showErrorMessage also hides the loading overlay, so every message shown through here ends
      // a visible spinner.
      this.runOnUiThread(() -> {
         showErrorMessage(this, msg);
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CreatePasswordActivityBinding inflated = CreatePasswordActivityBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.setContentView(inflated.getRoot());
      // The presenter is constructed and given this view before onStart wires the buttons, so the
      // save path's getPresenter call finds it set.
      this.setPresenter(new PasswordCreatePresenter(this));
      this.getPresenter().setView(this);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // onStart runs on every return to the foreground and attaches the same listeners again each
      // time.
      this.setupVerifyPasswordToggle();
      this.setupPasswordToggle();
      this.setupBackButton();
      this.setupConfirmButton();
   }

   public final void setupBackButton() {
      CreatePasswordActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.imgBack.setOnClickListener((view) -> {
         onBackClick(this, view);
      });
   }

   private final void setupVerifyPasswordToggle() {
      CreatePasswordActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // imgShowPassword controls the etPassword field through toggleVerifyPasswordVisibility.
      viewBinding.imgShowPassword.setOnClickListener((view) -> {
         toggleVerifyPasswordVisibility(this, view);
      });
   }

   private final void setupPasswordToggle() {
      CreatePasswordActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // imgShowPasswordAgain controls the etPasswordAgain field through togglePasswordVisibility.
      viewBinding.imgShowPasswordAgain.setOnClickListener((view) -> {
         togglePasswordVisibility(this, view);
      });
   }

   private final void setupConfirmButton() {
      CreatePasswordActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.tvSave.setOnClickListener((view) -> {
         onConfirmClick(this, view);
      });
   }

   private static final void onBackClick(CreatePasswordActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   // Both toggles share one visibility flag
   private static final void toggleVerifyPasswordVisibility(CreatePasswordActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CreatePasswordActivityBinding viewBinding;
      // When the flag is true the field gets a PasswordTransformationMethod and is masked; when it
      // is false, a null transformation method removes the masking and shows the text.
      if (this$0.passwordHidden) {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.imgShowPassword.setImageResource(R.drawable.ic_visibilityoff);
      } else {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.etPassword.setTransformationMethod(null);
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.imgShowPassword.setImageResource(R.drawable.ic_visibility);
      }

      // The flag is flipped after the views change, so the next tap on either toggle takes the
      // opposite branch.
      this$0.passwordHidden = !this$0.passwordHidden;
   }

   private static final void togglePasswordVisibility(CreatePasswordActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CreatePasswordActivityBinding viewBinding;
      // Same scheme as the other toggle, applied to etPasswordAgain and its own icon.
      if (this$0.passwordHidden) {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.etPasswordAgain.setTransformationMethod(new PasswordTransformationMethod());
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.imgShowPasswordAgain.setImageResource(R.drawable.ic_visibility);
      } else {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.etPasswordAgain.setTransformationMethod(null);
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         viewBinding.imgShowPasswordAgain.setImageResource(R.drawable.ic_visibilityoff);
      }

      this$0.passwordHidden = !this$0.passwordHidden;
   }

   /**
    * The overlay is the root of the included loading layout: VISIBLE while loading, and GONE
    * otherwise so that it takes no space.
    */
   private static final void setProgressVisible(boolean loading, CreatePasswordActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      View loadingView;
      int visibility;
      CreatePasswordActivityBinding viewBinding;
      if (loading) {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         loadingView = viewBinding.incLoading.loadingRoot;
         visibility = View.VISIBLE;
      } else {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         loadingView = viewBinding.incLoading.loadingRoot;
         visibility = View.GONE;
      }

      loadingView.setVisibility(visibility);
   }

   /**
    * Checks run in order and the first failure returns. An empty first field gives the fill_fields
    * toast. A first or second field that is not exactly 6 characters gives password_warning
    * through showMessage. Fields that differ give the password_not_match toast. Example: "123456"
    * and "123457" pass the length checks and stop at the mismatch, while "12345" stops at
    * password_warning.
    */
   private static final void onConfirmClick(CreatePasswordActivity this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CreatePasswordActivityBinding viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      if (String.valueOf(viewBinding.etPassword.getText()).length() > 0) {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         if (String.valueOf(viewBinding.etPassword.getText()).length() == 0) {
            // 1 is Toast.LENGTH_LONG, which is the duration used by every toast in this class.
            Toast.makeText(this$0, this$0.getString(R.string.fill_fields), 1).show();
            return;
         }
      } else {
         Toast.makeText(this$0, this$0.getString(R.string.fill_fields), 1).show();
         return;
      }

      viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      String warning;
      if (String.valueOf(viewBinding.etPassword.getText()).length() == 6) {
         viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         if (String.valueOf(viewBinding.etPasswordAgain.getText()).length() != 6) {
            warning = this$0.getString(R.string.password_warning);
            Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
            this$0.showMessage(warning);
            return;
         }
      } else {
         warning = this$0.getString(R.string.password_warning);
         Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
         this$0.showMessage(warning);
         return;
      }

      viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      String password = String.valueOf(viewBinding.etPassword.getText());
      viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      if (!password.equals(String.valueOf(viewBinding.etPasswordAgain.getText()))) {
         Toast.makeText(this$0, this$0.getString(R.string.password_not_match), 1).show();
         return;
      }

      // Nothing is sent when there is no intent; the intent is passed on so the listener can read
      // its tc extra later.
      Intent intent = this$0.getIntent();
      if (intent != null) {
         // The overlay is shown before the asynchronous token fetch; showMessage, which the
         // failure listener uses, hides it again.
         this$0.setLoading(true);
         Task tokenTask = FirebaseMessaging.getInstance().getToken();
         Function1 tokenListener = new CreatePasswordTokenListener(this$0, intent);
         // The request is submitted only after a token arrives. A failed fetch is reported through
         // showMessage.
         tokenTask.addOnSuccessListener((token) -> {
            onTokenReceived(tokenListener, token);
         });
         tokenTask.addOnFailureListener((e) -> {
            String reason = e.getLocalizedMessage();
            // getLocalizedMessage may be null, so the exception's toString is shown in that case.
            this$0.showMessage(reason != null ? reason : e.toString());
         });
      }

   }

   /**
    * Adapts the Task success listener to a Kotlin Function1; the token is passed on untyped and
    * cast to String inside the listener.
    */
   private static final void onTokenReceived(Function1 callback, Object token) {
      Intrinsics.checkNotNullParameter(callback, "$tmp0");
      callback.invoke(token);
   }

   private static final void openHomeAfterSuccess(CreatePasswordActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // finishAffinity closes this activity and the activities below it in the task that share its
      // affinity, so back from the home screen does not return here.
      this$0.finishAffinity();
      Intent intent = new Intent();
      // The Intent only carries the extras; its bundle is what gets passed on to
      // startActivityOnUiThread.
      intent.putExtra("checkEmail", true);
      this$0.startActivityOnUiThread(this$0, new PrivateHomeActivity(), intent.getExtras());
   }

   private static final void showErrorMessage(CreatePasswordActivity this$0, String msg) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(msg, "$msg");
      this$0.setLoading(false);
      Toast.makeText(this$0, msg, 1).show();
   }

   public final void setPresenter(PasswordCreatePresenter presenter) {
      Intrinsics.checkNotNullParameter(presenter, "<set-?>");
      this.presenter = presenter;
   }

   /**
    * Static accessor used by CreatePasswordTokenListener to read the password fields; it returns
    * null before onCreate runs.
    */
   public static final CreatePasswordActivityBinding getBinding(CreatePasswordActivity activity) {
      return activity.binding;
   }
}
