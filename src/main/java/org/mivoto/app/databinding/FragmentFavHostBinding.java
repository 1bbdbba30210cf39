/*
 * Binds the fragment_fav_host layout. inflate produces the view tree, and bind looks up a continue
 * button, a FrameLayout container, two text views and two plain views. The private constructor
 * stores them alongside the ConstraintLayout root. All six are required, so a caller holding an
 * instance can use every field without null checks; a missing one ends bind with an exception
 * naming it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivoto.app.R;

public final class FragmentFavHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout layoutScreenContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBackground and viewCtaBackground are typed only as View, so callers get nothing beyond
   * View methods on them without a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewCtaBackground;

  private FragmentFavHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull FrameLayout layoutScreenContainer,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull View viewBackground,
      @NonNull View viewCtaBackground) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.layoutScreenContainer = layoutScreenContainer;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
    this.viewCtaBackground = viewCtaBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false makes the inflater produce layout params suited to it;
    // attaching is left to the addView that follows.
    View root = inflater.inflate(R.layout.fragment_fav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavHostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The order is btn_continue, layout_screen_container, tv_info, tv_title, view_background,
    // view_cta_background. id is overwritten before each lookup, so the exception names the first
    // missing view: if only the two background views are absent, it reports view_background.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layout_screen_container;
      FrameLayout layoutScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenContainer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_cta_background;
      View viewCtaBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCtaBackground == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws.
      return new FragmentFavHostBinding((ConstraintLayout) rootView, btnContinue,
          layoutScreenContainer, tvInfo, tvTitle, viewBackground, viewCtaBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
