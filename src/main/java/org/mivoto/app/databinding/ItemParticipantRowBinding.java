/*
 * Holds typed references to a participant row whose root is a FrameLayout, with two images and
 * three text views found inside it. The cl field is the root itself rather than a child, so it and
 * getRoot return the same view. inflate builds the tree, attaches it only on request, and passes
 * it to bind. bind either returns a complete binding or throws, naming the first missing id.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemParticipantRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cl;

  @NonNull
  public final AppCompatImageView ivAthlete;

  @NonNull
  public final AppCompatImageView ivParticipantCountry;

  @NonNull
  public final TextView tvAthleteName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDraw;

  private ItemParticipantRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cl,
      @NonNull AppCompatImageView ivAthlete, @NonNull AppCompatImageView ivParticipantCountry,
      @NonNull TextView tvAthleteName, @NonNull TextView tvCountry, @NonNull TextView tvDraw) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivAthlete = ivAthlete;
    this.ivParticipantCountry = ivParticipantCountry;
    this.tvAthleteName = tvAthleteName;
    this.tvCountry = tvCountry;
    this.tvDraw = tvDraw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams for the root, while attaching is left to the check below so
    // root stays the row view.
    View root = inflater.inflate(R.layout.item_participant_row, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view not found.
    missingId: {
      // cl is the root cast, not a lookup, so it can never be missing. A root that isn't a
      // FrameLayout throws ClassCastException here, before any id is checked.
      FrameLayout cl = (FrameLayout) rootView;

      id = R.id.iv_athlete;
      // A null result means no descendant carries this id.
      AppCompatImageView ivAthlete = ViewBindings.findChildViewById(rootView, id);
      if (ivAthlete == null) {
        break missingId;
      }

      id = R.id.iv_participant_country;
      AppCompatImageView ivParticipantCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantCountry == null) {
        break missingId;
      }

      id = R.id.tv_athlete_name;
      TextView tvAthleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvAthleteName == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeeded. rootView and cl are the same
      // object.
      return new ItemParticipantRowBinding((FrameLayout) rootView, cl, ivAthlete,
          ivParticipantCountry, tvAthleteName, tvCountry, tvDraw);
    }
    // Only the first missing id is named, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
