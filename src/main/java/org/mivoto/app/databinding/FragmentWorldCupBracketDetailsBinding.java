/*
 * Inflates the World Cup bracket details layout and binds its LinearLayoutCompat root and seven
 * required child views: back and download buttons, a bracket-column list, a toolbar and three text
 * views. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * calls bind. bind checks each id in a fixed order. It either returns a binding with every
 * reference set or throws a NullPointerException naming the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class FragmentWorldCupBracketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnDownload;

  @NonNull
  public final RecyclerView rvBracketColumn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTitle;

  private FragmentWorldCupBracketDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDownload,
      @NonNull RecyclerView rvBracketColumn, @NonNull Toolbar toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvRound, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.rvBracketColumn = rvBracketColumn;
    this.toolbar = toolbar;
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
  public static FragmentWorldCupBracketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupBracketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_world_cup_bracket_details, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupBracketDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both toolbar and tv_title absent, the
      // block exits at toolbar and the message names it.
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

      id = R.id.rv_bracket_column;
      RecyclerView rvBracketColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvBracketColumn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root cast comes after all id checks, so a root of another type fails with a
      // ClassCastException only once every child was found.
      return new FragmentWorldCupBracketDetailsBinding((LinearLayoutCompat) rootView, btnBack,
          btnDownload, rvBracketColumn, toolbar, tvInfo, tvRound, tvTitle);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
