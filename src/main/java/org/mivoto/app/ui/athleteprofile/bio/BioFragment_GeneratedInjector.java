/*
 * Declares the single hook through which Hilt fills BioFragment's injected fields.
 */
package org.mivoto.app.ui.athleteprofile.bio;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface BioFragment_GeneratedInjector {
  void injectBioFragment(BioFragment bioFragment);
}
