/*
 * Declares the hook through which the component fills in a SubscriptionPlanFragment's fields.
 */
package org.mivoto.app.ui.subscription;

public interface SubscriptionPlanFragment_GeneratedInjector {
  void injectSubscriptionPlanFragment(SubscriptionPlanFragment fragment);
}
