/*
 * Lists the navigation actions available from the user profile screen. Two actions take no
 * arguments and wrap their resource ids in ActionOnlyNavDirections. The web subscription cancel
 * action carries a required WebSubscriptionCancel, kept in a map and turned into a Bundle when
 * arguments are requested. The other three actions forward to the global actions in
 * NavMainDirections. The private constructor keeps the class from being instantiated.
 */
package org.mivoto.app.ui.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.R;
import org.mivoto.app.business.domain.model.subscription.WebSubscriptionCancel;
import org.mivoto.app.utils.TagEnum;

public class UserProfileFragmentDirections {
  private UserProfileFragmentDirections() {
  }

  /**
   * A null data value makes the action's constructor throw IllegalArgumentException.
   */
  public static ActionUserProfileFragmentToWebSubscriptionCancelFragment actionUserProfileFragmentToWebSubscriptionCancelFragment(
      WebSubscriptionCancel data) {
    return new ActionUserProfileFragmentToWebSubscriptionCancelFragment(data);
  }

  public static NavDirections actionUserProfileFragmentToAppleSubscriptionCancelFragment() {
    return new ActionOnlyNavDirections(R.id.action_user_profile_fragment_to_apple_subscription_cancel_fragment);
  }

  public static NavDirections actionUserProfileFragmentToWatchCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_user_profile_fragment_to_watch_center_fragment);
  }

  public static NavMainDirections.ActionGlobalNavFixtures actionGlobalNavFixtures(TagEnum tagEnum,
      String arenaId) {
    return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
  }

  public static NavMainDirections.ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(
      String arenaId) {
    return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
  }

  public static NavMainDirections.ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(
      String alias) {
    return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
  }

  /**
   * Keeps its single argument in a raw map under the key "data" and reports a fixed action
   * resource id.
   */
  @SuppressWarnings("unchecked")
  public static class ActionUserProfileFragmentToWebSubscriptionCancelFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserProfileFragmentToWebSubscriptionCancelFragment(
        WebSubscriptionCancel data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Replaces the argument in place and returns this same action, so anyone already holding the
     * action sees the change. Null is rejected here as in the constructor.
     */
    public ActionUserProfileFragmentToWebSubscriptionCancelFragment setData(
        WebSubscriptionCancel data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "Cast" })
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        WebSubscriptionCancel data = (WebSubscriptionCancel) arguments.get("data");
        // The storage type is chosen by class: Parcelable when WebSubscriptionCancel implements it
        // or the value is null, otherwise Serializable. If neither applies,
        // UnsupportedOperationException is thrown when arguments are requested.
        if (Parcelable.class.isAssignableFrom(WebSubscriptionCancel.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(WebSubscriptionCancel.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(WebSubscriptionCancel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_user_profile_fragment_to_web_subscription_cancel_fragment;
    }

    @SuppressWarnings("unchecked")
    public WebSubscriptionCancel getData() {
      return (WebSubscriptionCancel) arguments.get("data");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserProfileFragmentToWebSubscriptionCancelFragment that = (ActionUserProfileFragmentToWebSubscriptionCancelFragment) object;
      // Equality requires the same key presence, equal data and the same action id. The id test
      // always passes for two objects of this class, because getActionId returns a constant.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: with data hashing to h, the result is 31*(31*1+h)+actionId, so two actions with
      // equal data have equal hashes.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserProfileFragmentToWebSubscriptionCancelFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
