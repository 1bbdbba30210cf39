/*
 * Wraps fragment_brackets, rooted in a LinearLayoutCompat, and keeps typed references to its four
 * image buttons, the bracket pager and three text views. The two inflate overloads build the view
 * detached, add it to the parent only on request and pass it to bind. bind looks the eight
 * children up one by one and fails at the first missing id, so a returned binding always has every
 * field set.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.mivoto.app.R;

/**
 * Holds the views of fragment_brackets: toolbar buttons and title, the event info, the round
 * header with its previous and next buttons, and the pager of bracket columns.
 */
public final class FragmentBracketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnDownload;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrevious;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTitle;

  private FragmentBracketsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDownload,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatImageButton btnPrevious,
      @NonNull ViewPager2 pager, @NonNull TextView tvInfo, @NonNull TextView tvRound,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.pager = pager;
    this.tvInfo = tvInfo;
    this.tvRound = tvRound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBracketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBracketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true but parent null, addView throws a NullPointerException. With false,
    // parent may be null and is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_brackets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBracketsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    // The labeled block is a single exit for every miss. For example, a layout lacking both
    // tv_round and tv_title reports only tv_round, because tv_round is checked first and the
    // search stops there.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_download;
      AppCompatImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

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

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentBracketsBinding((LinearLayoutCompat) rootView, btnBack, btnDownload,
          btnNext, btnPrevious, pager, tvInfo, tvRound, tvTitle);
    }
    // getResourceName yields the qualified form package:id/name, so the message for the case above
    // ends in id/tv_round.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
