/*
 * Binds a favourite-country row whose root is a LinearLayoutCompat, holding a country image and a
 * country-name label. bind finds both under the root in order and throws on the first one that is
 * missing.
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

public final class ItemSelectedFavCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final TextView tvCountryName;

  private ItemSelectedFavCountryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFavCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFavCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row itself; the attach step below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selected_fav_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFavCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id set to that view. A missing iv_country is reported even
    // when tv_country_name is also missing, because the second lookup never runs.
    missingId: {
      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; any other root type throws ClassCastException.
      return new ItemSelectedFavCountryBinding((LinearLayoutCompat) rootView, ivCountry,
          tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
