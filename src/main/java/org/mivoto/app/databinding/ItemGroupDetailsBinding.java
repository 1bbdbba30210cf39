/*
 * Wraps the item_group_details layout: a ConstraintLayout with a flag image, a plain View
 * separator and five text views. inflate builds the tree and hands it to bind. bind finds the
 * seven children by id and throws a NullPointerException naming the first absent one; otherwise it
 * stores all of them with the root in final fields.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFlag;

  /**
   * Held as a plain View, so any view class under the separator id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCountryName;

  /**
   * The three point fields are bound in the order one, three, two, following the alphabetical
   * order of their id names rather than numeric order. The constructor parameters follow the same
   * order.
   */
  @NonNull
  public final TextView tvPointOne;

  @NonNull
  public final TextView tvPointThree;

  @NonNull
  public final TextView tvPointTwo;

  @NonNull
  public final TextView tvRank;

  private ItemGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFlag, @NonNull View separator,
      @NonNull TextView tvCountryName, @NonNull TextView tvPointOne,
      @NonNull TextView tvPointThree, @NonNull TextView tvPointTwo, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.separator = separator;
    this.tvCountryName = tvCountryName;
    this.tvPointOne = tvPointOne;
    this.tvPointThree = tvPointThree;
    this.tvPointTwo = tvPointTwo;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root even when a parent is given.
    // The parent only shapes the layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_point_one;
      TextView tvPointOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOne == null) {
        break missingId;
      }

      id = R.id.tv_point_three;
      TextView tvPointThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPointThree == null) {
        break missingId;
      }

      id = R.id.tv_point_two;
      TextView tvPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTwo == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. tvPointThree comes before tvPointTwo here to
      // match the constructor, so reordering one without the other would silently swap the two
      // same-typed fields.
      return new ItemGroupDetailsBinding((ConstraintLayout) rootView, ivFlag, separator,
          tvCountryName, tvPointOne, tvPointThree, tvPointTwo, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
