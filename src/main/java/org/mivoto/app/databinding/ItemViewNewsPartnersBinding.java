/*
 * Wraps the item_view_news_partners layout, a ConstraintLayout root holding a single required
 * AppCompatImageView. inflate always ends in bind, which finds that image by ID and builds the
 * binding. If the image is absent, bind throws a NullPointerException naming the ID.
 */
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

public final class ItemViewNewsPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPartner;

  private ItemViewNewsPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPartner) {
    this.rootView = rootView;
    this.ivPartner = ivPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNewsPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created detached, without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done by addView below,
    // and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_news_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsPartnersBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_partner;
      AppCompatImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails.
      return new ItemViewNewsPartnersBinding((ConstraintLayout) rootView, ivPartner);
    }
    // Reached only when iv_partner was not found. The name comes from the resource table, in
    // package:type/entry form ending in id/iv_partner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
