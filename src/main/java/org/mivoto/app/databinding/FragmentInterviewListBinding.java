/*
 * Gives typed access to the views of the interview list screen, checking first that they exist.
 * inflate always inflates with attachToRoot false, adds the root to the parent itself only when
 * asked, and hands the root to bind. bind looks up each id in turn and binds the included
 * no-results layout through LayoutNoResultsBinding. It builds the holder only after every lookup
 * has succeeded.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for fragment_interview_list: the back button, search field, no-results layout, interview
 * list and title. All fields are non-null because bind throws when any view is absent.
 */
public final class FragmentInterviewListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a layout with another
   * top view type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * A nested binding rather than a plain view, so its own bind has already checked the views
   * inside the included layout.
   */
  @NonNull
  public final LayoutNoResultsBinding layoutNoResults;

  @NonNull
  public final RecyclerView rvInterviewVideo;

  @NonNull
  public final TextView tvTitle;

  private FragmentInterviewListBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageButton btnBack, @NonNull TextInputEditText etSearch, @NonNull
      LayoutNoResultsBinding layoutNoResults, @NonNull RecyclerView rvInterviewVideo, @NonNull
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.layoutNoResults = layoutNoResults;
    this.rvInterviewVideo = rvInterviewVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the parent supply layout params.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterviewListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code, with id still
    // holding the id that was not found.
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
      View layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }
      // Runs only after the include's root is known to exist; a view missing inside the include
      // makes LayoutNoResultsBinding.bind throw instead.
      LayoutNoResultsBinding binding_layoutNoResults = LayoutNoResultsBinding.bind(layoutNoResults);

      id = R.id.rv_interview_video;
      RecyclerView rvInterviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvInterviewVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentInterviewListBinding((ConstraintLayout) rootView, btnBack, etSearch, binding_layoutNoResults, rvInterviewVideo, tvTitle);
    }
    // getResourceName gives the package-qualified name, so a missing search box produces a message
    // ending in the qualified name of et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
