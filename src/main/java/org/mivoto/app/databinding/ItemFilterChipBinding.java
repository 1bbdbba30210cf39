/*
 * Wraps the item_filter_chip layout, whose root is itself the TextView, so there is no child
 * lookup: inflate builds the view and bind only casts it.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mivoto.app.R;

public final class ItemFilterChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemFilterChipBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChipBinding bind(@NonNull View rootView) {
    // The explicit check stops a null argument before it reaches the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and the root are the same object, so styling tvTitle styles the whole item. A root
    // that is not a TextView fails this cast with a ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemFilterChipBinding((TextView) rootView, tvTitle);
  }
}
