/*
 * Declares the hook that injects dependencies into a UserProfileFragment.
 */
package org.mivoto.app.ui.userprofile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
