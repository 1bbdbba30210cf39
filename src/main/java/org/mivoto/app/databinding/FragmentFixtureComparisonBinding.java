/*
 * Declares the data-binding holder for fragment_fixture_comparison: its view fields, three of
 * which are nested bindings of included layouts, and a bindable shared fixtures view model whose
 * setter a subclass supplies. The static inflate and bind methods never construct the class
 * directly. They hand the layout id to ViewDataBinding, which returns the concrete binding for
 * that layout. Callers then set the view model through setSharedFixturesViewModel, and the
 * subclass rebinds from it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivoto.app.R;
import org.mivoto.app.ui.custom.TagView;
import org.mivoto.app.ui.events.BaseFixturesViewModel;

public abstract class FragmentFixtureComparisonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnNotification;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * layoutDownloadButton, layoutPlayerComparison and layoutTournamentBracket are binding objects,
   * not views; each exposes the views of an included layout.
   */
  @NonNull
  public final LayoutComparisonDownloadButtonBinding layoutDownloadButton;

  @NonNull
  public final LayoutPlayerDetailsComparisonBinding layoutPlayerComparison;

  @NonNull
  public final LayoutBracketsWidgetBinding layoutTournamentBracket;

  @NonNull
  public final RecyclerView rvImageGridView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TagView tvTitle;

  @NonNull
  public final LinearLayout viewAd;

  @Bindable
  protected BaseFixturesViewModel mSharedFixturesViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, which
   * sizes its registration slots.
   */
  protected FragmentFixtureComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, AppCompatImageButton btnNotification,
      AppCompatImageButton btnShare, AppCompatImageView ivAdd,
      LayoutComparisonDownloadButtonBinding layoutDownloadButton,
      LayoutPlayerDetailsComparisonBinding layoutPlayerComparison,
      LayoutBracketsWidgetBinding layoutTournamentBracket, RecyclerView rvImageGridView,
      Toolbar toolbar, TextView tvImageTitle, TagView tvTitle, LinearLayout viewAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.btnShare = btnShare;
    this.ivAdd = ivAdd;
    this.layoutDownloadButton = layoutDownloadButton;
    this.layoutPlayerComparison = layoutPlayerComparison;
    this.layoutTournamentBracket = layoutTournamentBracket;
    this.rvImageGridView = rvImageGridView;
    this.toolbar = toolbar;
    this.tvImageTitle = tvImageTitle;
    this.tvTitle = tvTitle;
    this.viewAd = viewAd;
  }

  /**
   * Implementations store the model and schedule a rebind so the included layouts receive its
   * data.
   */
  public abstract void setSharedFixturesViewModel(@Nullable BaseFixturesViewModel sharedFixturesViewModel);

  @Nullable
  public BaseFixturesViewModel getSharedFixturesViewModel() {
    return mSharedFixturesViewModel;
  }

  @NonNull
  public static FragmentFixtureComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixtureComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework maps to that
    // layout id, so the result is a concrete subclass.
    return ViewDataBinding.<FragmentFixtureComparisonBinding>inflateInternal(inflater, R.layout.fragment_fixture_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixtureComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixtureComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFixtureComparisonBinding>inflateInternal(inflater, R.layout.fragment_fixture_comparison, null, false, component);
  }

  @NonNull
  public static FragmentFixtureComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixtureComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for that layout from the view; the cast
    // is needed because that call returns a general ViewDataBinding.
    return (FragmentFixtureComparisonBinding)bind(component, view, R.layout.fragment_fixture_comparison);
  }
}
