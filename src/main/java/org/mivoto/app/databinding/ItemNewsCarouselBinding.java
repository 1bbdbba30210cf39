/*
 * Binds the item_news_carousel layout: a LinearLayoutCompat root holding a DotsIndicator from the
 * viewpagerdotsindicator library and a ViewPager2. Both inflate overloads read the layout and call
 * bind, which finds the two children by id and throws if either is missing. The binding only holds
 * references; connecting the indicator to the pager is left to the caller.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.mivoto.app.R;

public final class ItemNewsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the library's DotsIndicator, so the layout must declare this id with that class.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPagerCarousel;

  private ItemNewsCarouselBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewPagerCarousel) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.viewPagerCarousel = viewPagerCarousel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its layout params and attached by hand below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCarouselBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The indicator is checked first, so if both views are missing, the message names
      // dots_indicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_carousel;
      ViewPager2 viewPagerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCarousel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat.
      return new ItemNewsCarouselBinding((LinearLayoutCompat) rootView, dotsIndicator,
          viewPagerCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
