/*
 * Declares the member-injection hook Hilt's component calls to supply VideoDetailsFragment's
 * injected fields.
 */
package org.mivoto.app.ui.athleteprofile.media.videodetails;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface VideoDetailsFragment_GeneratedInjector {
  void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment);
}
