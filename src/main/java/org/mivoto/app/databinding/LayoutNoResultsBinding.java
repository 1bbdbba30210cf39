/*
 * Binds the no-results layout: inflate creates the layout and can add it to a parent, and bind
 * finds the single required text view under a FrameLayout root. bind throws an exception naming
 * the id if that view is absent.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class LayoutNoResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNoResults;

  private LayoutNoResultsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The parent is passed here only so the root's
    // layout attributes produce LayoutParams.
    View root = inflater.inflate(R.layout.layout_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup succeeds, so a wrong root type shows
      // up as ClassCastException rather than as the missing-view message.
      return new LayoutNoResultsBinding((FrameLayout) rootView, tvNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
