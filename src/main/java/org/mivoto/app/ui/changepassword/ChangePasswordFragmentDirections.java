/*
 * Lists the navigation actions available from the change-password screen. One local action leads
 * to the success screen and carries no arguments. The other three are app-wide actions that
 * delegate to NavMainDirections and pass their parameters through unchanged.
 */
package org.mivoto.app.ui.changepassword;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavMainDirections.ActionGlobalNavFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNavWorldCupFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNewsDetailsFragment;
import org.mivoto.app.R;
import org.mivoto.app.utils.TagEnum;

@SuppressLint({"RestrictedApi"})
public class ChangePasswordFragmentDirections {
    // The private constructor means the class is used only through its static factory methods.
    private ChangePasswordFragmentDirections() {
    }

    @NonNull
    @SuppressLint({"RestrictedApi"})
    public static NavDirections actionChangePasswordFragmentToSuccessChangePasswordFragment() {
        // ActionOnlyNavDirections supplies only the action id and an empty argument bundle,
        // because the success screen takes no input.
        return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_successChangePasswordFragment);
    }

    @NonNull
    public static ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum, @Nullable String arenaId) {
        // tagEnum must be non-null, while a null arenaId is passed through as is.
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
}
