/*
 * Wraps the item_row_watch_center_listing_ad_banner layout, giving typed access to a banner image
 * and a sponsor text under a ConstraintLayout root. The inflate overloads inflate without
 * attaching, attach on request, and then call bind. bind resolves the two children in order and
 * throws on the first one it cannot find.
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

public final class ItemRowWatchCenterListingAdBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TextView tvSponsor;

  /**
   * Reached only through bind, so both views are known to be present.
   */
  private ItemRowWatchCenterListingAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanner, @NonNull TextView tvSponsor) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvSponsor = tvSponsor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWatchCenterListingAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWatchCenterListingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps root as the banner's own top view. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_row_watch_center_listing_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWatchCenterListingAdBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, used in the error message below.
    int id;
    missingId: {
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemRowWatchCenterListingAdBannerBinding((ConstraintLayout) rootView, ivBanner,
          tvSponsor);
    }
    // Turns the int id into a readable name such as org.mivoto.app:id/tv_sponsor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
