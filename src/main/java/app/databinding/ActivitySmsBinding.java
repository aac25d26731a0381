/*
 * Gives typed access to the views of the activity_sms layout so callers do not repeat id lookups.
 * inflate builds the view tree, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up each required child by id, wraps the included loading view in LoadingBinding, and
 * only then calls the private constructor. A missing child makes bind throw before any object
 * exists, so every field of a returned instance is non-null.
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

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText etSmsCode;

  @NonNull
  public final CustomEditText etTc;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a LoadingBinding rather than a raw View; bind builds it from the view with id
   * inc_loading.
   */
  @NonNull
  public final LoadingBinding incLoading;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final CustomTextView tvContinuation;

  @NonNull
  public final CustomTextView tvRemaining;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * view has been found.
   */
  private ActivitySmsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomEditText etSmsCode,
      @NonNull CustomEditText etTc, @NonNull ImageView imgBack, @NonNull LoadingBinding incLoading,
      @NonNull RelativeLayout rlHead, @NonNull CustomTextView tvContinuation,
      @NonNull CustomTextView tvRemaining) {
    this.rootView = rootView;
    this.etSmsCode = etSmsCode;
    this.etTc = etTc;
    this.imgBack = imgBack;
    this.incLoading = incLoading;
    this.rlHead = rlHead;
    this.tvContinuation = tvContinuation;
    this.tvRemaining = tvRemaining;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout attributes are not turned into
    // LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand makes inflate return the layout's own root rather than
    // the parent. The parent is still passed so the root's layout attributes become LayoutParams
    // for that parent's type.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a failed lookup breaks out of this block, so
    // id names the first missing view. For example, if et_sms_code is found but et_tc is not, the
    // message reports et_tc and the later lookups never run.
    missingId: {
      id = R.id.et_sms_code;
      CustomEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.et_tc;
      CustomEditText etTc = ViewBindings.findChildViewById(rootView, id);
      if (etTc == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View incLoading = ViewBindings.findChildViewById(rootView, id);
      if (incLoading == null) {
        break missingId;
      }
      // The include is first found as a plain View, so an absent include is reported by id like
      // any other view; LoadingBinding.bind then resolves its children.
      LoadingBinding binding_incLoading = LoadingBinding.bind(incLoading);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_continuation;
      CustomTextView tvContinuation = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuation == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      CustomTextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySmsBinding((ConstraintLayout) rootView, etSmsCode, etTc, imgBack,
          binding_incLoading, rlHead, tvContinuation, tvRemaining);
    }
    // getResourceName turns the integer id into a readable package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
