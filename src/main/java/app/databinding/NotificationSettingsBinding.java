/*
 * Binds the activity_notification_settings layout, exposing a back image, a RelativeLayout, a
 * LinearLayout and an included loading view. Both inflate overloads end in bind, which resolves
 * four ids in order and returns a binding only when all exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;

public final class NotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private NotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull LoadingBinding loadingView,
      @NonNull LinearLayout itemsLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingView = loadingView;
    this.itemsLayout = itemsLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Stops at the first null; if ll_notifi_items is missing, rl_top is never searched and the
    // message names ll_notifi_items.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inc_loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the include here means its root type is checked before the remaining lookups.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.ll_notifi_items;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new NotificationSettingsBinding((ConstraintLayout) rootView, backImage,
          binding_loadingView, itemsLayout, topLayout);
    }
    // Resolves the missing id into a name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
