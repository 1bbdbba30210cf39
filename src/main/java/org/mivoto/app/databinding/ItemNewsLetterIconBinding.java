/*
 * Abstract data-binding base for the item_news_letter_icon layout that exposes its icon ImageView
 * and its RelativeLayout container. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * ID to ViewDataBinding's inflateInternal or bind, where the library picks the concrete subclass
 * registered for that layout.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivoto.app.R;

public abstract class ItemNewsLetterIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibSocialIcon;

  @NonNull
  public final RelativeLayout rlSocial;

  /**
   * _localFieldCount sets how many observable fields the base class tracks, and the concrete
   * subclass passes 0.
   */
  protected ItemNewsLetterIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibSocialIcon, RelativeLayout rlSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSocialIcon = ibSocialIcon;
    this.rlSocial = rlSocial;
  }

  @NonNull
  public static ItemNewsLetterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsLetterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsLetterIconBinding>inflateInternal(inflater, R.layout.item_news_letter_icon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsLetterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsLetterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the view detached, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemNewsLetterIconBinding>inflateInternal(inflater, R.layout.item_news_letter_icon, null, false, component);
  }

  public static ItemNewsLetterIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLetterIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_news_letter_icon, because the
    // library resolves the binding class from that layout ID.
    return (ItemNewsLetterIconBinding)bind(component, view, R.layout.item_news_letter_icon);
  }
}
