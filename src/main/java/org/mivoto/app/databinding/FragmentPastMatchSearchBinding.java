/*
 * Wraps the inflated past-match search screen so callers reach its six child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order, then either returns a filled
 * binding or throws, naming the first id it could not find. The binding keeps no state beyond the
 * references taken once in bind.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.mivoto.app.R;

/**
 * Binding for fragment_past_match_search: the back button, search field, results list, title and
 * the no-results block with its text. All fields are non-null because bind throws when any view is
 * absent.
 */
public final class FragmentPastMatchSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout layoutNoResults;

  @NonNull
  public final RecyclerView rvVideosList;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a view it has actually found for every
   * argument.
   */
  private FragmentPastMatchSearchBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageButton btnBack, @NonNull TextInputEditText etSearch, @NonNull LinearLayout
      layoutNoResults, @NonNull RecyclerView rvVideosList, @NonNull TextView tvNoResults, @NonNull
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.layoutNoResults = layoutNoResults;
    this.rvVideosList = rvVideosList;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; the parent is still passed so layout params are built for the root.
    View root = inflater.inflate(R.layout.fragment_past_match_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastMatchSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      LinearLayout layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }

      id = R.id.rv_videos_list;
      RecyclerView rvVideosList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideosList == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new FragmentPastMatchSearchBinding((ConstraintLayout) rootView, btnBack, etSearch, layoutNoResults, rvVideosList, tvNoResults, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; if both et_search and tv_title
    // were absent, the message names et_search, the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
