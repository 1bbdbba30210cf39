/*
 * Declares the typed handle for the item_view_poll data-binding layout: nine child views as
 * fields, plus static factories that create the binding through the data-binding runtime. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.item_view_poll.
 * Every bind overload funnels into ViewDataBinding.bind with the same layout ID. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * concrete subclass fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public abstract class ItemViewPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivPlayer;

  @NonNull
  public final ShapeableImageView ivPlayerCountry;

  @NonNull
  public final ShapeableImageView ivQuiz;

  @NonNull
  public final AppCompatImageView ivSelectionButton;

  @NonNull
  public final TextView tvPlayerFirstName;

  @NonNull
  public final TextView tvPlayerLastName;

  @NonNull
  public final TextView tvPollPercent;

  @NonNull
  public final View vRight;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches. The view
   * arguments are stored as given, in the same order as the fields.
   */
  protected ItemViewPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ShapeableImageView ivPlayer, ShapeableImageView ivPlayerCountry,
      ShapeableImageView ivQuiz, AppCompatImageView ivSelectionButton, TextView tvPlayerFirstName,
      TextView tvPlayerLastName, TextView tvPollPercent, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivPlayer = ivPlayer;
    this.ivPlayerCountry = ivPlayerCountry;
    this.ivQuiz = ivQuiz;
    this.ivSelectionButton = ivSelectionButton;
    this.tvPlayerFirstName = tvPlayerFirstName;
    this.tvPlayerLastName = tvPlayerLastName;
    this.tvPollPercent = tvPollPercent;
    this.vRight = vRight;
  }

  @NonNull
  public static ItemViewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the new root is added to root. The binding's
    // type is chosen by the layout ID.
    return ViewDataBinding.<ItemViewPollBinding>inflateInternal(inflater, R.layout.item_view_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching set to false, the layout is created on its own.
    return ViewDataBinding.<ItemViewPollBinding>inflateInternal(inflater, R.layout.item_view_poll, null, false, component);
  }

  @NonNull
  public static ItemViewPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps item_view_poll to a binding of this type. A view from
    // another layout is not expected to give one.
    return (ItemViewPollBinding)bind(component, view, R.layout.item_view_poll);
  }
}
