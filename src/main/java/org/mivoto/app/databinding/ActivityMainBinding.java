/*
 * Wraps the inflated activity_main layout in an object that holds its root and six child views,
 * each found once by id. Both inflate overloads end in bind: the short one passes no parent and no
 * attach, and the long one inflates without attaching, then adds the root to the parent itself
 * when asked. bind looks the views up in a fixed order and throws on the first id it cannot find,
 * so a built binding never holds a null view.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.mivoto.app.R;

/**
 * Holds typed references to the main activity's views: the bottom bar, the nav host and the news
 * toolbar with its logo, play and search buttons.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageButton imgPlay;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final ConstraintLayout toolbarLayoutMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull AppCompatImageButton btnSearch,
      @NonNull AppCompatImageButton imgPlay, @NonNull ImageView ivAppLogo,
      @NonNull FragmentContainerView navHost, @NonNull ConstraintLayout toolbarLayoutMain) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnSearch = btnSearch;
    this.imgPlay = imgPlay;
    this.ivAppLogo = ivAppLogo;
    this.navHost = navHost;
    this.toolbarLayoutMain = toolbarLayoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params, and the add
    // happens once, in the branch below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A failed lookup leaves id set to the missing view and breaks out.
    int id;
    // Lookups run bottom bar, search, play, logo, nav host, toolbar; the first null stops the
    // rest, so the error names only that view.
    missingId: {
      id = R.id.bottom_bar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageButton imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_main;
      ConstraintLayout toolbarLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutMain == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast needs the root itself to be a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, btnSearch, imgPlay,
          ivAppLogo, navHost, toolbarLayoutMain);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing play button is reported by the name of R.id.img_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
