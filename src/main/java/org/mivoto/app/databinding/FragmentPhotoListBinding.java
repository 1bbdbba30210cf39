/*
 * Gives the photo list screen typed access to its back button and photo grid. inflate builds the
 * layout and hands its root to bind. bind looks up btn_back and then rv_photo, and either returns
 * the binding or throws a NullPointerException naming the first missing id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

/**
 * View binding for the photo list screen: a back button over the photo grid.
 */
public final class FragmentPhotoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RecyclerView rvPhoto;

  private FragmentPhotoListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; any attaching happens next
    // through addView.
    View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at that view's id and breaks out of this block to the throw.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentPhotoListBinding((ConstraintLayout) rootView, btnBack, rvPhoto);
    }
    // With both views absent the message names btn_back, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
