/*
 * Declares a single method that accepts a HighLightFragment for injection.
 */
package org.mivoto.app.ui.watchcenter.highlight;

public interface HighLightFragment_GeneratedInjector {
  void injectHighLightFragment(HighLightFragment highLightFragment);
}
