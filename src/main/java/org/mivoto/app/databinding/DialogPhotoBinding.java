/*
 * Wraps the dialog_photo layout, rooted in a ConstraintLayout, and keeps direct references to its
 * close, back and next icons and its photo pager. Both inflate overloads end in bind, which finds
 * the four views in a fixed order and throws at the first one missing, naming its resource id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.mivoto.app.R;

/**
 * View binding for the full-screen photo dialog: close, back and next buttons over a pager of
 * photos.
 */
public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ViewPager2 vpPhoto;

  private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNext, @NonNull ViewPager2 vpPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout params; the view is added
    // below instead. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a miss leaves that id here. For example,
    // without iv_back the message names iv_back, and iv_next and vp_photo are never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.vp_photo;
      ViewPager2 vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new DialogPhotoBinding((ConstraintLayout) rootView, ivClose, ivBack, ivNext, vpPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
