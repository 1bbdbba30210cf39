/*
 * Binds the fragment_fav_athlete layout. inflate builds the tree and passes it to bind, which
 * requires a search text field, the input layout around it and a list under the root. The private
 * constructor stores all three as final fields for callers to read.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mivoto.app.R;

public final class FragmentFavAthleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout ilSearch;

  @NonNull
  public final RecyclerView rvFavAthletes;

  private FragmentFavAthleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull TextInputLayout ilSearch,
      @NonNull RecyclerView rvFavAthletes) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ilSearch = ilSearch;
    this.rvFavAthletes = rvFavAthletes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavAthleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavAthleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for it; the addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fav_athlete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavAthleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run et_search, il_search, rv_fav_athletes in that order, and the first missing one
    // leaves its id in id for the exception. For example, if only rv_fav_athletes is absent, the
    // message names that id.
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.il_search;
      TextInputLayout ilSearch = ViewBindings.findChildViewById(rootView, id);
      if (ilSearch == null) {
        break missingId;
      }

      id = R.id.rv_fav_athletes;
      RecyclerView rvFavAthletes = ViewBindings.findChildViewById(rootView, id);
      if (rvFavAthletes == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentFavAthleteBinding((ConstraintLayout) rootView, etSearch, ilSearch,
          rvFavAthletes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
