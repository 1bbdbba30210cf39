/*
 * Declares the method the dependency-injection component uses to fill the injected fields of an
 * EmailFragment.
 */
package org.mivoto.app.ui.changepassword;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
