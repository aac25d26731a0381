/*
 * Shows a campaign contract screen in one of two modes. In the default mode it lists two PDF links
 * fetched from the common-data service. When the launching intent carries an information text, it
 * instead works as a one-time consent page. onCreate reads the intent extras, picks the mode and
 * decides whether the continue button shows, and calls loadContractData only in the PDF mode. That
 * call's success callback hands the data to showContract, which switches to the UI thread and
 * fills pdfUrl, pdfUrl2 and the button titles. onStart wires the click listeners, which read that
 * shared state at click time, and onSubmitClicked records the approval and finishes with
 * RESULT_OK.
 */
package com.prisaria.platform.ui.campaign;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.base2.BaseActivity;
import app.databinding.ContractDetailActivityBinding;
import app.network.ApiClientFactory;

import com.prisaria.platform.R;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse;
import com.prisaria.platform.util.CustomTextView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.auth.TokenStore;

public final class ContractDetailActivty extends BaseActivity {
   /**
    * Set in onCreate. Every access first goes through a null check that throws Kotlin's
    * UninitializedPropertyAccessException, so any method here that is called before onCreate fails
    * that way.
    */
   private ContractDetailActivityBinding binding;
   /**
    * Filled by applyPdfResult from the service response and null until then. The first PDF button
    * ignores clicks while it is null.
    */
   private String pdfUrl;
   /**
    * Second link, filled in the same step as pdfUrl and with the same null rule for the second
    * button.
    */
   private String pdfUrl2;
   /**
    * True only when onCreate got a non-empty INFORMATION_TEXT. It selects the consent branch in
    * onSubmitClicked and stops the contract data load.
    */
   private boolean infoOnly;

