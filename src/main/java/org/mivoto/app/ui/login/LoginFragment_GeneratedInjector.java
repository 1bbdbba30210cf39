/*
 * Entry point Hilt uses to inject dependencies into a LoginFragment.
 */
package org.mivoto.app.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
