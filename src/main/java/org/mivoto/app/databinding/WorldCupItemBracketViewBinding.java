/*
 * Inflates the bracket item layout and resolves its four required child views into typed fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * up the children in a fixed order and wraps the two player sub-layouts in their own bindings. The
 * first child that cannot be found stops the lookup, and bind throws an error naming that id
 * instead of returning a partly filled binding.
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

import org.mivoto.app.R;

public final class WorldCupItemBracketViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWorldCupBracketPlayerBinding layoutCountryOne;

  @NonNull
  public final LayoutWorldCupBracketPlayerBinding layoutCountryTwo;

  @NonNull
  public final TextView tvResultBreakDown;

  @NonNull
  public final TextView tvSubtitle;

  private WorldCupItemBracketViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWorldCupBracketPlayerBinding layoutCountryOne,
      @NonNull LayoutWorldCupBracketPlayerBinding layoutCountryTwo,
      @NonNull TextView tvResultBreakDown, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.layoutCountryOne = layoutCountryOne;
    this.layoutCountryTwo = layoutCountryTwo;
    this.tvResultBreakDown = tvResultBreakDown;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind found, so the whole item can be added to or
    // measured by a list or parent.
    return rootView;
  }

  @NonNull
  public static WorldCupItemBracketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent are applied to the root and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorldCupItemBracketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the returned view is the inflated layout
    // itself rather than the parent, which bind needs as its root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.world_cup_item_bracket_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorldCupItemBracketViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the failing id;
    // the block returns only when all four views are found.
    missingId: {
      id = R.id.layout_country_one;
      View layoutCountryOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryOne == null) {
        break missingId;
      }
      // The found child is wrapped right away as a nested binding, so its player views are reached
      // through layoutCountryOne rather than by id here.
      LayoutWorldCupBracketPlayerBinding binding_layoutCountryOne = LayoutWorldCupBracketPlayerBinding.bind(layoutCountryOne);

      id = R.id.layout_country_two;
      View layoutCountryTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryTwo == null) {
        break missingId;
      }
      LayoutWorldCupBracketPlayerBinding binding_layoutCountryTwo = LayoutWorldCupBracketPlayerBinding.bind(layoutCountryTwo);

      id = R.id.tv_result_break_down;
      TextView tvResultBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBreakDown == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new WorldCupItemBracketViewBinding((ConstraintLayout) rootView, binding_layoutCountryOne,
          binding_layoutCountryTwo, tvResultBreakDown, tvSubtitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a missing subtitle yields a message that names tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
