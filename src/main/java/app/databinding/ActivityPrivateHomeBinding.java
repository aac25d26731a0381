/*
 * Binds the activity_private_home layout, whose RelativeLayout root holds a BottomNavigationView,
 * a container FrameLayout and a bottom menu FrameLayout. inflate builds the tree and passes it to
 * bind, which resolves the three children by id and throws if any is absent. The root is exposed
 * twice, through getRoot() and through rootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prisaria.platform.R;

public final class ActivityPrivateHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout bottomMenuFrame;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up, so it can never
   * be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityPrivateHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull FrameLayout bottomMenuFrame, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.bottomMenuFrame = bottomMenuFrame;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself; a true attachToParent adds it afterward and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frmlyt_bottom_menu;
      FrameLayout bottomMenuFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuFrame == null) {
        break missingId;
      }

      // No id lookup here: the root view is cast and reused, and the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityPrivateHomeBinding((RelativeLayout) rootView, bottomNavigation, container,
          bottomMenuFrame, rootLayout);
    }
    // Only bottom_navigation, container or frmlyt_bottom_menu can be named here, whichever failed
    // first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
