/*
 * Lists the navigation actions available from the success screen after a password change. It
 * offers only the three app-wide actions, so the screen has no local destinations of its own. Each
 * method delegates to NavMainDirections and passes its arguments through unchanged.
 */
package org.mivoto.app.ui.changepassword;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.mivoto.app.NavMainDirections;
import org.mivoto.app.NavMainDirections.ActionGlobalNavFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNavWorldCupFixtures;
import org.mivoto.app.NavMainDirections.ActionGlobalNewsDetailsFragment;
import org.mivoto.app.utils.TagEnum;

@SuppressLint({"RestrictedApi"})
public class SuccessChangePasswordFragmentDirections {
    private SuccessChangePasswordFragmentDirections() {
    }

    @NonNull
    public static ActionGlobalNavFixtures actionGlobalNavFixtures(@NonNull TagEnum tagEnum, @Nullable String arenaId) {
        // tagEnum must be non-null, while a null arenaId is forwarded as is.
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
