/*
 * Holds direct references to the views of the head-to-head chart layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes the new root to bind, or they call bind on a root they already have. bind looks up each
 * required child by id in a fixed order. It stops at the first one that is absent and throws an
 * exception naming that id's resource. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final field. The root must be a LinearLayoutCompat, and
 * it is exposed a second time as llContainer.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivoto.app.R;

public final class LayoutHeadToHeadChartBinding implements ViewBinding {
  /**
   * Same object as llContainer; bind casts the one root view for both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bgViewOne;

  @NonNull
  public final View bgViewSecond;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton btnEventPage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivFlagSecond;

  @NonNull
  public final ShapeableImageView ivPlayerOneImage;

  @NonNull
  public final ShapeableImageView ivPlayerSecondImage;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changing this view changes the
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvRoundScore;

  @NonNull
  public final SwitchCompat switchResults;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFinalScore;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvRelatedMatch;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvSecondCountry;

  @NonNull
  public final TextView tvSecondPlayerName;

  /**
   * Private, so instances come only through bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private LayoutHeadToHeadChartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgViewOne, @NonNull View bgViewSecond, @NonNull View bottomDivider,
      @NonNull MaterialButton btnEventPage, @NonNull View divider,
      @NonNull AppCompatImageView ivFlag, @NonNull AppCompatImageView ivFlagSecond,
      @NonNull ShapeableImageView ivPlayerOneImage,
      @NonNull ShapeableImageView ivPlayerSecondImage,
      @NonNull LinearLayoutCompat llContainer, @NonNull RecyclerView rvRoundScore,
      @NonNull SwitchCompat switchResults, @NonNull TextView tvCountry,
      @NonNull TextView tvFinalScore, @NonNull TextView tvPlayerName,
      @NonNull TextView tvRelatedMatch, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvSecondCountry, @NonNull TextView tvSecondPlayerName) {
    this.rootView = rootView;
    this.bgViewOne = bgViewOne;
    this.bgViewSecond = bgViewSecond;
    this.bottomDivider = bottomDivider;
    this.btnEventPage = btnEventPage;
    this.divider = divider;
    this.ivFlag = ivFlag;
    this.ivFlagSecond = ivFlagSecond;
    this.ivPlayerOneImage = ivPlayerOneImage;
    this.ivPlayerSecondImage = ivPlayerSecondImage;
    this.llContainer = llContainer;
    this.rvRoundScore = rvRoundScore;
    this.switchResults = switchResults;
    this.tvCountry = tvCountry;
    this.tvFinalScore = tvFinalScore;
    this.tvPlayerName = tvPlayerName;
    this.tvRelatedMatch = tvRelatedMatch;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvSecondCountry = tvSecondCountry;
    this.tvSecondPlayerName = tvSecondPlayerName;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayoutCompat type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams and the view is left
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutHeadToHeadChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadToHeadChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. Attaching waits for addView so that inflate returns the root rather than the
    // parent, and bind receives the root.
    View root = inflater.inflate(R.layout.layout_head_to_head_chart, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the root's children
   * and their descendants but never matches the root itself, and returns null when no view has the
   * id.
   */
  @NonNull
  public static LayoutHeadToHeadChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed. For example, if
    // tv_final_score is absent, the earlier lookups succeed, id equals R.id.tv_final_score, and
    // the exception names that resource.
    missingId: {
      id = R.id.bg_view_one;
      View bgViewOne = ViewBindings.findChildViewById(rootView, id);
      if (bgViewOne == null) {
        break missingId;
      }

      id = R.id.bg_view_second;
      View bgViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (bgViewSecond == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_event_page;
      MaterialButton btnEventPage = ViewBindings.findChildViewById(rootView, id);
      if (btnEventPage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_flag_second;
      AppCompatImageView ivFlagSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSecond == null) {
        break missingId;
      }

      id = R.id.iv_player_one_image;
      ShapeableImageView ivPlayerOneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerOneImage == null) {
        break missingId;
      }

      id = R.id.iv_player_second_image;
      ShapeableImageView ivPlayerSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerSecondImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat. It comes after
      // nine lookups, so a missing earlier child is reported before a wrong root type.
      LinearLayoutCompat llContainer = (LinearLayoutCompat) rootView;

      id = R.id.rv_round_score;
      RecyclerView rvRoundScore = ViewBindings.findChildViewById(rootView, id);
      if (rvRoundScore == null) {
        break missingId;
      }

      id = R.id.switch_results;
      SwitchCompat switchResults = ViewBindings.findChildViewById(rootView, id);
      if (switchResults == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_final_score;
      TextView tvFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalScore == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_related_match;
      TextView tvRelatedMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedMatch == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_second_country;
      TextView tvSecondCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCountry == null) {
        break missingId;
      }

      id = R.id.tv_second_player_name;
      TextView tvSecondPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the same root is passed as both rootView
      // and llContainer.
      return new LayoutHeadToHeadChartBinding((LinearLayoutCompat) rootView, bgViewOne,
          bgViewSecond, bottomDivider, btnEventPage, divider, ivFlag, ivFlagSecond,
          ivPlayerOneImage, ivPlayerSecondImage, llContainer, rvRoundScore, switchResults,
          tvCountry, tvFinalScore, tvPlayerName, tvRelatedMatch, tvScore1, tvScore2,
          tvSecondCountry, tvSecondPlayerName);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here at once, so code never reaches a field that holds null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
