/*
 * Inflates the watch-center screen layout and keeps direct references to its root and four child
 * views: a search button, a list, a swipe-refresh container and a title. Both inflate overloads
 * end in bind. bind looks up each required id under the root in a fixed order. It either builds
 * the binding or throws on the first id it cannot find. The root view must be a ConstraintLayout,
 * because bind casts it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class FragmentWatchCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final RecyclerView rvWatchCenterPage;

  @NonNull
  public final SwipeRefreshLayout srlWatchHome;

  @NonNull
  public final TextView tvWatchCenterTitle;

  private FragmentWatchCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSearch, @NonNull RecyclerView rvWatchCenterPage,
      @NonNull SwipeRefreshLayout srlWatchHome, @NonNull TextView tvWatchCenterTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.rvWatchCenterPage = rvWatchCenterPage;
    this.srlWatchHome = srlWatchHome;
    this.tvWatchCenterTitle = tvWatchCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the layout root's layout_ attributes
    // against, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives the view it expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_watch_center, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. A true flag with a null parent throws a
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchCenterBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.rv_watch_center_page;
      RecyclerView rvWatchCenterPage = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchCenterPage == null) {
        break missingId;
      }

      id = R.id.srl_watch_home;
      SwipeRefreshLayout srlWatchHome = ViewBindings.findChildViewById(rootView, id);
      if (srlWatchHome == null) {
        break missingId;
      }

      id = R.id.tv_watch_center_title;
      TextView tvWatchCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCenterTitle == null) {
        break missingId;
      }

      return new FragmentWatchCenterBinding((ConstraintLayout) rootView, btnSearch,
          rvWatchCenterPage, srlWatchHome, tvWatchCenterTitle);
    }
    // Turns the integer id into its full package:type/name resource string, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
