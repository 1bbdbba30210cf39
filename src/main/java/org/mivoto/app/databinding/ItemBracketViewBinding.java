/*
 * Binds the item_bracket_view layout: five connector views, a subtitle text view and two player
 * sections, each wrapped in its own LayoutBracketPlayerBinding. inflate builds the view tree and
 * passes it to bind. bind resolves each ID in turn and hands the two player sections to
 * LayoutBracketPlayerBinding.bind. It then returns a binding rooted at a ConstraintLayout. The
 * first ID that cannot be found ends the chain and is reported in a NullPointerException.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemBracketViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView connectorBottomEnd;

  @NonNull
  public final AppCompatImageView connectorPlayersEnd;

  /**
   * The two start connectors are typed as plain View, so callers get only the base View API for
   * them, unlike the image-typed connectors.
   */
  @NonNull
  public final View connectorStartPlayerOne;

  @NonNull
  public final View connectorStartPlayerTwo;

  @NonNull
  public final AppCompatImageView connectorTopEnd;

  /**
   * Both player fields are nested bindings rather than views. Reach a section's own root through
   * getRoot on the nested binding.
   */
  @NonNull
  public final LayoutBracketPlayerBinding layoutPlayerOne;

  @NonNull
  public final LayoutBracketPlayerBinding layoutPlayerTwo;

  @NonNull
  public final TextView tvSubtitle;

  private ItemBracketViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView connectorBottomEnd,
      @NonNull AppCompatImageView connectorPlayersEnd, @NonNull View connectorStartPlayerOne,
      @NonNull View connectorStartPlayerTwo, @NonNull AppCompatImageView connectorTopEnd,
      @NonNull LayoutBracketPlayerBinding layoutPlayerOne,
      @NonNull LayoutBracketPlayerBinding layoutPlayerTwo, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.connectorBottomEnd = connectorBottomEnd;
    this.connectorPlayersEnd = connectorPlayersEnd;
    this.connectorStartPlayerOne = connectorStartPlayerOne;
    this.connectorStartPlayerTwo = connectorStartPlayerTwo;
    this.connectorTopEnd = connectorTopEnd;
    this.layoutPlayerOne = layoutPlayerOne;
    this.layoutPlayerTwo = layoutPlayerTwo;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBracketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBracketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_bracket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBracketViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.connector_bottom_end;
      AppCompatImageView connectorBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (connectorBottomEnd == null) {
        break missingId;
      }

      id = R.id.connector_players_end;
      AppCompatImageView connectorPlayersEnd = ViewBindings.findChildViewById(rootView, id);
      if (connectorPlayersEnd == null) {
        break missingId;
      }

      id = R.id.connector_start_player_one;
      View connectorStartPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (connectorStartPlayerOne == null) {
        break missingId;
      }

      id = R.id.connector_start_player_two;
      View connectorStartPlayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (connectorStartPlayerTwo == null) {
        break missingId;
      }

      id = R.id.connector_top_end;
      AppCompatImageView connectorTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (connectorTopEnd == null) {
        break missingId;
      }

      id = R.id.layout_player_one;
      // Only the section's root view is located here; the views inside it are resolved separately
      // by the nested binding.
      View layoutPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerOne == null) {
        break missingId;
      }
      // The nested bind is called before layout_player_two and tv_subtitle are looked up, so any
      // exception it throws propagates before those IDs are checked.
      LayoutBracketPlayerBinding binding_layoutPlayerOne = LayoutBracketPlayerBinding.bind(layoutPlayerOne);

      id = R.id.layout_player_two;
      View layoutPlayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerTwo == null) {
        break missingId;
      }
      // The second section gets its own LayoutBracketPlayerBinding instance, so the two players
      // never share view references.
      LayoutBracketPlayerBinding binding_layoutPlayerTwo = LayoutBracketPlayerBinding.bind(layoutPlayerTwo);

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the nested bindings are
      // stored in place of their raw views.
      return new ItemBracketViewBinding((ConstraintLayout) rootView, connectorBottomEnd,
          connectorPlayersEnd, connectorStartPlayerOne, connectorStartPlayerTwo, connectorTopEnd,
          binding_layoutPlayerOne, binding_layoutPlayerTwo, tvSubtitle);
    }
    // getResourceName converts the failed ID into its resource name, so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
