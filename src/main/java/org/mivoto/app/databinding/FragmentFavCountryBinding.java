/*
 * Binds the fragment_fav_country layout, whose only required child is a RecyclerView. inflate
 * builds the tree, and bind finds that list by id and wraps it, with the root, in a holder of
 * final fields returned to the caller.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class FragmentFavCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavCountry;

  private FragmentFavCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavCountry) {
    this.rootView = rootView;
    this.rvFavCountry = rvFavCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params for that parent,
    // while the explicit addView decides attachment.
    View root = inflater.inflate(R.layout.fragment_fav_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavCountryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // With a single lookup, the break can only carry rv_fav_country, which the code after the
    // block turns into a resource name for the exception message.
    missingId: {
      id = R.id.rv_fav_country;
      RecyclerView rvFavCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvFavCountry == null) {
        break missingId;
      }

      return new FragmentFavCountryBinding((ConstraintLayout) rootView, rvFavCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
