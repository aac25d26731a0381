/*
 * Holds typed references to the views of the fragment_my_profile layout, so callers can reach them
 * without separate lookups. Callers start with inflate, which inflates the layout and passes the
 * root to bind, or they call bind directly on a view tree they already have. bind looks up every
 * required child by its resource id in a fixed order. Only when all of them are present does it
 * pass them to the private constructor, which stores them in final fields, and getRoot then
 * returns the NestedScrollView at the top of that tree. A missing child stops binding with a
 * NullPointerException that names the missing resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomEditText;
import com.prisaria.platform.util.CustomTextView;

/**
 * Instances exist only through bind, so every public field refers to a view that was present in
 * the tree at binding time. The fields are final and never change afterwards, so a rebuilt view
 * tree needs a new binding.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to NestedScrollView, so this is the
   * same object the caller passed to bind or that inflate created.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Editable email field. Like every field here it is marked non-null because bind refuses to
   * build an instance when the matching id is absent.
   */
  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgStars;

  @NonNull
  public final ImageView interestDefaultView;

  @NonNull
  public final ImageView interestView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFuelType;

  @NonNull
  public final LinearLayout llJob;

  /**
   * llMail and llMailEditable are bound as two separate containers, and the phone rows follow the
   * same pattern, so the layout must contain both containers of each pair; neither one is
   * optional.
   */
  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llMailEditable;

  @NonNull
  public final LinearLayout llMyInterests;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneEditable;

  @NonNull
  public final LinearLayout llTextview;

  @NonNull
  public final LinearLayout llTravel;

  @NonNull
  public final LinearLayout llVehicle;

  /**
   * Each arrow image is looked up by its own id and is required independently of the ll container
   * with the matching name, so removing one arrow from the layout breaks bind even if its
   * container stays.
   */
  @NonNull
  public final ImageView myProfileImageViewCityArrow;

  @NonNull
  public final ImageView myProfileImageViewFuelTypeArrow;

  @NonNull
  public final ImageView myProfileImageViewIntrestsArrow;

  @NonNull
  public final ImageView myProfileImageViewJobArrow;

  @NonNull
  public final ImageView myProfileImageViewPetArrow;

  /**
   * Declared as ShapeableImageView rather than ImageView, so the view with this id must be that
   * Material class or a subclass; a plain ImageView with the same id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView myProfileImageViewProfilePhoto;

  @NonNull
  public final ImageView myProfileImageViewTravelArrow;

  @NonNull
  public final ImageView myProfileImageViewVehicleArrow;

  @NonNull
  public final SeekBar myProfileSeekBarProfilePower;

  @NonNull
  public final CustomTextView myProfileTextViewName;

  @NonNull
  public final CustomTextView myProfileTextViewProfilePower;

  @NonNull
  public final CustomTextView myProfileTextViewProfilePowerTitle;

  /**
   * Two separate RecyclerViews are bound, and this class sets no adapter or layout manager on
   * either, so the caller must configure both before they can show items.
   */
  @NonNull
  public final RecyclerView recyclerInterests;

  @NonNull
  public final RecyclerView recyclerInterestsDefault;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvBirthdate;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEmailInfo;

  @NonNull
  public final CustomTextView tvEmailTitle;

  @NonNull
  public final CustomTextView tvFuelType;

  @NonNull
  public final CustomTextView tvJob;

  @NonNull
  public final CustomTextView tvMyInterests;

  /**
   * Unlike most text fields here, this one is a plain TextView, so the layout may use any TextView
   * subclass for this id.
   */
  @NonNull
  public final TextView tvMyProfileTestVersion;

  @NonNull
  public final CustomTextView tvPersonalId;

  @NonNull
  public final CustomTextView tvPet;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvTravel;

  @NonNull
  public final CustomTextView tvUpdateEmail;

  @NonNull
  public final CustomTextView tvUpdatePhone;

  @NonNull
  public final CustomTextView tvVehicle;

  /**
   * Only bind calls this, with the arguments in exactly this order. Several neighbouring
   * parameters share a type, so swapping two of them in the call would compile and silently bind
   * the wrong view. No null checks happen here, because bind has already rejected every null
   * lookup.
   */
  private FragmentMyProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etPhone, @NonNull ImageView imgBack,
      @NonNull ImageView imgStars, @NonNull ImageView interestDefaultView,
      @NonNull ImageView interestView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llFuelType, @NonNull LinearLayout llJob, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llMailEditable, @NonNull LinearLayout llMyInterests,
      @NonNull LinearLayout llPet, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPhoneEditable, @NonNull LinearLayout llTextview,
      @NonNull LinearLayout llTravel, @NonNull LinearLayout llVehicle,
      @NonNull ImageView myProfileImageViewCityArrow,
      @NonNull ImageView myProfileImageViewFuelTypeArrow,
      @NonNull ImageView myProfileImageViewIntrestsArrow,
      @NonNull ImageView myProfileImageViewJobArrow, @NonNull ImageView myProfileImageViewPetArrow,
      @NonNull ShapeableImageView myProfileImageViewProfilePhoto,
      @NonNull ImageView myProfileImageViewTravelArrow,
      @NonNull ImageView myProfileImageViewVehicleArrow,
      @NonNull SeekBar myProfileSeekBarProfilePower,
      @NonNull CustomTextView myProfileTextViewName,
      @NonNull CustomTextView myProfileTextViewProfilePower,
      @NonNull CustomTextView myProfileTextViewProfilePowerTitle,
      @NonNull RecyclerView recyclerInterests, @NonNull RecyclerView recyclerInterestsDefault,
      @NonNull RelativeLayout rlTop, @NonNull CustomTextView tvBirthdate,
      @NonNull CustomTextView tvCity, @NonNull CustomTextView tvEmail,
      @NonNull CustomTextView tvEmailInfo, @NonNull CustomTextView tvEmailTitle,
      @NonNull CustomTextView tvFuelType, @NonNull CustomTextView tvJob,
      @NonNull CustomTextView tvMyInterests, @NonNull TextView tvMyProfileTestVersion,
      @NonNull CustomTextView tvPersonalId, @NonNull CustomTextView tvPet,
      @NonNull CustomTextView tvPhone, @NonNull CustomTextView tvTravel,
      @NonNull CustomTextView tvUpdateEmail, @NonNull CustomTextView tvUpdatePhone,
      @NonNull CustomTextView tvVehicle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.imgStars = imgStars;
    this.interestDefaultView = interestDefaultView;
    this.interestView = interestView;
    this.llCity = llCity;
    this.llFuelType = llFuelType;
    this.llJob = llJob;
    this.llMail = llMail;
    this.llMailEditable = llMailEditable;
    this.llMyInterests = llMyInterests;
    this.llPet = llPet;
    this.llPhone = llPhone;
    this.llPhoneEditable = llPhoneEditable;
    this.llTextview = llTextview;
    this.llTravel = llTravel;
    this.llVehicle = llVehicle;
    this.myProfileImageViewCityArrow = myProfileImageViewCityArrow;
    this.myProfileImageViewFuelTypeArrow = myProfileImageViewFuelTypeArrow;
    this.myProfileImageViewIntrestsArrow = myProfileImageViewIntrestsArrow;
    this.myProfileImageViewJobArrow = myProfileImageViewJobArrow;
    this.myProfileImageViewPetArrow = myProfileImageViewPetArrow;
    this.myProfileImageViewProfilePhoto = myProfileImageViewProfilePhoto;
    this.myProfileImageViewTravelArrow = myProfileImageViewTravelArrow;
    this.myProfileImageViewVehicleArrow = myProfileImageViewVehicleArrow;
    this.myProfileSeekBarProfilePower = myProfileSeekBarProfilePower;
    this.myProfileTextViewName = myProfileTextViewName;
    this.myProfileTextViewProfilePower = myProfileTextViewProfilePower;
    this.myProfileTextViewProfilePowerTitle = myProfileTextViewProfilePowerTitle;
    this.recyclerInterests = recyclerInterests;
    this.recyclerInterestsDefault = recyclerInterestsDefault;
    this.rlTop = rlTop;
    this.tvBirthdate = tvBirthdate;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvEmailInfo = tvEmailInfo;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFuelType = tvFuelType;
    this.tvJob = tvJob;
    this.tvMyInterests = tvMyInterests;
    this.tvMyProfileTestVersion = tvMyProfileTestVersion;
    this.tvPersonalId = tvPersonalId;
    this.tvPet = tvPet;
    this.tvPhone = tvPhone;
    this.tvTravel = tvTravel;
    this.tvUpdateEmail = tvUpdateEmail;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Returns the stored root. The declared type narrows ViewBinding's getRoot from View to
   * NestedScrollView, which is possible because bind cast the root when building the instance.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh tree for the layout and binds it. parent may be null only when attachToParent
   * is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach, because
    // LayoutInflater.inflate returns the parent instead of the layout's root when attaching, and
    // bind needs the layout root. The parent is still passed so that the root's layout parameters
    // are built for it.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // With attachToParent true, the root is added as the last child of parent. Passing true with a
    // null parent throws a NullPointerException here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView containing every id below, so it can
   * also wrap a tree inflated elsewhere. Calling it twice on the same tree yields two bindings to
   * the same views.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // The labelled block gives one exit for every missing view. The first null lookup breaks out,
    // later lookups are skipped, and control falls to the error code after the block; only a
    // complete set reaches the return inside.
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several ids are absent the
      // error names the first of them in that order. Example: if both ll_pet and tv_vehicle are
      // missing, the exception names ll_pet.
      id = R.id.et_email;
      // findChildViewById searches the children of rootView rather than rootView itself. It is
      // generic, so its result is cast to the declared variable type on assignment; a view of
      // another class under this id throws ClassCastException instead of yielding null.
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CustomEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_stars;
      ImageView imgStars = ViewBindings.findChildViewById(rootView, id);
      if (imgStars == null) {
        break missingId;
      }

      id = R.id.interest_default_view;
      ImageView interestDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (interestDefaultView == null) {
        break missingId;
      }

      id = R.id.interest_view;
      ImageView interestView = ViewBindings.findChildViewById(rootView, id);
      if (interestView == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_fuel_type;
      LinearLayout llFuelType = ViewBindings.findChildViewById(rootView, id);
      if (llFuelType == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_mail_editable;
      LinearLayout llMailEditable = ViewBindings.findChildViewById(rootView, id);
      if (llMailEditable == null) {
        break missingId;
      }

      id = R.id.ll_my_interests;
      LinearLayout llMyInterests = ViewBindings.findChildViewById(rootView, id);
      if (llMyInterests == null) {
        break missingId;
      }

      id = R.id.ll_pet;
      LinearLayout llPet = ViewBindings.findChildViewById(rootView, id);
      if (llPet == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_editable;
      LinearLayout llPhoneEditable = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneEditable == null) {
        break missingId;
      }

      id = R.id.ll_textview;
      LinearLayout llTextview = ViewBindings.findChildViewById(rootView, id);
      if (llTextview == null) {
        break missingId;
      }

      id = R.id.ll_travel;
      LinearLayout llTravel = ViewBindings.findChildViewById(rootView, id);
      if (llTravel == null) {
        break missingId;
      }

      id = R.id.ll_vehicle;
      LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llVehicle == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_cityArrow;
      ImageView myProfileImageViewCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewCityArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_fuelTypeArrow;
      ImageView myProfileImageViewFuelTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewFuelTypeArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_intrestsArrow;
      ImageView myProfileImageViewIntrestsArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewIntrestsArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_jobArrow;
      ImageView myProfileImageViewJobArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewJobArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_petArrow;
      ImageView myProfileImageViewPetArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewPetArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_profilePhoto;
      ShapeableImageView myProfileImageViewProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_travelArrow;
      ImageView myProfileImageViewTravelArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewTravelArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_imageView_vehicleArrow;
      ImageView myProfileImageViewVehicleArrow = ViewBindings.findChildViewById(rootView, id);
      if (myProfileImageViewVehicleArrow == null) {
        break missingId;
      }

      id = R.id.myProfile_seekBar_profilePower;
      SeekBar myProfileSeekBarProfilePower = ViewBindings.findChildViewById(rootView, id);
      if (myProfileSeekBarProfilePower == null) {
        break missingId;
      }

      id = R.id.myProfile_textView_name;
      CustomTextView myProfileTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTextViewName == null) {
        break missingId;
      }

      id = R.id.myProfile_textView_profilePower;
      CustomTextView myProfileTextViewProfilePower = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTextViewProfilePower == null) {
        break missingId;
      }

      id = R.id.myProfile_textView_profilePowerTitle;
      CustomTextView myProfileTextViewProfilePowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTextViewProfilePowerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_interests;
      RecyclerView recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      id = R.id.recycler_interests_default;
      RecyclerView recyclerInterestsDefault = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterestsDefault == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_birthdate;
      CustomTextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_city;
      CustomTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_info;
      CustomTextView tvEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInfo == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      CustomTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_fuelType;
      CustomTextView tvFuelType = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelType == null) {
        break missingId;
      }

      id = R.id.tv_job;
      CustomTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_my_interests;
      CustomTextView tvMyInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInterests == null) {
        break missingId;
      }

      id = R.id.tv_myProfile_testVersion;
      TextView tvMyProfileTestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileTestVersion == null) {
        break missingId;
      }

      id = R.id.tv_personal_id;
      CustomTextView tvPersonalId = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalId == null) {
        break missingId;
      }

      id = R.id.tv_pet;
      CustomTextView tvPet = ViewBindings.findChildViewById(rootView, id);
      if (tvPet == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_travel;
      CustomTextView tvTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      id = R.id.tv_update_email;
      CustomTextView tvUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateEmail == null) {
        break missingId;
      }

      id = R.id.tv_update_phone;
      CustomTextView tvUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhone == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      CustomTextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentMyProfileBinding((NestedScrollView) rootView, etEmail, etPhone, imgBack,
          imgStars, interestDefaultView, interestView, llCity, llFuelType, llJob, llMail,
          llMailEditable, llMyInterests, llPet, llPhone, llPhoneEditable, llTextview, llTravel,
          llVehicle, myProfileImageViewCityArrow, myProfileImageViewFuelTypeArrow,
          myProfileImageViewIntrestsArrow, myProfileImageViewJobArrow, myProfileImageViewPetArrow,
          myProfileImageViewProfilePhoto, myProfileImageViewTravelArrow,
          myProfileImageViewVehicleArrow, myProfileSeekBarProfilePower, myProfileTextViewName,
          myProfileTextViewProfilePower, myProfileTextViewProfilePowerTitle, recyclerInterests,
          recyclerInterestsDefault, rlTop, tvBirthdate, tvCity, tvEmail, tvEmailInfo, tvEmailTitle,
          tvFuelType, tvJob, tvMyInterests, tvMyProfileTestVersion, tvPersonalId, tvPet, tvPhone,
          tvTravel, tvUpdateEmail, tvUpdatePhone, tvVehicle);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name in package:type/name form for the message, and it throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so the @NonNull contract of
    // bind and inflate holds. Callers that want to tolerate a missing view must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
