/*
 * Binds the layout_bracket_player layout, whose root is a RelativeLayout rather than the
 * ConstraintLayout used by the neighbouring bindings. The inflate overloads create the tree, and
 * bind resolves the country image plus the name, position and score text views, throwing if any is
 * missing. getRoot returns the root typed as RelativeLayout, so callers can use its methods
 * without a cast.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class LayoutBracketPlayerBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so binding a view of any other type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  private LayoutBracketPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBracketPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBracketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when requested; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_bracket_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBracketPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_country, tv_name, tv_position, tv_score. id is updated before each one, so
    // the failing view is known after the break.
    missingId: {
      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new LayoutBracketPlayerBinding((RelativeLayout) rootView, ivCountry, tvName,
          tvPosition, tvScore);
    }
    // Converts the failing id into its resource name for the exception text, for example one
    // ending in id/tv_score when only the score view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
