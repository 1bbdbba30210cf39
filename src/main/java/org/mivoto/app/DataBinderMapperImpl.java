/*
 * Connects layout resources to their data-binding classes in both directions. For a view,
 * getDataBinder first turns the R.layout id into a local constant from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant, checks that the root view's tag is
 * the expected string, and builds the matching binding. getLayoutId goes the other way, from that
 * tag string back to the R.layout id, and convertBrIdToString maps BR ids to variable names. All
 * lookup tables are filled in static initializers and only read afterwards, and
 * collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package org.mivoto.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.mivoto.app.databinding.ActivitySplashBindingImpl;
import org.mivoto.app.databinding.ActivityWebviewBindingImpl;
import org.mivoto.app.databinding.CaptchaDialogBindingImpl;
import org.mivoto.app.databinding.DialogSubBindingImpl;
import org.mivoto.app.databinding.FragmentAppleSubscriptionCancelBindingImpl;
import org.mivoto.app.databinding.FragmentChangePasswordBindingImpl;
import org.mivoto.app.databinding.FragmentEditProfileBindingImpl;
import org.mivoto.app.databinding.FragmentEmailBindingImpl;
import org.mivoto.app.databinding.FragmentFixtureComparisonBindingImpl;
import org.mivoto.app.databinding.FragmentFutureEventBindingImpl;
import org.mivoto.app.databinding.FragmentInAppErrorBindingImpl;
import org.mivoto.app.databinding.FragmentPaymentCompleteBindingImpl;
import org.mivoto.app.databinding.FragmentSettingLayoutBindingImpl;
import org.mivoto.app.databinding.FragmentSubscriptionPlanBindingImpl;
import org.mivoto.app.databinding.FragmentWebSubscriptionCancelBindingImpl;
import org.mivoto.app.databinding.ItemNewsLetterIconBindingImpl;
import org.mivoto.app.databinding.ItemOlympicScoreListBindingImpl;
import org.mivoto.app.databinding.ItemProfileSubscriptionBindingImpl;
import org.mivoto.app.databinding.ItemRowEmptyBindingImpl;
import org.mivoto.app.databinding.ItemRowNetworkStateBindingImpl;
import org.mivoto.app.databinding.ItemRowSettingBindingImpl;
import org.mivoto.app.databinding.ItemViewPollBindingImpl;
import org.mivoto.app.databinding.LayoutComparisonTimerBindingImpl;
import org.mivoto.app.databinding.LayoutFixturePodiumBindingImpl;
import org.mivoto.app.databinding.LayoutPlayerDetailsComparisonBindingImpl;
import org.mivoto.app.databinding.LayoutWorldCupPodiumBindingImpl;
import org.mivoto.app.databinding.TestSubPlanBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_DIALOGSUB = 3;

  private static final int LAYOUT_FRAGMENTAPPLESUBSCRIPTIONCANCEL = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 6;

  private static final int LAYOUT_FRAGMENTEMAIL = 7;

  private static final int LAYOUT_FRAGMENTFIXTURECOMPARISON = 8;

  private static final int LAYOUT_FRAGMENTFUTUREEVENT = 9;

  private static final int LAYOUT_FRAGMENTINAPPERROR = 10;

  private static final int LAYOUT_FRAGMENTPAYMENTCOMPLETE = 11;

  private static final int LAYOUT_FRAGMENTSETTINGLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLAN = 13;

  private static final int LAYOUT_FRAGMENTWEBSUBSCRIPTIONCANCEL = 14;

  private static final int LAYOUT_ITEMNEWSLETTERICON = 15;

  private static final int LAYOUT_ITEMOLYMPICSCORELIST = 16;

  private static final int LAYOUT_ITEMPROFILESUBSCRIPTION = 17;

  private static final int LAYOUT_ITEMROWEMPTY = 18;

  private static final int LAYOUT_ITEMROWNETWORKSTATE = 19;

  private static final int LAYOUT_ITEMROWSETTING = 20;

  private static final int LAYOUT_ITEMVIEWPOLL = 21;

  private static final int LAYOUT_LAYOUTCOMPARISONTIMER = 22;

  private static final int LAYOUT_LAYOUTFIXTUREPODIUM = 23;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSCOMPARISON = 24;

  private static final int LAYOUT_LAYOUTWORLDCUPPODIUM = 25;

  /**
   * The re_captcha layout is bound by CaptchaDialogBindingImpl, the one case where the binding
   * class name does not follow the layout name.
   */
  private static final int LAYOUT_RECAPTCHA = 26;

  /**
   * The highest constant, 27, equals the number of layouts and the initial capacity of both lookup
   * tables, though SparseIntArray and HashMap grow if more entries are added.
   */
  private static final int LAYOUT_TESTSUBPLAN = 27;

  /**
   * Keys are R.layout ids and values are the local constants above, so the switch in getDataBinder
   * can use compile-time case labels instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class is initialized. Adding a layout needs an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or the new layout is silently reported
    // as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.dialog_sub, LAYOUT_DIALOGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_apple_subscription_cancel, LAYOUT_FRAGMENTAPPLESUBSCRIPTIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_fixture_comparison, LAYOUT_FRAGMENTFIXTURECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_future_event, LAYOUT_FRAGMENTFUTUREEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_in_app_error, LAYOUT_FRAGMENTINAPPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_payment_complete, LAYOUT_FRAGMENTPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_setting_layout, LAYOUT_FRAGMENTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_subscription_plan, LAYOUT_FRAGMENTSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.fragment_web_subscription_cancel, LAYOUT_FRAGMENTWEBSUBSCRIPTIONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_news_letter_icon, LAYOUT_ITEMNEWSLETTERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_olympic_score_list, LAYOUT_ITEMOLYMPICSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_profile_subscription, LAYOUT_ITEMPROFILESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_row_empty, LAYOUT_ITEMROWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_row_network_state, LAYOUT_ITEMROWNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_row_setting, LAYOUT_ITEMROWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.item_view_poll, LAYOUT_ITEMVIEWPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.layout_comparison_timer, LAYOUT_LAYOUTCOMPARISONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.layout_fixture_podium, LAYOUT_LAYOUTFIXTUREPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.layout_player_details_comparison, LAYOUT_LAYOUTPLAYERDETAILSCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.layout_world_cup_podium, LAYOUT_LAYOUTWORLDCUPPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.re_captcha, LAYOUT_RECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.mivoto.app.R.layout.test_sub_plan, LAYOUT_TESTSUBPLAN);
  }

  /**
   * Worked case: R.layout.activity_splash looks up to 1, the root view's tag must equal
   * "layout/activity_splash_0", and an ActivitySplashBindingImpl is returned. An unknown layout id
   * returns null; a known one with a wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the tag check entirely and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check applies only to layouts this mapper knows, so a null tag throws here only
      // for those 27 layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The literal's equals is called with the tag as its argument, so a tag that is not a
          // String, or a String with a different suffix such as "_1", never matches and reaches
          // the exception below instead of throwing a ClassCastException.
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout inflated with an unexpected root
          // tag can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUB: {
          if("layout/dialog_sub_0".equals(tag)) {
            return new DialogSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLESUBSCRIPTIONCANCEL: {
          if("layout/fragment_apple_subscription_cancel_0".equals(tag)) {
            return new FragmentAppleSubscriptionCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apple_subscription_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAIL: {
          if("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXTURECOMPARISON: {
          if("layout/fragment_fixture_comparison_0".equals(tag)) {
            return new FragmentFixtureComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixture_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUTUREEVENT: {
          if("layout/fragment_future_event_0".equals(tag)) {
            return new FragmentFutureEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_future_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPERROR: {
          if("layout/fragment_in_app_error_0".equals(tag)) {
            return new FragmentInAppErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCOMPLETE: {
          if("layout/fragment_payment_complete_0".equals(tag)) {
            return new FragmentPaymentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGLAYOUT: {
          if("layout/fragment_setting_layout_0".equals(tag)) {
            return new FragmentSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPLAN: {
          if("layout/fragment_subscription_plan_0".equals(tag)) {
            return new FragmentSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSUBSCRIPTIONCANCEL: {
          if("layout/fragment_web_subscription_cancel_0".equals(tag)) {
            return new FragmentWebSubscriptionCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_subscription_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLETTERICON: {
          if("layout/item_news_letter_icon_0".equals(tag)) {
            return new ItemNewsLetterIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_letter_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOLYMPICSCORELIST: {
          if("layout/item_olympic_score_list_0".equals(tag)) {
            return new ItemOlympicScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_olympic_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESUBSCRIPTION: {
          if("layout/item_profile_subscription_0".equals(tag)) {
            return new ItemProfileSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWEMPTY: {
          if("layout/item_row_empty_0".equals(tag)) {
            return new ItemRowEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWNETWORKSTATE: {
          if("layout/item_row_network_state_0".equals(tag)) {
            return new ItemRowNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWSETTING: {
          if("layout/item_row_setting_0".equals(tag)) {
            return new ItemRowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPOLL: {
          if("layout/item_view_poll_0".equals(tag)) {
            return new ItemViewPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPARISONTIMER: {
          if("layout/layout_comparison_timer_0".equals(tag)) {
            return new LayoutComparisonTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comparison_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIXTUREPODIUM: {
          if("layout/layout_fixture_podium_0".equals(tag)) {
            return new LayoutFixturePodiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fixture_podium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERDETAILSCOMPARISON: {
          if("layout/layout_player_details_comparison_0".equals(tag)) {
            return new LayoutPlayerDetailsComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_details_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORLDCUPPODIUM: {
          if("layout/layout_world_cup_podium_0".equals(tag)) {
            return new LayoutWorldCupPodiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_world_cup_podium is invalid. Received: " + tag);
        }
        // The tag still follows the layout file name, "re_captcha", even though the binding class
        // created below is CaptchaDialogBindingImpl.
        case  LAYOUT_RECAPTCHA: {
          if("layout/re_captcha_0".equals(tag)) {
            return new CaptchaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for re_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSUBPLAN: {
          if("layout/test_sub_plan_0".equals(tag)) {
            return new TestSubPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_sub_plan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the 27 cases above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for layouts bound across several root views. A null or empty array returns null
   * before any lookup, and the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a non-null tag the method always ends
      // at the return null below. A null tag on views[0] still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/item_row_empty_0" returns
   * R.layout.item_row_empty, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's class initialization, so its map is built
    // only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name, for example 4 to "sharedFixturesViewModel". SparseArray.get
   * returns null for an id outside 0 to 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding the androidx base-adapters mapper, so lookups
   * this mapper cannot answer can be tried against that library's bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose map is built only when sKeys is first touched, rather than when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings compared in getDataBinder; a mismatch makes getLayoutId
     * return 0 for a layout that getDataBinder would accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_splash_0", org.mivoto.app.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", org.mivoto.app.R.layout.activity_webview);
      sKeys.put("layout/dialog_sub_0", org.mivoto.app.R.layout.dialog_sub);
      sKeys.put("layout/fragment_apple_subscription_cancel_0", org.mivoto.app.R.layout.fragment_apple_subscription_cancel);
      sKeys.put("layout/fragment_change_password_0", org.mivoto.app.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_edit_profile_0", org.mivoto.app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_0", org.mivoto.app.R.layout.fragment_email);
      sKeys.put("layout/fragment_fixture_comparison_0", org.mivoto.app.R.layout.fragment_fixture_comparison);
      sKeys.put("layout/fragment_future_event_0", org.mivoto.app.R.layout.fragment_future_event);
      sKeys.put("layout/fragment_in_app_error_0", org.mivoto.app.R.layout.fragment_in_app_error);
      sKeys.put("layout/fragment_payment_complete_0", org.mivoto.app.R.layout.fragment_payment_complete);
      sKeys.put("layout/fragment_setting_layout_0", org.mivoto.app.R.layout.fragment_setting_layout);
      sKeys.put("layout/fragment_subscription_plan_0", org.mivoto.app.R.layout.fragment_subscription_plan);
      sKeys.put("layout/fragment_web_subscription_cancel_0", org.mivoto.app.R.layout.fragment_web_subscription_cancel);
      sKeys.put("layout/item_news_letter_icon_0", org.mivoto.app.R.layout.item_news_letter_icon);
      sKeys.put("layout/item_olympic_score_list_0", org.mivoto.app.R.layout.item_olympic_score_list);
      sKeys.put("layout/item_profile_subscription_0", org.mivoto.app.R.layout.item_profile_subscription);
      sKeys.put("layout/item_row_empty_0", org.mivoto.app.R.layout.item_row_empty);
      sKeys.put("layout/item_row_network_state_0", org.mivoto.app.R.layout.item_row_network_state);
      sKeys.put("layout/item_row_setting_0", org.mivoto.app.R.layout.item_row_setting);
      sKeys.put("layout/item_view_poll_0", org.mivoto.app.R.layout.item_view_poll);
      sKeys.put("layout/layout_comparison_timer_0", org.mivoto.app.R.layout.layout_comparison_timer);
      sKeys.put("layout/layout_fixture_podium_0", org.mivoto.app.R.layout.layout_fixture_podium);
      sKeys.put("layout/layout_player_details_comparison_0", org.mivoto.app.R.layout.layout_player_details_comparison);
      sKeys.put("layout/layout_world_cup_podium_0", org.mivoto.app.R.layout.layout_world_cup_podium);
      sKeys.put("layout/re_captcha_0", org.mivoto.app.R.layout.re_captcha);
      sKeys.put("layout/test_sub_plan_0", org.mivoto.app.R.layout.test_sub_plan);
    }
  }

  /**
   * Mirrors the BR constants. The ids and names here must stay in step with BR, or
   * convertBrIdToString reports the wrong name or null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all" here, matching BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "comparisonInfoItem");
      sKeys.put(2, "event");
      sKeys.put(3, "podiumItem");
      sKeys.put(4, "sharedFixturesViewModel");
      sKeys.put(5, "translationUtils");
      sKeys.put(6, "viewModel");
    }
  }
}
