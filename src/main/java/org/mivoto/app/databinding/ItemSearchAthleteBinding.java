/*
 * Holds typed references to the views of the item_search_athlete layout: a shapeable athlete image
 * and first-name and last-name TextViews under a ConstraintLayout root. The inflate overloads
 * inflate without attaching, add the view to the parent only on request, and then call bind. bind
 * finds the three children in order, and when one is absent it throws with that view's id name.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemSearchAthleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAthlete;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  /**
   * Instances come only from bind, after every lookup has succeeded.
   */
  private ItemSearchAthleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAthlete, @NonNull TextView tvFirstName,
      @NonNull TextView tvLastName) {
    this.rootView = rootView;
    this.ivAthlete = ivAthlete;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_athlete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAthleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, used in the error message below.
    int id;
    missingId: {
      id = R.id.iv_athlete;
      ShapeableImageView ivAthlete = ViewBindings.findChildViewById(rootView, id);
      if (ivAthlete == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemSearchAthleteBinding((ConstraintLayout) rootView, ivAthlete, tvFirstName,
          tvLastName);
    }
    // Resolves the integer id to its resource name so the exception names the view, for example
    // org.mivoto.app:id/tv_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
