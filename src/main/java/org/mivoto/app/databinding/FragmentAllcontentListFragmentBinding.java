/*
 * Holds typed references to the fragment_allcontent_list_fragment layout: a toolbar with back and
 * filter image buttons and a title, a search input and its layout, a RecyclerView, and a nested
 * binding for an included no-results layout. The inflate overloads produce the root view and pass
 * it to bind. bind finds each child by ID under the root and, for the included layout, wraps the
 * found view in a LayoutNoResultsBinding. The first missing view stops the process with a
 * NullPointerException that carries its resource name.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mivoto.app.R;

public final class FragmentAllcontentListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout ilSearch;

  /**
   * The included no-results layout is held as its own binding object rather than as a raw view, so
   * its inner views are reached through this field.
   */
  @NonNull
  public final LayoutNoResultsBinding layoutNoResults;

  @NonNull
  public final RecyclerView rvAllContentVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentAllcontentListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
      @NonNull TextInputEditText etSearch, @NonNull TextInputLayout ilSearch,
      @NonNull LayoutNoResultsBinding layoutNoResults, @NonNull RecyclerView rvAllContentVideo,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.etSearch = etSearch;
    this.ilSearch = ilSearch;
    this.layoutNoResults = layoutNoResults;
    this.rvAllContentVideo = rvAllContentVideo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllcontentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root that has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllcontentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_allcontent_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllcontentListFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves id set to the missing view and breaks out.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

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

      id = R.id.layout_no_results;
      // The include is found as a plain View, because the view that carries this ID is the root of
      // the included layout.
      View layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }
      // The included view is bound into its own binding before the remaining lookups run, so those
      // lookups happen only after this call returns.
      LayoutNoResultsBinding binding_layoutNoResults = LayoutNoResultsBinding.bind(layoutNoResults);

      id = R.id.rv_all_content_video;
      RecyclerView rvAllContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvAllContentVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException.
      return new FragmentAllcontentListFragmentBinding((ConstraintLayout) rootView, btnBack,
          btnFilter, etSearch, ilSearch, binding_layoutNoResults, rvAllContentVideo, toolbar,
          tvTitle);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
