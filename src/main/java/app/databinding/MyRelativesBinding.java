/*
 * Binds the view tree of R.layout.fragment_my_relatives, whose root is a NestedScrollView, to an
 * object holding ten typed references to its required children. inflate creates the tree without
 * letting the inflater attach it, optionally adds it to the parent, and delegates to bind. bind
 * looks up each child id in a fixed order and constructs the binding only when all ten are found.
 * Otherwise it throws a NullPointerException naming the id that failed first. Fields are final and
 * assigned once in the private constructor, so a binding keeps pointing at the tree it was built
 * from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyRelativesBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot hands it back typed as NestedScrollView so callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llRelativeLayout;

  @NonNull
  public final ConstraintLayout myRelativeConstraintLayoutNoFamily;

  @NonNull
  public final ImageView myRelativeImageViewNoFamily;

  @NonNull
  public final CustomTextView myRelativeTextViewNoFamilyDesc;

  @NonNull
  public final CustomTextView myRelativeTextViewNoFamilyTitle;

  @NonNull
  public final ConstraintLayout myRelativesConstraintLayoutAddNewParent;

  @NonNull
  public final CustomTextView myRelativesTextViewAddNewParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvRelatives;

  private MyRelativesBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llRelativeLayout,
      @NonNull ConstraintLayout myRelativeConstraintLayoutNoFamily,
      @NonNull ImageView myRelativeImageViewNoFamily,
      @NonNull CustomTextView myRelativeTextViewNoFamilyDesc,
      @NonNull CustomTextView myRelativeTextViewNoFamilyTitle,
      @NonNull ConstraintLayout myRelativesConstraintLayoutAddNewParent,
      @NonNull CustomTextView myRelativesTextViewAddNewParent, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvRelatives) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llRelativeLayout = llRelativeLayout;
    this.myRelativeConstraintLayoutNoFamily = myRelativeConstraintLayoutNoFamily;
    this.myRelativeImageViewNoFamily = myRelativeImageViewNoFamily;
    this.myRelativeTextViewNoFamilyDesc = myRelativeTextViewNoFamilyDesc;
    this.myRelativeTextViewNoFamilyTitle = myRelativeTextViewNoFamilyTitle;
    this.myRelativesConstraintLayoutAddNewParent = myRelativesConstraintLayoutAddNewParent;
    this.myRelativesTextViewAddNewParent = myRelativesTextViewAddNewParent;
    this.rlTop = rlTop;
    this.rvRelatives = rvRelatives;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent even
    // though attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_my_relatives, parent, false);
    // Adding here, after inflation, attaches the finished root once; bind then runs on the same
    // root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRelativesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the code after this block, carrying the failing
    // id in id.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.ll_relativeLayout;
      LinearLayout llRelativeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRelativeLayout == null) {
        break missingId;
      }
      // findChildViewById matches by id regardless of visibility, so a child set to GONE in the
      // layout still satisfies the check; only a child absent from the tree fails it.
      id = R.id.myRelative_constraintLayout_noFamily;
      ConstraintLayout myRelativeConstraintLayoutNoFamily = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myRelativeConstraintLayoutNoFamily == null) {
        break missingId;
      }
      id = R.id.myRelative_imageView_noFamily;
      ImageView myRelativeImageViewNoFamily = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myRelativeImageViewNoFamily == null) {
        break missingId;
      }
      id = R.id.myRelative_textView_noFamilyDesc;
      CustomTextView myRelativeTextViewNoFamilyDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (myRelativeTextViewNoFamilyDesc == null) {
        break missingId;
      }
      id = R.id.myRelative_textView_noFamilyTitle;
      CustomTextView myRelativeTextViewNoFamilyTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (myRelativeTextViewNoFamilyTitle == null) {
        break missingId;
      }
      id = R.id.myRelatives_constraintLayout_addNewParent;
      ConstraintLayout myRelativesConstraintLayoutAddNewParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myRelativesConstraintLayoutAddNewParent == null) {
        break missingId;
      }
      id = R.id.myRelatives_textView_addNewParent;
      CustomTextView myRelativesTextViewAddNewParent = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (myRelativesTextViewAddNewParent == null) {
        break missingId;
      }
      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      id = R.id.rv_relatives;
      RecyclerView rvRelatives = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRelatives == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new MyRelativesBinding((NestedScrollView) rootView, imgBack, llRelativeLayout,
          myRelativeConstraintLayoutNoFamily, myRelativeImageViewNoFamily,
          myRelativeTextViewNoFamilyDesc, myRelativeTextViewNoFamilyTitle,
          myRelativesConstraintLayoutAddNewParent, myRelativesTextViewAddNewParent, rlTop,
          rvRelatives);
    }
    // Example: if rl_top and rv_relatives are both absent, rl_top is checked first, so id holds
    // R.id.rl_top and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
