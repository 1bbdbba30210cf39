/*
 * Holds typed references to the item_news_partners layout: a RecyclerView and a title TextView
 * under a LinearLayoutCompat root. Both inflate overloads end in bind, which looks up the two
 * children by ID in turn. If a child is absent, bind throws NullPointerException naming the
 * missing ID instead of returning a partly filled binding.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivoto.app.R;

public final class ItemNewsPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsPartnersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPartners, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPartners = rvPartners;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is done separately so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_news_partners, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPartnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when the loop breaks it names the view that caused
    // the break.
    missingId: {
      id = R.id.rv_partners;
      RecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemNewsPartnersBinding((LinearLayoutCompat) rootView, rvPartners, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root with rv_partners but no tv_title passes the first check and then reports
    // tv_title here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
