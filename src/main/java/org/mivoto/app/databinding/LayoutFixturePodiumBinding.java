/*
 * Declares the data binding for the fixture podium layout: typed references to its 31 views, plus
 * one bindable PodiumItem variable that a subclass sets through setPodiumItem. The views are medal
 * and podium images for each place, a podium ConstraintLayout, and winner slots, each built from
 * three views. Callers get an instance from inflate or bind, which resolve the concrete subclass
 * through the data binding runtime using R.layout.layout_fixture_podium, and then supply data with
 * setPodiumItem.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;
import org.mivoto.app.business.domain.model.fixtures.PodiumItem;
import org.mivoto.app.ui.custom.DropShadowView;

public abstract class LayoutFixturePodiumBinding extends ViewDataBinding {
  /**
   * Medal images for the three places; the matching podium images are ivPodiumGold, ivPodiumSilver
   * and ivPodiumBronze.
   */
  @NonNull
  public final AppCompatImageView ivBronzeMedal;

  /**
   * Each winner slot is a triple sharing a name stem: a ShapeableImageView, its Country
   * AppCompatImageView and its Shadow DropShadowView, as with ivBronzeWinnerOne,
   * ivBronzeWinnerOneCountry and ivBronzeWinnerOneShadow.
   */
  @NonNull
  public final ShapeableImageView ivBronzeWinnerOne;

  @NonNull
  public final AppCompatImageView ivBronzeWinnerOneCountry;

  @NonNull
  public final DropShadowView ivBronzeWinnerOneShadow;

  @NonNull
  public final ShapeableImageView ivBronzeWinnerTwo;

  @NonNull
  public final AppCompatImageView ivBronzeWinnerTwoCountry;

  @NonNull
  public final DropShadowView ivBronzeWinnerTwoShadow;

  @NonNull
  public final AppCompatImageView ivGoldMedal;

  /**
   * Gold and silver have an unnumbered slot in addition to One and Two, while bronze has only One
   * and Two. That gives eight slots in all, so code walking the places cannot assume the same slot
   * count for each.
   */
  @NonNull
  public final ShapeableImageView ivGoldWinner;

  @NonNull
  public final AppCompatImageView ivGoldWinnerCountry;

  @NonNull
  public final ShapeableImageView ivGoldWinnerOne;

  @NonNull
  public final AppCompatImageView ivGoldWinnerOneCountry;

  @NonNull
  public final DropShadowView ivGoldWinnerOneShadow;

  @NonNull
  public final DropShadowView ivGoldWinnerShadow;

  @NonNull
  public final ShapeableImageView ivGoldWinnerTwo;

  @NonNull
  public final AppCompatImageView ivGoldWinnerTwoCountry;

  @NonNull
  public final DropShadowView ivGoldWinnerTwoShadow;

  @NonNull
  public final AppCompatImageView ivPodiumBronze;

  @NonNull
  public final AppCompatImageView ivPodiumGold;

  @NonNull
  public final AppCompatImageView ivPodiumSilver;

  @NonNull
  public final AppCompatImageView ivSilverMedal;

  @NonNull
  public final ShapeableImageView ivSilverWinner;

  @NonNull
  public final AppCompatImageView ivSilverWinnerCountry;

  @NonNull
  public final ShapeableImageView ivSilverWinnerOne;

  @NonNull
  public final AppCompatImageView ivSilverWinnerOneCountry;

  @NonNull
  public final DropShadowView ivSilverWinnerOneShadow;

  @NonNull
  public final DropShadowView ivSilverWinnerShadow;

  @NonNull
  public final ShapeableImageView ivSilverWinnerTwo;

  @NonNull
  public final AppCompatImageView ivSilverWinnerTwoCountry;

  @NonNull
  public final DropShadowView ivSilverWinnerTwoShadow;

  @NonNull
  public final ConstraintLayout podium;

  /**
   * The 31 view parameters follow alphabetical field order, and long runs share a type, such as
   * the four AppCompatImageViews from ivPodiumBronze through ivSilverMedal. A swapped argument
   * therefore still compiles, so a subclass must keep this exact order.
   */
  protected LayoutFixturePodiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBronzeMedal, ShapeableImageView ivBronzeWinnerOne,
      AppCompatImageView ivBronzeWinnerOneCountry, DropShadowView ivBronzeWinnerOneShadow,
      ShapeableImageView ivBronzeWinnerTwo, AppCompatImageView ivBronzeWinnerTwoCountry,
      DropShadowView ivBronzeWinnerTwoShadow, AppCompatImageView ivGoldMedal,
      ShapeableImageView ivGoldWinner, AppCompatImageView ivGoldWinnerCountry,
      ShapeableImageView ivGoldWinnerOne, AppCompatImageView ivGoldWinnerOneCountry,
      DropShadowView ivGoldWinnerOneShadow, DropShadowView ivGoldWinnerShadow,
      ShapeableImageView ivGoldWinnerTwo, AppCompatImageView ivGoldWinnerTwoCountry,
      DropShadowView ivGoldWinnerTwoShadow, AppCompatImageView ivPodiumBronze,
      AppCompatImageView ivPodiumGold, AppCompatImageView ivPodiumSilver,
      AppCompatImageView ivSilverMedal, ShapeableImageView ivSilverWinner,
      AppCompatImageView ivSilverWinnerCountry, ShapeableImageView ivSilverWinnerOne,
      AppCompatImageView ivSilverWinnerOneCountry, DropShadowView ivSilverWinnerOneShadow,
      DropShadowView ivSilverWinnerShadow, ShapeableImageView ivSilverWinnerTwo,
      AppCompatImageView ivSilverWinnerTwoCountry, DropShadowView ivSilverWinnerTwoShadow,
      ConstraintLayout podium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBronzeMedal = ivBronzeMedal;
    this.ivBronzeWinnerOne = ivBronzeWinnerOne;
    this.ivBronzeWinnerOneCountry = ivBronzeWinnerOneCountry;
    this.ivBronzeWinnerOneShadow = ivBronzeWinnerOneShadow;
    this.ivBronzeWinnerTwo = ivBronzeWinnerTwo;
    this.ivBronzeWinnerTwoCountry = ivBronzeWinnerTwoCountry;
    this.ivBronzeWinnerTwoShadow = ivBronzeWinnerTwoShadow;
    this.ivGoldMedal = ivGoldMedal;
    this.ivGoldWinner = ivGoldWinner;
    this.ivGoldWinnerCountry = ivGoldWinnerCountry;
    this.ivGoldWinnerOne = ivGoldWinnerOne;
    this.ivGoldWinnerOneCountry = ivGoldWinnerOneCountry;
    this.ivGoldWinnerOneShadow = ivGoldWinnerOneShadow;
    this.ivGoldWinnerShadow = ivGoldWinnerShadow;
    this.ivGoldWinnerTwo = ivGoldWinnerTwo;
    this.ivGoldWinnerTwoCountry = ivGoldWinnerTwoCountry;
    this.ivGoldWinnerTwoShadow = ivGoldWinnerTwoShadow;
    this.ivPodiumBronze = ivPodiumBronze;
    this.ivPodiumGold = ivPodiumGold;
    this.ivPodiumSilver = ivPodiumSilver;
    this.ivSilverMedal = ivSilverMedal;
    this.ivSilverWinner = ivSilverWinner;
    this.ivSilverWinnerCountry = ivSilverWinnerCountry;
    this.ivSilverWinnerOne = ivSilverWinnerOne;
    this.ivSilverWinnerOneCountry = ivSilverWinnerOneCountry;
    this.ivSilverWinnerOneShadow = ivSilverWinnerOneShadow;
    this.ivSilverWinnerShadow = ivSilverWinnerShadow;
    this.ivSilverWinnerTwo = ivSilverWinnerTwo;
    this.ivSilverWinnerTwoCountry = ivSilverWinnerTwoCountry;
    this.ivSilverWinnerTwoShadow = ivSilverWinnerTwoShadow;
    this.podium = podium;
  }

  /**
   * The only setter for the bindable variable; a subclass implements it, and null is allowed.
   */
  public abstract void setPodiumItem(@Nullable PodiumItem podiumItem);

  /**
   * Reads the field directly, so it returns null until a subclass assigns mPodiumItem.
   */
  @Nullable
  public PodiumItem getPodiumItem() {
    return mPodiumItem;
  }

  @Bindable
  @Nullable
  protected PodiumItem mPodiumItem;

  /**
   * Default-component overload; root is required here, and with attachToRoot false it only
   * provides layout parameters.
   */
  @NonNull
  public static LayoutFixturePodiumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_fixture_podium and returns the binding that the data binding
   * runtime builds for that layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutFixturePodiumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFixturePodiumBinding>inflateInternal(inflater, R.layout.layout_fixture_podium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFixturePodiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutFixturePodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFixturePodiumBinding>inflateInternal(inflater, R.layout.layout_fixture_podium, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, using the default component.
   */
  public static LayoutFixturePodiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view came from layout_fixture_podium, the layout id passed to the
   * lookup.
   */
  @Deprecated
  public static LayoutFixturePodiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFixturePodiumBinding)bind(component, view, R.layout.layout_fixture_podium);
  }
}
