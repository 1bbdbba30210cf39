package org.mivoto.app.ui.editprofile;

/**
 * Entry point through which the Hilt component injects the edit-profile fragment.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
