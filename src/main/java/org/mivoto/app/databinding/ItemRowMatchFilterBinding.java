/*
 * Binds the item_row_match_filter layout: inflate or a caller supplies the ConstraintLayout root,
 * bind looks up close, ivFlag and tvTitle in that order, and the private constructor keeps them in
 * final fields. A binding either has all three views or is never created, because the first failed
 * lookup ends bind with an exception.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemRowMatchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view with ID close must be of that class or a subclass,
   * or the cast in the lookup fails.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final TextView tvTitle;

  private ItemRowMatchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView ivFlag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.ivFlag = ivFlag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; callers placing it in a
    // ViewGroup should pass the parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_match_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowMatchFilterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // Breaking out skips the constructor, so at that point id holds the missing ID, which
    // getResourceName resolves below.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRowMatchFilterBinding((ConstraintLayout) rootView, close, ivFlag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
