/*
 * Declares the typed view fields for the future-event layout under the data binding library, while
 * a concrete subclass supplies the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * the base class bind with the same id. The overloads taking no component fill it in from
 * DataBindingUtil.getDefaultComponent. The fields are final and set once in the protected
 * constructor, which also forwards the component, root and local field count to ViewDataBinding.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;

public abstract class FragmentFutureEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * One of the two card views; callers reach the card itself here and its inner row and text
   * through llDownloadSchedule and tvDownloadSchedule.
   */
  @NonNull
  public final MaterialCardView cardDownloadSchedule;

  @NonNull
  public final MaterialCardView cardResults;

  @NonNull
  public final AppCompatImageView ivTopGradient;

  @NonNull
  public final FrameLayout layoutNoResults;

  @NonNull
  public final LinearLayoutCompat llDownloadSchedule;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayoutFixtures;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvDownloadSchedule;

  @NonNull
  public final TextView tvFutureTournamentName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoResultsFuture;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSchedulePdf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's TagView, so a subclass must pass a view of that class in this position.
   */
  @NonNull
  public final TagView tvTournament;

  @NonNull
  public final TextView tvUpcomingEventTitle;

  /**
   * Protected so only a subclass builds it; the arguments arrive already cast from the subclass's
   * lookup array, and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentFutureEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, MaterialCardView cardDownloadSchedule,
      MaterialCardView cardResults, AppCompatImageView ivTopGradient, FrameLayout layoutNoResults,
      LinearLayoutCompat llDownloadSchedule, LinearLayoutCompat llResult, Toolbar toolbar,
      AppBarLayout toolbarLayoutFixtures, TextView tvCityCountry, TextView tvDownloadSchedule,
      TextView tvFutureTournamentName, TextView tvInfo, TextView tvNoResultsFuture,
      TextView tvRecommended, TextView tvSchedulePdf, TextView tvTitle, TagView tvTournament,
      TextView tvUpcomingEventTitle) {
    // The base constructor runs first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardDownloadSchedule = cardDownloadSchedule;
    this.cardResults = cardResults;
    this.ivTopGradient = ivTopGradient;
    this.layoutNoResults = layoutNoResults;
    this.llDownloadSchedule = llDownloadSchedule;
    this.llResult = llResult;
    this.toolbar = toolbar;
    this.toolbarLayoutFixtures = toolbarLayoutFixtures;
    this.tvCityCountry = tvCityCountry;
    this.tvDownloadSchedule = tvDownloadSchedule;
    this.tvFutureTournamentName = tvFutureTournamentName;
    this.tvInfo = tvInfo;
    this.tvNoResultsFuture = tvNoResultsFuture;
    this.tvRecommended = tvRecommended;
    this.tvSchedulePdf = tvSchedulePdf;
    this.tvTitle = tvTitle;
    this.tvTournament = tvTournament;
    this.tvUpcomingEventTitle = tvUpcomingEventTitle;
  }

  /**
   * Uses the default component, which stays null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static FragmentFutureEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFutureEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the new view to root only when attachToRoot is true; the generic
    // argument types the returned binding without an explicit cast.
    return ViewDataBinding.<FragmentFutureEventBinding>inflateInternal(inflater, R.layout.fragment_future_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static FragmentFutureEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFutureEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout standalone, the same as the parentless overload
    // above.
    return ViewDataBinding.<FragmentFutureEventBinding>inflateInternal(inflater, R.layout.fragment_future_event, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentFutureEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFutureEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns the general ViewDataBinding type, so the
    // result must be cast to this class.
    return (FragmentFutureEventBinding)bind(component, view, R.layout.fragment_future_event);
  }
}
