/*
 * Lists the navigation actions available from the email-entry screen: one action to the
 * change-password screen that carries an email, plus three app-wide actions delegated to
 * NavMainDirections. The action keeps the email in a private map. getArguments turns it into a
 * Bundle under the key "email", and ChangePasswordFragmentArgs.fromBundle reads it back on the
 * receiving side. The key strings on the two sides must therefore match, or the receiving side
 * throws.
 */
package org.mivoto.app.ui.changepassword;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavMainDirections.ActionGlobalNavFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNavWorldCupFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNewsDetailsFragment;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

@SuppressLint({"RestrictedApi"})
public class EmailFragmentDirections {
    private EmailFragmentDirections() {
    }

    @NonNull
    public static ActionEmailFragmentToChangePasswordFragment actionEmailFragmentToChangePasswordFragment(@NonNull String email) {
        // The email becomes the action's only argument, and it can still be changed through
        // setEmail before navigating.
        return new ActionEmailFragmentToChangePasswordFragment(email);
    }

    @NonNull
    public static ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum, @Nullable String arenaId) {
        return NavMainDirections.actionGlobalNavFixtures(tagEnum, arenaId);
    }

    @NonNull
    public static ActionGlobalNavWorldCupFixtures actionGlobalNavWorldCupFixtures(@Nullable String arenaId) {
        return NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId);
    }

    @NonNull
    public static ActionGlobalNewsDetailsFragment actionGlobalNewsDetailsFragment(@NonNull String alias) {
        return NavMainDirections.actionGlobalNewsDetailsFragment(alias);
    }

    // Unlike the argument class, this action is mutable. Its equality covers both the email and
    // the action id.
    public static class ActionEmailFragmentToChangePasswordFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionEmailFragmentToChangePasswordFragment(@NonNull String email) {
            // This key must match the one ChangePasswordFragmentArgs looks for; otherwise
            // fromBundle throws IllegalArgumentException when the destination reads it.
            this.arguments.put("email", email);
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionEmailFragmentToChangePasswordFragment actionEmailFragmentToChangePasswordFragment = (ActionEmailFragmentToChangePasswordFragment) obj;
            if (this.arguments.containsKey("email") != actionEmailFragmentToChangePasswordFragment.arguments.containsKey("email")) {
                return false;
            }
            // Null emails match only null, the same rule the argument class uses.
            if (getEmail() != null ? !getEmail().equals(actionEmailFragmentToChangePasswordFragment.getEmail()) : actionEmailFragmentToChangePasswordFragment.getEmail() != null) {
                return false;
            }
            // getActionId returns a fixed id, so for two instances of this class this final check
            // always passes once the emails match.
            return getActionId() == actionEmailFragmentToChangePasswordFragment.getActionId();
        }

        @Override
        @SuppressLint({"RestrictedApi"})
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes made to the returned bundle do not
            // flow back into the action.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("email")) {
                bundle.putString("email", (String) this.arguments.get("email"));
            }
            return bundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_emailFragment_to_changePasswordFragment;
        }

        @NonNull
        public String getEmail() {
            return (String) this.arguments.get("email");
        }

        public int hashCode() {
            // Worked example: with a null email the hash is (0 + 31) * 31 + actionId = 961 +
            // actionId.
            return (((getEmail() != null ? getEmail().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionEmailFragmentToChangePasswordFragment setEmail(@NonNull String email) {
            this.arguments.put("email", email);
            return this;
        }

        public String toString() {
            return "ActionEmailFragmentToChangePasswordFragment(actionId=" + getActionId() + "){email=" + getEmail() + "}";
        }
    }
}
