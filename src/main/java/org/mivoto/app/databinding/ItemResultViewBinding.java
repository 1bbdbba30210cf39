/*
 * Gives typed, final references to the thirteen named views of the item_result_view layout, among
 * them a nested ConstraintLayout, a MaterialCardView and a RecyclerView. Control runs from inflate
 * to bind to the private constructor: inflate creates the tree, bind walks the required IDs one by
 * one, and the constructor only stores what bind found. A root inflated by other code can go
 * straight to bind. The binding holds views only, so filling the RecyclerView or the text is left
 * to whoever owns the binding, and any absent ID makes bind throw before a binding exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivoto.app.R;

public final class ItemResultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnOpen;

  @NonNull
  public final ConstraintLayout clNumberRankContainer;

  @NonNull
  public final MaterialCardView cvEvent;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayoutCompat llcTitle;

  @NonNull
  public final RecyclerView rvResultEventComp;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrdinary;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewEvent;

  private ItemResultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnOpen, @NonNull ConstraintLayout clNumberRankContainer,
      @NonNull MaterialCardView cvEvent, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llRank,
      @NonNull LinearLayoutCompat llcTitle, @NonNull RecyclerView rvResultEventComp,
      @NonNull TextView tvInfo, @NonNull TextView tvOrdinary, @NonNull TextView tvRank,
      @NonNull TextView tvTitle, @NonNull TextView tvViewEvent) {
    // Called solely from bind once all thirteen lookups are non-null; rootView is kept private and
    // exposed only through getRoot.
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.clNumberRankContainer = clNumberRankContainer;
    this.cvEvent = cvEvent;
    this.ivFlag = ivFlag;
    this.ivImage = ivImage;
    this.llRank = llRank;
    this.llcTitle = llcTitle;
    this.rvResultEventComp = rvResultEventComp;
    this.tvInfo = tvInfo;
    this.tvOrdinary = tvOrdinary;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvViewEvent = tvViewEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, the view to hand to whatever
    // container shows this item.
    return rootView;
  }

  @NonNull
  public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; that root is what bind expects, and it is added to the parent afterwards only on
    // request.
    View root = inflater.inflate(R.layout.item_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // Each assignment to id comes before its lookup, so when a lookup fails and the block is left,
    // id still points at the failing view; the order here decides which ID is reported first.
    missingId: {
      id = R.id.btn_open;
      AppCompatImageButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cl_number_rank_container;
      // Found among rootView's descendants, so this is a nested container and not the root itself,
      // even though both are ConstraintLayouts.
      ConstraintLayout clNumberRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNumberRankContainer == null) {
        break missingId;
      }

      id = R.id.cv_event;
      MaterialCardView cvEvent = ViewBindings.findChildViewById(rootView, id);
      if (cvEvent == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llc_title;
      LinearLayoutCompat llcTitle = ViewBindings.findChildViewById(rootView, id);
      if (llcTitle == null) {
        break missingId;
      }

      id = R.id.rv_result_event_comp;
      RecyclerView rvResultEventComp = ViewBindings.findChildViewById(rootView, id);
      if (rvResultEventComp == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_ordinary;
      TextView tvOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_event;
      TextView tvViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEvent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root element
      // would throw ClassCastException only at this point.
      return new ItemResultViewBinding((ConstraintLayout) rootView, btnOpen,
          clNumberRankContainer, cvEvent, ivFlag, ivImage, llRank, llcTitle, rvResultEventComp,
          tvInfo, tvOrdinary, tvRank, tvTitle, tvViewEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name
    // from getResourceName, for example one ending in id/tv_view_event.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
