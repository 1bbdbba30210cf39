/*
 * Binds the item_ranking layout to typed fields: a ConstraintLayout root and twelve children.
 * These are a nested layout, image and text views, and an ad area formed by a Group, a separator
 * and a LinearLayout. Both inflate overloads create the tree and then call bind. bind finds every
 * child in a fixed sequence and builds the instance, or throws with the first id it cannot find.
 * No state is kept besides the view references.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper, not a visible view; it is still required, so a layout without it cannot
   * be bound.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references; it is
   * held here like any other required child.
   */
  @NonNull
  public final Group groupAd;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ShapeableImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * Typed as a plain View because only View methods are needed; the lookup below accepts any view
   * with this id.
   */
  @NonNull
  public final View separatorAd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final LinearLayout viewAd;

  private ItemRankingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clMain, @NonNull Group groupAd, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivCountry, @NonNull ShapeableImageView ivPlayer,
      @NonNull AppCompatImageView ivStar, @NonNull View separatorAd, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull LinearLayout viewAd) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clMain = clMain;
    this.groupAd = groupAd;
    this.ivAdd = ivAdd;
    this.ivCountry = ivCountry;
    this.ivPlayer = ivPlayer;
    this.ivStar = ivStar;
    this.separatorAd = separatorAd;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes produce no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the item_ranking root instead of parent. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.barrier;
      // Twelve lookups follow in id name order, from barrier to view_ad. If both iv_star and
      // view_ad are missing, iv_star is reported, since it is checked seventh and view_ad twelfth.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.group_ad;
      Group groupAd = ViewBindings.findChildViewById(rootView, id);
      if (groupAd == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ShapeableImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.separator_ad;
      // Any view type matches here, so this check fails only when separator_ad is absent
      // altogether, never because of its class.
      View separatorAd = ViewBindings.findChildViewById(rootView, id);
      if (separatorAd == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.view_ad;
      LinearLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to ConstraintLayout, and a
      // different root type throws ClassCastException.
      return new ItemRankingBinding((ConstraintLayout) rootView, barrier, clMain, groupAd, ivAdd,
          ivCountry, ivPlayer, ivStar, separatorAd, tvInfo, tvName, tvRank, viewAd);
    }
    // id still holds the last value assigned before the break, so getResourceName names the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
