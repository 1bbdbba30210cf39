/*
 * Declares the single hook through which a component injects a PaymentCompleteFragment's fields.
 */
package org.mivoto.app.ui.subscription;

public interface PaymentCompleteFragment_GeneratedInjector {
  void injectPaymentCompleteFragment(PaymentCompleteFragment paymentCompleteFragment);
}
