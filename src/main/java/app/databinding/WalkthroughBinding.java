/*
 * Gives typed access to the activity_walkthrough layout: a ViewPager2, a CircleIndicator3 and a
 * skip text under a ConstraintLayout root. Either inflate overload ends in bind, which looks up
 * circleDot, pager and txtSkip in that order and throws NullPointerException naming the first one
 * missing. The binding keeps references only; linking the indicator to the pager is not done here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalkthroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CustomTextView skipText;

  private WalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 circleIndicator, @NonNull ViewPager2 pager,
      @NonNull CustomTextView skipText) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.pager = pager;
    this.skipText = skipText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-generated layout params, and passing false
    // for attachToParent keeps addView from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.circleDot;
      // CircleIndicator3 comes from the me.relex circleindicator library; the view with ID
      // circleDot must be of that type, or the cast throws ClassCastException.
      CircleIndicator3 circleIndicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      CustomTextView skipText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      return new WalkthroughBinding((ConstraintLayout) rootView, circleIndicator, pager, skipText);
    }
    // Example: if circleDot and pager are found but txtSkip is not, id holds R.id.txtSkip and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
