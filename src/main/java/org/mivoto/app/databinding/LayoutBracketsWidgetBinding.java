/*
 * Binds the layout_brackets_widget layout. Its ConstraintLayout root holds next and previous image
 * buttons, a nested title ConstraintLayout, a ViewPager2 and three text views. Both inflate
 * overloads build the tree and delegate to bind, which resolves the seven ids in turn and refuses
 * to create the holder unless all are found. The class only hands out references: it attaches no
 * adapter to the pager and no click listeners to the buttons, so any such wiring must be done on
 * the returned fields.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.mivoto.app.R;

public final class LayoutBracketsWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrevious;

  /**
   * A ConstraintLayout of its own, found by id inside the root, and distinct from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Returned as found; bind sets no adapter, so the pager shows nothing until one is attached.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTitle;

  private LayoutBracketsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatImageButton btnPrevious,
      @NonNull ConstraintLayout layoutTitle, @NonNull ViewPager2 pager,
      @NonNull TextView tvFullScreen, @NonNull TextView tvRound, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.layoutTitle = layoutTitle;
    this.pager = pager;
    this.tvFullScreen = tvFullScreen;
    this.tvRound = tvRound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBracketsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBracketsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's XML attributes. The
    // attach flag is handled by addView below, so bind still gets the layout root.
    View root = inflater.inflate(R.layout.layout_brackets_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBracketsWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_next, btn_previous, layout_title, pager, tv_full_screen, tv_round,
    // tv_title; the first null ends the block with id pointing at that view.
    missingId: {
      id = R.id.btn_next;
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_full_screen;
      TextView tvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      // tv_title is searched from rootView, not from layoutTitle, so the lookup finds it wherever
      // it sits under the root.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBracketsWidgetBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          layoutTitle, pager, tvFullScreen, tvRound, tvTitle);
    }
    // Builds the message from the resource name, so a missing pager, for instance, is reported as
    // id/pager rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
