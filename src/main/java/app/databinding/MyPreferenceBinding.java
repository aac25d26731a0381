/*
 * Wraps the view tree of R.layout.fragment_mypreference in an object whose fields give typed
 * access to four required children. inflate builds the tree and passes its root to bind. bind
 * looks each child up by id in a fixed order, then either builds the binding or throws naming the
 * first id it could not find. Instances come only from bind, so every field is non-null and lies
 * in the tree getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.util.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyPreferenceBinding implements ViewBinding {
  /**
   * Whatever view bind received, cast to LinearLayout; a root of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView addNewCar;

  @NonNull
  public final CustomTextView contract;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final RecyclerView recMyPreference;

  private MyPreferenceBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView addNewCar,
      @NonNull CustomTextView contract, @NonNull LinearLayout linearLayoutButtons,
      @NonNull RecyclerView recMyPreference) {
    this.rootView = rootView;
    this.addNewCar = addNewCar;
    this.contract = contract;
    this.linearLayoutButtons = linearLayoutButtons;
    this.recMyPreference = recMyPreference;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive layout params
    // for the root from it, while attaching stays explicit below.
    View root = inflater.inflate(R.layout.fragment_mypreference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null and id still holds that lookup's
    // id. Lookups go top to bottom, so with both contract and rec_myprefrence absent the message
    // names contract.
    missingId: {
      id = R.id.addNewCar;
      CustomTextView addNewCar = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewCar == null) {
        break missingId;
      }
      id = R.id.contract;
      CustomTextView contract = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }
      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }
      id = R.id.rec_myprefrence;
      RecyclerView recMyPreference = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recMyPreference == null) {
        break missingId;
      }

      return new MyPreferenceBinding((LinearLayout) rootView, addNewCar, contract,
          linearLayoutButtons, recMyPreference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
