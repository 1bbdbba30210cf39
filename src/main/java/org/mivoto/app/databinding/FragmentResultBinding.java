/*
 * Gives the results tab typed access to its tab strip and pager. The inflate overloads build
 * fragment_result and pass its root to bind. bind finds tl_result and then vp_profile, and either
 * returns the binding or throws a NullPointerException naming the first missing id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import org.mivoto.app.R;

/**
 * View binding for the athlete results tab: the result column tabs over their pager.
 */
public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlResult;

  @NonNull
  public final ViewPager2 vpProfile;

  private FragmentResultBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tlResult, @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.tlResult = tlResult;
    this.vpProfile = vpProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block here with id still set to that view's id.
    missingId: {
      id = R.id.tl_result;
      TabLayout tlResult = ViewBindings.findChildViewById(rootView, id);
      if (tlResult == null) {
        break missingId;
      }

      id = R.id.vp_profile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for the cast.
      return new FragmentResultBinding((ConstraintLayout) rootView, tlResult, vpProfile);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
