/*
 * Declares the single member-injection hook Hilt's component uses to populate MediaFragment's
 * dependencies.
 */
package org.mivoto.app.ui.athleteprofile.media;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface MediaFragment_GeneratedInjector {
  void injectMediaFragment(MediaFragment mediaFragment);
}
