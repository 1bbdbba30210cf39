/*
 * Binds the layout_comparison_download_button layout, pairing an image view and a text view under
 * a ConstraintLayout root. The inflate overloads create the tree and call bind, which finds both
 * views by id and throws naming the first one absent. The returned holder therefore always has
 * both fields set.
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

public final class LayoutComparisonDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final TextView tvDownload;

  /**
   * Reached only from bind, after both lookups returned non-null.
   */
  private LayoutComparisonDownloadButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComparisonDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComparisonDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root; the optional addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_comparison_download_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComparisonDownloadButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups, iv_download then tv_download. If both are missing, only iv_download is
    // reported, since the block is left at the first null.
    missingId: {
      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new LayoutComparisonDownloadButtonBinding((ConstraintLayout) rootView, ivDownload,
          tvDownload);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
