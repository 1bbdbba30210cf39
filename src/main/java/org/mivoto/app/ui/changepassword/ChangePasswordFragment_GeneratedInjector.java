/*
 * Declares the method the dependency-injection component uses to fill the injected fields of a
 * ChangePasswordFragment.
 */
package org.mivoto.app.ui.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
