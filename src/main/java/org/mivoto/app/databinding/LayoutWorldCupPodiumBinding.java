package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

/**
 * World cup podium: the flags of the first, second and third teams.
 */
public final class LayoutWorldCupPodiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPodiumBronze;

  @NonNull
  public final AppCompatImageView ivPodiumGold;

  @NonNull
  public final AppCompatImageView ivPodiumSilver;

  private LayoutWorldCupPodiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPodiumBronze,
      @NonNull AppCompatImageView ivPodiumGold,
      @NonNull AppCompatImageView ivPodiumSilver) {
    this.rootView = rootView;
    this.ivPodiumBronze = ivPodiumBronze;
    this.ivPodiumGold = ivPodiumGold;
    this.ivPodiumSilver = ivPodiumSilver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorldCupPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorldCupPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_world_cup_podium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorldCupPodiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_podium_bronze;
      AppCompatImageView ivPodiumBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivPodiumBronze == null) {
        break missingId;
      }

      id = R.id.iv_podium_gold;
      AppCompatImageView ivPodiumGold = ViewBindings.findChildViewById(rootView, id);
      if (ivPodiumGold == null) {
        break missingId;
      }

      id = R.id.iv_podium_silver;
      AppCompatImageView ivPodiumSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivPodiumSilver == null) {
        break missingId;
      }

      return new LayoutWorldCupPodiumBinding((ConstraintLayout) rootView, ivPodiumBronze, ivPodiumGold, ivPodiumSilver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
