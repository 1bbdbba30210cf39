/*
 * Gives the search screen typed access to its controls and wraps the included no-results layout in
 * its own binding. Both inflate overloads build fragment_search and hand the root to bind. bind
 * looks up six ids in a fixed order, binds the include as soon as its root is found, and throws a
 * NullPointerException naming the first id that is absent. The binding keeps only the references
 * it collects, so showing or hiding the progress bar, list and no-results block is up to the code
 * that holds it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;

/**
 * Holds the views of fragment_search: the query field, the category tabs, the result list and
 * its progress bar and no-results message.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LayoutNoResultsBinding layoutNoResults;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlSections;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatEditText etSearch, @NonNull LayoutNoResultsBinding layoutNoResults, @NonNull ProgressBar pbSearch, @NonNull RecyclerView rvList, @NonNull TabLayout tlSections) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.layoutNoResults = layoutNoResults;
    this.pbSearch = pbSearch;
    this.rvList = rvList;
    this.tlSections = tlSections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent is still passed so
    // layout params are built for the root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      // Found as a plain View because only the include's root is needed; its children are bound by
      // LayoutNoResultsBinding.
      View layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }
      // The include is bound before pb_search is checked, so this nested bind runs even when a
      // later lookup fails and the method throws.
      LayoutNoResultsBinding binding_layoutNoResults = LayoutNoResultsBinding.bind(layoutNoResults);

      id = R.id.pb_search;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tl_sections;
      TabLayout tlSections = ViewBindings.findChildViewById(rootView, id);
      if (tlSections == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnBack, etSearch, binding_layoutNoResults, pbSearch, rvList, tlSections);
    }
    // If both pb_search and tl_sections were absent, the message names pb_search, which is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
