/*
 * Declares the method the dependency-injection component uses to fill the injected fields of a
 * SuccessChangePasswordFragment.
 */
package org.mivoto.app.ui.changepassword;

public interface SuccessChangePasswordFragment_GeneratedInjector {
  void injectSuccessChangePasswordFragment(SuccessChangePasswordFragment successChangePasswordFragment);
}
