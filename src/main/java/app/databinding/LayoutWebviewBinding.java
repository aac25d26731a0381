/*
 * Binds the layout_webview layout into a holder of final fields: a ConstraintLayout root with a
 * back image, a top RelativeLayout, a title text, a WebView and a ProgressBar. inflate builds the
 * tree unattached and bind resolves the five children in a fixed order. If any is missing, bind
 * throws, naming the first missing id, instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Named titleText but looked up by tv_campaign_title, the same id ActivityOtpBinding uses for
   * campaignTitleText.
   */
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Looked up by wv_progressbar; the binding only holds it and does not tie its state to webView.
   */
  @NonNull
  public final ProgressBar progressBar;

  private LayoutWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout topLayout, @NonNull CustomTextView titleText,
      @NonNull WebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false for the inflater, so attaching happens only in the branch
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_campaign_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wv_progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs after all five lookups and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutWebviewBinding((ConstraintLayout) rootView, backImage, topLayout, titleText,
          webView, progressBar);
    }
    // Only img_back, rl_top, tv_campaign_title, webview or wv_progressbar can be named here,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
