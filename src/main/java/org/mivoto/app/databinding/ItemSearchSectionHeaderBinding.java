/*
 * Binds the item_search_section_header layout: a LinearLayoutCompat root with one section-title
 * TextView. inflate calls bind once the layout is inflated. bind finds the title by id and throws
 * with the resource name if it is absent.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemSearchSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Private, so the only way in is through bind, which has already checked the title.
   */
  private ItemSearchSectionHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the header's own LinearLayoutCompat. It is added
    // to the parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, used in the error message below.
    int id;
    missingId: {
      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new ItemSearchSectionHeaderBinding((LinearLayoutCompat) rootView, tvSectionTitle);
    }
    // Names the missing view, for example org.mivoto.app:id/tv_section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
