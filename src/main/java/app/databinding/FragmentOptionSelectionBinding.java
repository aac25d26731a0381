/*
 * Binds the fragment_option_selection layout: a FrameLayout root with a car image, an options
 * container and five text views. inflate builds the tree without attaching, optionally adds it to
 * the parent, and calls bind. bind resolves seven children in a fixed order and constructs the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOptionSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCar;

  /**
   * Held as a LinearLayout, so callers can add or remove child views through ViewGroup methods;
   * this class only keeps the reference.
   */
  @NonNull
  public final LinearLayout linearLayoutOptions;

  @NonNull
  public final CustomTextView textViewBasePrice;

  @NonNull
  public final CustomTextView textViewColor;

  @NonNull
  public final CustomTextView textViewContinueu;

  @NonNull
  public final CustomTextView textViewModel;

  @NonNull
  public final CustomTextView textViewName;

  /**
   * Private; reached only from bind, after all seven lookups have succeeded.
   */
  private FragmentOptionSelectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCar,
      @NonNull LinearLayout linearLayoutOptions, @NonNull CustomTextView textViewBasePrice,
      @NonNull CustomTextView textViewColor, @NonNull CustomTextView textViewContinueu,
      @NonNull CustomTextView textViewModel, @NonNull CustomTextView textViewName) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.linearLayoutOptions = linearLayoutOptions;
    this.textViewBasePrice = textViewBasePrice;
    this.textViewColor = textViewColor;
    this.textViewContinueu = textViewContinueu;
    this.textViewModel = textViewModel;
    this.textViewName = textViewName;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the layout root for bind; the parent
    // argument only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_option_selection, parent, false);
    // A null parent with attachToParent set to true throws at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception reports the first missing view. For
    // example, a layout that has img_car, linearLayoutOptions and textViewBasePrice but lacks
    // textViewColor is reported as textViewColor.
    missingId: {
      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.linearLayoutOptions;
      // Lookups are typed: a view with this id but a different class throws ClassCastException at
      // the assignment instead of breaking out.
      LinearLayout linearLayoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOptions == null) {
        break missingId;
      }

      id = R.id.textViewBasePrice;
      CustomTextView textViewBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasePrice == null) {
        break missingId;
      }

      id = R.id.textViewColor;
      CustomTextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.textViewContinueu;
      CustomTextView textViewContinueu = ViewBindings.findChildViewById(rootView, id);
      if (textViewContinueu == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      CustomTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CustomTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The FrameLayout cast means the layout's root must be a FrameLayout, or this throws
      // ClassCastException.
      return new FragmentOptionSelectionBinding((FrameLayout) rootView, imgCar,
          linearLayoutOptions, textViewBasePrice, textViewColor, textViewContinueu, textViewModel,
          textViewName);
    }
    // This is reached only by a break, so id holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
