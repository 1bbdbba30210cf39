/*
 * Declares the single hook through which a component injects an InAppErrorFragment's fields.
 */
package org.mivoto.app.ui.subscription;

public interface InAppErrorFragment_GeneratedInjector {
  void injectInAppErrorFragment(InAppErrorFragment inAppErrorFragment);
}
