/*
 * Declares the hook that injects dependencies into an AppleSubscriptionCancelFragment.
 */
package org.mivoto.app.ui.userprofile;

public interface AppleSubscriptionCancelFragment_GeneratedInjector {
  void injectAppleSubscriptionCancelFragment(
      AppleSubscriptionCancelFragment appleSubscriptionCancelFragment);
}
