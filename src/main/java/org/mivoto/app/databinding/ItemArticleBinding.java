/*
 * Holds typed references to the image and three text views of the item_article layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by ID in a fixed order. It then
 * either returns a binding whose root is the card view, or throws an exception that names the
 * first ID it could not find.
 */
package org.mivoto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivArticle;

  @NonNull
  public final TextView tvHashtag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivArticle, @NonNull TextView tvHashtag, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.tvHashtag = tvHashtag;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached (the third argument is false) and added afterwards,
    // so the returned root is the inflated layout rather than the parent. Any parent given still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.iv_article;
      ShapeableImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.tv_hashtag;
      TextView tvHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemArticleBinding((MaterialCardView) rootView, ivArticle, tvHashtag, tvInfo,
          tvTitle);
    }
    // This is reached only by a break, and getResourceName turns the failed numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
