/*
 * Binds the views of the layout_education_detail layout, a back image, a top bar and a set of text
 * views, to final fields. Both inflate overloads end in bind. bind finds each child by id in
 * alphabetical order of the id names and constructs the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

public final class EducationDetailBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvAdress;

  @NonNull
  public final CustomTextView tvBranchname;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvDiscountGroup;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvPhone2;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWebsite;

  /**
   * Private; bind supplies each argument already checked to be non-null.
   */
  private EducationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlTop, @NonNull CustomTextView tvAdress,
      @NonNull CustomTextView tvBranchname, @NonNull CustomTextView tvCity,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvDiscountGroup,
      @NonNull CustomTextView tvEmail, @NonNull CustomTextView tvPhone,
      @NonNull CustomTextView tvPhone2, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvWebsite) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.tvAdress = tvAdress;
    this.tvBranchname = tvBranchname;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvDiscountGroup = tvDiscountGroup;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root gets no layout params from a container and is not attached. Whoever
    // adds it to a parent later supplies those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Adding root is
    // left to the explicit addView below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_education_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below knows which view was absent.
    int id;
    missingId: {
      id = R.id.img_back;
      // The generic result is assigned to an ImageView local, so a view with this id of another
      // type fails here with a ClassCastException rather than as a missing view.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      CustomTextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_branchname;
      CustomTextView tvBranchname = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchname == null) {
        break missingId;
      }

      id = R.id.tv_city;
      CustomTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_group;
      CustomTextView tvDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountGroup == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // tv_phone and tv_phone2 are separate ids and both are required, so the layout must contain
      // two distinct phone text views.
      id = R.id.tv_phone2;
      CustomTextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_website;
      CustomTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new EducationDetailBinding((ConstraintLayout) rootView, imgBack, rlTop, tvAdress,
          tvBranchname, tvCity, tvDesc, tvDiscountGroup, tvEmail, tvPhone, tvPhone2, tvTitle,
          tvWebsite);
    }
    // Example: if img_back, rl_top and tv_adress are found but tv_branchname is not, the break
    // leaves id at R.id.tv_branchname. The message then names that id's resource name, whatever
    // later lookups would have found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
