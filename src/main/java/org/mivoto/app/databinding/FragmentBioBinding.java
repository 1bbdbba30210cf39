/*
 * Holds typed references to the fragment_bio layout: a bio text view and an included social-follow
 * layout, both inside a NestedScrollView root. Both inflate overloads end in bind. bind finds the
 * include and wraps it in a LayoutFollowContainerBinding, then finds the text view. It throws
 * naming the first view it cannot find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class FragmentBioBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The included follow layout is held as a nested binding, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutFollowContainerBinding inclSocial;

  @NonNull
  public final TextView tvBio;

  private FragmentBioBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutFollowContainerBinding inclSocial, @NonNull TextView tvBio) {
    this.rootView = rootView;
    this.inclSocial = inclSocial;
    this.tvBio = tvBio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBioBinding bind(@NonNull View rootView) {
    // A failed lookup leaves id set to the missing view and breaks out.
    int id;
    missingId: {
      id = R.id.incl_social;
      View inclSocial = ViewBindings.findChildViewById(rootView, id);
      if (inclSocial == null) {
        break missingId;
      }
      // The included view is bound before tv_bio is looked up, so the tv_bio lookup runs only
      // after this call returns.
      LayoutFollowContainerBinding binding_inclSocial = LayoutFollowContainerBinding.bind(inclSocial);

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type fails with a
      // ClassCastException.
      return new FragmentBioBinding((NestedScrollView) rootView, binding_inclSocial, tvBio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
