/*
 * Gives typed access to the media screen's single list, rv_nested_media, under a ConstraintLayout
 * root. The inflate overloads inflate fragment_media, attach it to the parent only on request, and
 * finish in bind. bind throws NullPointerException naming the list if the list is absent.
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

import org.mivoto.app.R;

/**
 * View binding for the athlete media tab: one list holding the photo and video sections.
 */
public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNestedMedia;

  private FragmentMediaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvNestedMedia) {
    this.rootView = rootView;
    this.rvNestedMedia = rvNestedMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true would throw in addView.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_nested_media;
      RecyclerView rvNestedMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedMedia == null) {
        break missingId;
      }

      // Reached only when the list was found; the root cast fails if the layout's top view is not
      // a ConstraintLayout.
      return new FragmentMediaBinding((ConstraintLayout) rootView, rvNestedMedia);
    }
    // id can only be rv_nested_media here, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
