/*
 * Holds the three podium flag images of layout_world_cup_podium, which the concrete subclass
 * passes in, and offers static ways to build or attach one. Every path goes through the
 * data-binding library with R.layout.layout_world_cup_podium, and overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

/**
 * Abstract data-binding class for layout_world_cup_podium: the flags of the first, second and third teams.
 */
public abstract class LayoutWorldCupPodiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPodiumBronze;

  @NonNull
  public final AppCompatImageView ivPodiumGold;

  @NonNull
  public final AppCompatImageView ivPodiumSilver;

  protected LayoutWorldCupPodiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPodiumBronze, AppCompatImageView ivPodiumGold,
      AppCompatImageView ivPodiumSilver) {
    // The superclass stores the component and the root first; the flag images are final and stay
    // fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPodiumBronze = ivPodiumBronze;
    this.ivPodiumGold = ivPodiumGold;
    this.ivPodiumSilver = ivPodiumSilver;
  }

  @NonNull
  public static LayoutWorldCupPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorldCupPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorldCupPodiumBinding>inflateInternal(inflater, R.layout.layout_world_cup_podium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorldCupPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the subscription binding's one-argument inflate, this one goes through the
    // three-argument overload with no parent and no attach, so it still lands on the default
    // component.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorldCupPodiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorldCupPodiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general ViewDataBinding returned for this layout id.
    return (LayoutWorldCupPodiumBinding)bind(component, view, R.layout.layout_world_cup_podium);
  }
}
