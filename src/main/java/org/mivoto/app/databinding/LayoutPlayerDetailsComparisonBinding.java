/*
 * Declares the data-binding contract for the player comparison layout: the views it holds, two
 * bindable variables, and the static entry points that create an instance. Unlike the view-only
 * bindings, this class is abstract and extends ViewDataBinding. Every inflate and bind overload
 * therefore goes through the data binding library, which creates the concrete binding for
 * layout_player_details_comparison. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * constructor assigns the views once, while event and comparison data arrive through the abstract
 * setters and are read back through the getters.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;
import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem;
import org.mivoto.app.business.domain.model.events.EventsListItem;
import org.mivoto.app.ui.custom.TagView;

public abstract class LayoutPlayerDetailsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierWinner;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final AppCompatImageView ivPlayerOneCountry;

  @NonNull
  public final ShapeableImageView ivPlayerOneImage;

  @NonNull
  public final AppCompatImageView ivPlayerTwoCountry;

  @NonNull
  public final ShapeableImageView ivPlayerTwoImage;

  @NonNull
  public final ShapeableImageView ivTeamOne;

  @NonNull
  public final ShapeableImageView ivTeamTwo;

  /**
   * A nested binding for an included layout rather than a View; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutComparisonTimerBinding layoutComparisonTimer;

  @NonNull
  public final RecyclerView rvPlayerCom;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TagView tvLiveTag;

  @NonNull
  public final TextView tvPlayerOneCountry;

  @NonNull
  public final TextView tvPlayerOneLastName;

  @NonNull
  public final TextView tvPlayerOneName;

  @NonNull
  public final TextView tvPlayerTwoCountry;

  @NonNull
  public final TextView tvPlayerTwoLastName;

  @NonNull
  public final TextView tvPlayerTwoName;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvViewProfilePlayerOne;

  @NonNull
  public final TextView tvViewProfilePlayerTwo;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWinnerPlayerOne;

  @NonNull
  public final TextView tvWinnerPlayerTwo;

  /**
   * Starts as null; getEvent returns the field as it is, so callers see null until a value has
   * been assigned.
   */
  @Bindable
  protected EventsListItem mEvent;

  @Bindable
  protected ComparisonInfoItem mComparisonInfoItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * local fields; the view arguments are stored unchanged.
   */
  protected LayoutPlayerDetailsComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierWinner, MaterialButton btnWatch,
      AppCompatImageView ivPlayerOneCountry, ShapeableImageView ivPlayerOneImage,
      AppCompatImageView ivPlayerTwoCountry, ShapeableImageView ivPlayerTwoImage,
      ShapeableImageView ivTeamOne, ShapeableImageView ivTeamTwo,
      LayoutComparisonTimerBinding layoutComparisonTimer, RecyclerView rvPlayerCom,
      TextView tvExtraInfo, TextView tvInfo, TagView tvLiveTag, TextView tvPlayerOneCountry,
      TextView tvPlayerOneLastName, TextView tvPlayerOneName, TextView tvPlayerTwoCountry,
      TextView tvPlayerTwoLastName, TextView tvPlayerTwoName, TextView tvResultTitle,
      TextView tvScore, TextView tvViewProfilePlayerOne, TextView tvViewProfilePlayerTwo,
      TextView tvVs, TextView tvWinnerPlayerOne, TextView tvWinnerPlayerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierWinner = barrierWinner;
    this.btnWatch = btnWatch;
    this.ivPlayerOneCountry = ivPlayerOneCountry;
    this.ivPlayerOneImage = ivPlayerOneImage;
    this.ivPlayerTwoCountry = ivPlayerTwoCountry;
    this.ivPlayerTwoImage = ivPlayerTwoImage;
    this.ivTeamOne = ivTeamOne;
    this.ivTeamTwo = ivTeamTwo;
    this.layoutComparisonTimer = layoutComparisonTimer;
    this.rvPlayerCom = rvPlayerCom;
    this.tvExtraInfo = tvExtraInfo;
    this.tvInfo = tvInfo;
    this.tvLiveTag = tvLiveTag;
    this.tvPlayerOneCountry = tvPlayerOneCountry;
    this.tvPlayerOneLastName = tvPlayerOneLastName;
    this.tvPlayerOneName = tvPlayerOneName;
    this.tvPlayerTwoCountry = tvPlayerTwoCountry;
    this.tvPlayerTwoLastName = tvPlayerTwoLastName;
    this.tvPlayerTwoName = tvPlayerTwoName;
    this.tvResultTitle = tvResultTitle;
    this.tvScore = tvScore;
    this.tvViewProfilePlayerOne = tvViewProfilePlayerOne;
    this.tvViewProfilePlayerTwo = tvViewProfilePlayerTwo;
    this.tvVs = tvVs;
    this.tvWinnerPlayerOne = tvWinnerPlayerOne;
    this.tvWinnerPlayerTwo = tvWinnerPlayerTwo;
  }

  /**
   * Abstract, so the body comes from the concrete binding class that the data binding library
   * creates.
   */
  public abstract void setEvent(@Nullable EventsListItem event);

  @Nullable
  public EventsListItem getEvent() {
    return mEvent;
  }

  public abstract void setComparisonInfoItem(@Nullable ComparisonInfoItem comparisonInfoItem);

  /**
   * Returns mComparisonInfoItem directly; this is null until it has been assigned.
   */
  @Nullable
  public ComparisonInfoItem getComparisonInfoItem() {
    return mComparisonInfoItem;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutPlayerDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the library build the concrete subclass for it;
    // with attachToRoot true the new view is added to root.
    return ViewDataBinding.<LayoutPlayerDetailsComparisonBinding>inflateInternal(inflater, R.layout.layout_player_details_comparison, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LayoutPlayerDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerDetailsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerDetailsComparisonBinding>inflateInternal(inflater, R.layout.layout_player_details_comparison, null, false, component);
  }

  @NonNull
  public static LayoutPlayerDetailsComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerDetailsComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the library's binding for this layout id on an
    // existing view; the cast narrows it to this type.
    return (LayoutPlayerDetailsComparisonBinding)bind(component, view, R.layout.layout_player_details_comparison);
  }
}
