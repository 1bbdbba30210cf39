/*
 * Declares one method that receives the UWWApplication instance as its argument.
 */
package org.mivoto.app;

public interface UWWApplication_GeneratedInjector {
  void injectUWWApplication(UWWApplication uwwApplication);
}
