/*
 * Gives callers typed references to the views of the fragment_news_list layout instead of separate
 * id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required view, wraps the included no-results layout in its own binding and hands everything to
 * the private constructor. If any required view is absent, bind throws instead of returning a
 * partial object, so every field of a built instance is set once and never null.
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

public final class FragmentNewsListBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind and returned by getRoot. bind casts that view to
   * ConstraintLayout, so binding a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputLayout ilSearch;

  /**
   * Holds the binding of the included no-results layout, not its bare root view, so the include's
   * own children are reached as typed fields.
   */
  @NonNull
  public final LayoutNoResultsBinding layoutNoResults;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull TextInputEditText etSearch,
      @NonNull TextInputLayout ilSearch, @NonNull LayoutNoResultsBinding layoutNoResults,
      @NonNull RecyclerView rvNewsList, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.ilSearch = ilSearch;
    this.layoutNoResults = layoutNoResults;
    this.rvNewsList = rvNewsList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the XML root are not turned into layout
    // parameters; whoever later adds getRoot to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout's own root and not the parent, which is what bind must receive. Parent here only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break id names the view that failed. If
      // both et_search and toolbar are absent, the message names et_search because it is checked
      // first.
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

      id = R.id.il_search;
      TextInputLayout ilSearch = ViewBindings.findChildViewById(rootView, id);
      if (ilSearch == null) {
        break missingId;
      }

      id = R.id.layout_no_results;
      View layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }
      LayoutNoResultsBinding binding_layoutNoResults = LayoutNoResultsBinding.bind(layoutNoResults);

      id = R.id.rv_news_list;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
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

      return new FragmentNewsListBinding((ConstraintLayout) rootView, btnBack, etSearch, ilSearch,
          binding_layoutNoResults, rvNewsList, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
