/*
 * Declares the single hook through which a WebSubscriptionCancelFragment receives its injected
 * fields.
 */
package org.mivoto.app.ui.userprofile;

public interface WebSubscriptionCancelFragment_GeneratedInjector {
  void injectWebSubscriptionCancelFragment(WebSubscriptionCancelFragment webSubscriptionCancelFragment);
}
