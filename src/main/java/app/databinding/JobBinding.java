/*
 * Binds the activity_job layout, exposing a back image, a RelativeLayout, title and save texts, a
 * RecyclerView and an included loading view. Either inflate overload ends in bind. bind looks the
 * six ids up in order and builds the instance only when all are present, throwing otherwise.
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

public final class JobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final CustomTextView saveText;

  @NonNull
  public final CustomTextView titleText;

  private JobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull LoadingBinding loadingView, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView jobList, @NonNull CustomTextView saveText,
      @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingView = loadingView;
    this.topLayout = topLayout;
    this.jobList = jobList;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for callers without a parent: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout's root.
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits early at the first null lookup; for example, if rv_job is missing, id stays
    // at rv_job, and tv_save and tv_title are never searched.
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
      // The loading include is bound before rl_top is searched, so its own failures surface first.
      LoadingBinding binding_loadingView = LoadingBinding.bind(loadingView);

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_job;
      RecyclerView jobList = ViewBindings.findChildViewById(rootView, id);
      if (jobList == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new JobBinding((ConstraintLayout) rootView, backImage, binding_loadingView, topLayout,
          jobList, saveText, titleText);
    }
    // Builds the error text from the name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
