/*
 * Abstract data-binding base for the item_olympic_score_list layout that exposes a
 * LinearLayoutCompat, a background AppCompatImageView and seven score TextViews. The concrete
 * binding class calls the protected constructor with the views it has located. The public inflate
 * and bind overloads add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads pass R.layout.item_olympic_score_list to ViewDataBinding, which returns the
 * concrete instance cast to this type.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public abstract class ItemOlympicScoreListBinding extends ViewDataBinding {
  /**
   * This view is a field like the other eight and is not necessarily the binding root, which the
   * base class keeps separately as _root.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final AppCompatImageView ivTeamScoreBg;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvTeamRankPts;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final TextView tvTpgvn;

  @NonNull
  public final TextView tvUwwPoints;

  @NonNull
  public final TextView tvVt;

  /**
   * The view arguments arrive already located and cast by the subclass, and this constructor only
   * stores them. _localFieldCount is forwarded so the base class can size its observable-field
   * tracking.
   */
  protected ItemOlympicScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clRoot, AppCompatImageView ivTeamScoreBg, TextView tvCp, TextView tvSt,
      TextView tvTeamRankPts, TextView tvTp, TextView tvTpgvn, TextView tvUwwPoints,
      TextView tvVt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTeamScoreBg = ivTeamScoreBg;
    this.tvCp = tvCp;
    this.tvSt = tvSt;
    this.tvTeamRankPts = tvTeamRankPts;
    this.tvTp = tvTp;
    this.tvTpgvn = tvTpgvn;
    this.tvUwwPoints = tvUwwPoints;
    this.tvVt = tvVt;
  }

  @NonNull
  public static ItemOlympicScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil at each call, so a default component set
    // there afterwards applies to later inflations.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOlympicScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOlympicScoreListBinding>inflateInternal(inflater, R.layout.item_olympic_score_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOlympicScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOlympicScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<ItemOlympicScoreListBinding>inflateInternal(inflater, R.layout.item_olympic_score_list, null, false, component);
  }

  public static ItemOlympicScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOlympicScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_olympic_score_list, because the library resolves the binding
    // class from that layout ID before this cast.
    return (ItemOlympicScoreListBinding)bind(component, view, R.layout.item_olympic_score_list);
  }
}
