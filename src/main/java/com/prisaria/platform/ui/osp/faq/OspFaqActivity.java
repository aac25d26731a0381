/*
 * Shows either FAQ entries or announcements in one RecyclerView, chosen by the isFaq intent extra.
 * onCreate builds a SupportPresenter tied to this activity as its view, attaches an empty
 * InfoListAdapter, and asks the presenter to load the chosen list. The presenter reports back
 * through showLoading, showFaqs, showAnnouncements and showError, each of which moves its work
 * onto the UI thread. The list callbacks hide the loading view, append to the adapter's items and
 * refresh it.
 */
package com.prisaria.platform.ui.osp.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseActivity;
import app.databinding.ActivityOspFaqBinding;
import app.support.InfoListAdapter;
import app.support.SupportPresenter;
import app.support.SupportView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.OspAnnouncementListResponse;
import com.prisaria.platform.model.OspFaqListResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OspFaqActivity extends BaseActivity implements SupportView {
   /**
    * getPresenter throws UninitializedPropertyAccessException while this is null, so it must be
    * set before any presenter call, as onCreate does first.
    */
   public SupportPresenter presenter;
   private ActivityOspFaqBinding binding;
   /**
    * Same rule as presenter: getAdapter throws until setAdapter has run in onCreate.
    */
   public InfoListAdapter adapter;

   private final void bindBackButton() {
      ActivityOspFaqBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.backImage.setOnClickListener((view) -> {
         handleBackClick(this, view);
      });
   }

   public final SupportPresenter getPresenter() {
      SupportPresenter current = this.presenter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   public final InfoListAdapter getAdapter() {
      InfoListAdapter current = this.adapter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         return null;
      }
   }

   public final void setAdapter(InfoListAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.adapter = adapter;
   }

   public final void setPresenter(SupportPresenter presenter) {
      Intrinsics.checkNotNullParameter(presenter, "<set-?>");
      this.presenter = presenter;
   }

   /**
    * Can be called off the UI thread, because the visibility change is posted there.
    */
   public void showLoading(boolean isVisible) {
      this.runOnUiThread(() -> {
         setLoadingVisible(isVisible, this);
      });
   }

   @Override
   public void showError(String msg) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.runOnUiThread(() -> {
         showError(this, msg);
      });
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityOspFaqBinding inflated = ActivityOspFaqBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      ActivityOspFaqBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      this.setContentView(viewBinding.getRoot());
      // The presenter gets the activity both as a constructor argument and through setView, and
      // both happen before either load call below.
      this.setPresenter(new SupportPresenter(this));
      this.getPresenter().setView(this);
      // Starts with an empty list. The show callbacks add the loaded entries later.
      this.setAdapter(new InfoListAdapter(this, new ArrayList<>()));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.ospList.setLayoutManager(new LinearLayoutManager(this));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.ospList.setHasFixedSize(true);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Keeps up to 100 off-screen item views cached instead of rebinding them while scrolling.
      viewBinding.ospList.setItemViewCacheSize(100);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.ospList.setAdapter(this.getAdapter());
      // Mode rules: a true extra loads FAQs, an extra that is present but false loads
      // announcements, and a missing extra or missing intent shows an error and closes the screen.
      if (this.getIntent() != null && this.getIntent().hasExtra("isFaq")) {
         if (this.getIntent().getBooleanExtra("isFaq", false)) {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.titleText.setText(this.getString(R.string.osp_pratic));
            this.getPresenter().loadFaqs();
         } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.titleText.setText(this.getString(R.string.osp_announcement));
            this.getPresenter().loadAnnouncements();
         }
      } else {
         String message = this.getString(R.string.unexpected_error);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         // onCreate runs on the UI thread, so runOnUiThread shows the toast right away, before
         // finish() is called.
         this.showError(message);
         this.finish();
      }

      this.bindBackButton();
   }

   @Override
   public void showAnnouncements(final ArrayList<OspAnnouncementListResponse> announList) {
      Intrinsics.checkNotNullParameter(announList, "announList");
      this.runOnUiThread(() -> {
         showAnnouncements(this, announList);
      });
   }

   @Override
   public void showFaqs(final ArrayList<OspFaqListResponse> faqList) {
      Intrinsics.checkNotNullParameter(faqList, "faqList");
      this.runOnUiThread(() -> {
         showFaqs(this, faqList);
      });
   }

   /**
    * Finishes directly rather than going through onBackPressed.
    */
   private static final void handleBackClick(OspFaqActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   /**
    * Switches between VISIBLE and GONE, so the hidden loading view also takes no layout space.
    */
   private static final void setLoadingVisible(boolean isVisible, OspFaqActivity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      View loadingView;
      if (isVisible) {
         ActivityOspFaqBinding viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         loadingView = viewBinding.loadingInclude.loadingRoot;
         loadingView.setVisibility(View.VISIBLE);
      } else {
         ActivityOspFaqBinding viewBinding = this$0.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         loadingView = viewBinding.loadingInclude.loadingRoot;
         loadingView.setVisibility(View.GONE);
      }

   }

   /**
    * Appends to whatever items the adapter already holds rather than replacing them, then refresh
    * redraws the list.
    */
   private static final void showAnnouncements(OspFaqActivity this$0, ArrayList $announList) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($announList, "$announList");
      this$0.showLoading(false);
      this$0.getAdapter().getItems().addAll($announList);
      this$0.getAdapter().refresh();
   }

   /**
    * Same steps as showAnnouncements, applied to the FAQ list.
    */
   private static final void showFaqs(OspFaqActivity this$0, ArrayList $faqList) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($faqList, "$faqList");
      this$0.showLoading(false);
      this$0.getAdapter().getItems().addAll($faqList);
      this$0.getAdapter().refresh();
   }

   private static final void showError(OspFaqActivity this$0, String $msg) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($msg, "$msg");
      this$0.showLoading(false);
      Toast.makeText(this$0, $msg, 1).show();
   }
}
