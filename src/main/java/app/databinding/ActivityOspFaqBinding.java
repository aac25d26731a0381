/*
 * Holds typed references to the views of the activity_osp_faq layout: a ConstraintLayout root with
 * a back image, an included loading layout, a top RelativeLayout, a RecyclerView and a title text.
 * Both inflate overloads build the tree unattached, add it to a parent only on request, and then
 * hand it to bind. bind resolves every child by id and returns a holder only when all five were
 * found; otherwise it throws before any instance exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class ActivityOspFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Holds the binding that LoadingBinding.bind builds from the view found under inc_loading, not
   * that view itself.
   */
  @NonNull
  public final LoadingBinding loadingInclude;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView ospList;

  @NonNull
  public final CustomTextView titleText;

  private ActivityOspFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull LoadingBinding loadingInclude, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView ospList, @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingInclude = loadingInclude;
    this.topLayout = topLayout;
    this.ospList = ospList;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOspFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no parent layout params and no attachment, so the caller must
    // place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOspFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and only takes layout params from parent;
    // attachToParent true with a null parent makes the addView call below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_osp_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOspFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      LoadingBinding loadingInclude = LoadingBinding.bind(incLoading);

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_osp;
      RecyclerView ospList = ViewBindings.findChildViewById(rootView, id);
      if (ospList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityOspFaqBinding((ConstraintLayout) rootView, backImage, loadingInclude,
          topLayout, ospList, titleText);
    }
    // Reached only through a break, so id still holds the failed lookup; with img_back and
    // inc_loading present but rl_top absent, the message names rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