   /**
    * Requests the common data asynchronously. showContract is reached only when the result is
    * non-null, its status is true, and both the result model and its data are non-null; in every
    * other case the titles stay empty and the links stay null.
    */
   public final void loadContractData() {
      ApiClientFactory.getInstance().createRenaultService(this.getBaseContext()).getCommonData(new ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse>() {
         @Override
         public void onSuccess(ResponseOfResultModelOfRenaultVehicleCommonResponse result, int statusCode, Map<String, List<String>> headers) {
            if (result != null) {
               Boolean status = result.getStatus();
               // A null status throws here rather than counting as false, before the Boolean is
               // unboxed in the condition below.
               Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
               if (status && result.getResult() != null && result.getResult().getData() != null) {
                  ContractDetailActivty activity = ContractDetailActivty.this;
                  RenaultVehicleCommonResponse data = result.getResult().getData();
                  Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                  activity.showContract(data);
               }
            }

         }

         @Override
         public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
         }

         @Override
         public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
         }

         @Override
         public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
         }
      });
   }

   /**
    * Routes the back image to onBackPressed, so it behaves like the system back key.
    */
   public final void bindBackButton() {
      ContractDetailActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.imgBack.setOnClickListener((view) -> {
         handleBackClick(this, view);
      });
   }

   /**
    * The listener reads pdfUrl when clicked, not when bound, so it picks up a link that arrives
    * after onStart.
    */
   public final void bindPdfLinkButton() {
      ContractDetailActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.linearLayoutFirstButton.setOnClickListener((view) -> {
         openPdfLink(this, view);
      });
   }

   /**
    * Same as bindPdfLinkButton for the second button and pdfUrl2.
    */
   public final void bindPdfLinkButton2() {
      ContractDetailActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.linearLayoutSecondButton.setOnClickListener((view) -> {
         openPdfLink2(this, view);
      });
   }

   /**
    * All submit rules live in onSubmitClicked; this only attaches it to the continue text view.
    */
   public final void bindSubmitButton() {
      ContractDetailActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.TextViewCoutinueu.setOnClickListener((view) -> {
         onSubmitClicked(this, view);
      });
   }

   /**
    * Posts to the UI thread so the view updates happen there, whichever thread runs the network
    * callback.
    */
   public final void showContract(RenaultVehicleCommonResponse resultType) {
      Intrinsics.checkNotNullParameter(resultType, "resultType");
      this.runOnUiThread(() -> {
         applyPdfResult(this, resultType);
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ContractDetailActivityBinding inflated = ContractDetailActivityBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      ContractDetailActivityBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setContentView(viewBinding.getRoot());
      // Missing extras give false for the button and null for the text, which means PDF mode with
      // the continue button hidden.
      boolean showContinue = this.getIntent().getBooleanExtra("SHOW_CONTINUE_BUTTON", false);
      String informationText = this.getIntent().getStringExtra("INFORMATION_TEXT");
      boolean showContinueButton;
      // An information text turns the screen into a one-time consent page without PDF links
      if (informationText != null && informationText.length() != 0) {
         ((CustomTextView)this.findViewById(R.id.txtInformation)).setText(Html.fromHtml(informationText, 0));
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // Info-only mode has no links for the PDF buttons to open.
         viewBinding.linearLayoutFirstButton.setVisibility(View.GONE);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.linearLayoutSecondButton.setVisibility(View.GONE);
         ((CustomTextView)this.findViewById(R.id.tv_title)).setText("Nexora Doktorum Uyarı Metni");
         ((CustomTextView)this.findViewById(R.id.txtCampaignInformationHeader)).setText("Nexora Doktorum Uyarı Metni");
         this.infoOnly = true;
         ((LinearLayout)this.findViewById(R.id.linearLayoutAgreeCheckbox)).setVisibility(View.GONE);
         SharedPreferences prefs = this.getSharedPreferences("oyak_prefs", 0);
         // Consent is asked only once. Once the stored flag is true, the radio group is left as
         // laid out and the continue button is forced hidden, whatever SHOW_CONTINUE_BUTTON says.
         if (!prefs.getBoolean("oyak_doktorum_agreement_approved", false)) {
            ((LinearLayout)this.findViewById(R.id.linearlayoutYesNoRadioButton)).setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The listener is attached before the default check below, so that check fires it and
            // the continue button starts with the black background.
            viewBinding.segmentConsent.setOnCheckedChangeListener((group, checkedId) -> {
               onConsentChanged(this, group, checkedId);
            });
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.segmentConsent.check(R.id.rb_consent_title);
            showContinueButton = showContinue;
         } else {
            showContinueButton = false;
         }
      } else {
         showContinueButton = showContinue;
      }

      // Examples: no information text with SHOW_CONTINUE_BUTTON true keeps the button. An
      // information text with consent already stored hides it even when the extra is true.
      if (!showContinueButton) {
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.linearLayoutContinueButton.setVisibility(View.GONE);
      }

      // Info-only mode never requests contract data, so pdfUrl and pdfUrl2 stay null there.
      if (!this.infoOnly) {
         this.loadContractData();
      }

   }

   /**
    * Listeners are bound on every start. Each call replaces the previous listener on the same
    * view, so repeated starts do not stack them.
    */
   @Override
   protected void onStart() {
      super.onStart();
      this.bindSubmitButton();
      this.bindBackButton();
      this.bindPdfLinkButton();
      this.bindPdfLinkButton2();
   }

   /**
    * Only recolours the continue button: the first option gives the black background, the second
    * the grey one, and any other id changes nothing. It does not block clicks, because
    * onSubmitClicked checks the radio button itself.
    */
   private static final void onConsentChanged(ContractDetailActivty this$0, RadioGroup group, int checkedId) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      View continueButton;
      int background;
      switch(checkedId) {
      case R.id.rb_consent_title:
         continueButton = this$0.binding.TextViewCoutinueu;
         background = R.drawable.rounded_black_bg;
         break;
      case R.id.rb_consent_title_ignore:
         continueButton = this$0.binding.TextViewCoutinueu;
         background = R.drawable.rounded_grey_bg;
         break;
      default:
         return;
      }

      continueButton.setBackgroundResource(background);
   }

   /**
    * Has two separate gates. PDF mode needs the confirm checkbox ticked and stores approval
    * through TokenStore. Info-only mode needs the first consent option selected and stores the
    * flag in the preferences file onCreate reads. On success either way, RESULT_OK is set and then
    * the activity finishes; a failed gate returns without finishing.
    */
   private static final void onSubmitClicked(ContractDetailActivty this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (!this$0.infoOnly) {
         ContractDetailActivityBinding viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         if (!viewBinding.chboxConfirm.isChecked()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
            builder.setTitle("Hata");
            builder.setMessage("Kampanya ön başvuru işlemine devam etmeden önce kampanya bilgilendirme metnini okuduğunuzu onaylamanız gerekmektedir.");
            // The dialog's only button just dismisses it, leaving the user on the screen to tick
            // the box.
            builder.setPositiveButton(this$0.getString(R.string.okey), ContractDetailActivty::dismissDialog);
            Dialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
            dialog.show();
            return;
         }

         TokenStore tokenStore = new TokenStore(this$0);
         tokenStore.setCampaignConsentApproved(true);
         // It is set before finish() so the caller receives it.
         this$0.setResult(RESULT_OK);
      } else {
         ContractDetailActivityBinding viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // Picking the second option stores nothing, so the consent question appears again on the
         // next visit.
         if (!viewBinding.rbConsentTitle.isChecked()) {
            this$0.runOnUiThread(() -> {
               showWarningToast(this$0);
            });
            return;
         }

         this$0.setResult(RESULT_OK);
         // apply updates the in-memory preferences at once and writes to disk in the background,
         // so onCreate's next read of this key sees true.
         SharedPreferences prefs = this$0.getSharedPreferences("oyak_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("oyak_doktorum_agreement_approved", true);
         editor.apply();
      }

      this$0.finish();
   }

   private static final void dismissDialog(DialogInterface dialogInterface, int i) {
      dialogInterface.dismiss();
   }

   /**
    * The Runnable runs immediately on the calling thread; nothing is posted or delayed.
    */
   public final void openUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      ((Runnable)(() -> {
         openInChrome(url, this);
      })).run();
   }

   private static final void showWarningToast(ContractDetailActivty this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Toast.makeText(this$0, this$0.getString(R.string.warning_informational_3), 1).show();
   }

   /**
    * The VIEW intent is pinned to one package, so startActivity throws ActivityNotFoundException
    * when no activity in that package can handle it.
    */
   private static final void openInChrome(String $url, ContractDetailActivty this$0) {
      Intrinsics.checkNotNullParameter($url, "$url");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse($url));
      intent.setFlags(268435456);
      intent.setPackage("com.android.chrome");
      this$0.startActivity(intent);
   }

   private static final void handleBackClick(ContractDetailActivty this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onBackPressed();
   }

   private static final void openPdfLink(ContractDetailActivty this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      String link = this$0.pdfUrl;
      // Does nothing until the contract data has loaded and pdfUrl is set.
      if (link == null) {
         return;
      }
      this$0.openUrl(link);
   }

   private static final void openPdfLink2(ContractDetailActivty this$0, View v) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      String link = this$0.pdfUrl2;
      if (link == null) {
         return;
      }
      this$0.openUrl(link);
   }

   /**
    * Stores both links before setting the titles. Values are used as returned, so a null link
    * leaves its button doing nothing on click.
    */
   private static final void applyPdfResult(ContractDetailActivty this$0, RenaultVehicleCommonResponse $resultType) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($resultType, "$resultType");
      this$0.pdfUrl = $resultType.getPdfLink();
      this$0.pdfUrl2 = $resultType.getPdfLink2();
      ContractDetailActivityBinding viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.TextViewFirst.setText($resultType.getPdfTitle());
      viewBinding = this$0.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.TextViewSecond.setText($resultType.getPdfTitle2());
   }
}
