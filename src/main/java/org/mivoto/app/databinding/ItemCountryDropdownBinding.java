/*
 * Binds the item_country_dropdown layout: two image views, a text view and the LinearLayoutCompat
 * root, which is also exposed as spinnerCountryItem. inflate builds the tree and passes it to
 * bind. bind resolves the child IDs in order and either returns the binding or throws with the
 * first missing ID's name.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemCountryDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivSelection;

  /**
   * spinnerCountryItem is the same object as rootView, since bind takes it from the root rather
   * than searching the children.
   */
  @NonNull
  public final LinearLayoutCompat spinnerCountryItem;

  @NonNull
  public final TextView tvCountry;

  private ItemCountryDropdownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull AppCompatImageView ivSelection,
      @NonNull LinearLayoutCompat spinnerCountryItem, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivSelection = ivSelection;
    this.spinnerCountryItem = spinnerCountryItem;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; if attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_country_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryDropdownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes each failed lookup to the error path, with id holding the missing
    // view's ID.
    missingId: {
      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      // This step comes between two lookups and leaves id unchanged, so a later failure on
      // tv_country is still reported correctly. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      LinearLayoutCompat spinnerCountryItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // rootView appears twice in the result, as the private root and as spinnerCountryItem.
      return new ItemCountryDropdownBinding((LinearLayoutCompat) rootView, ivCountry, ivSelection,
          spinnerCountryItem, tvCountry);
    }
    // The failed ID is converted to its resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
