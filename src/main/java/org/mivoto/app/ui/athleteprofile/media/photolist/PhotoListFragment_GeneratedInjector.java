/*
 * Declares the member-injection hook Hilt's component calls to supply PhotoListFragment's injected
 * fields.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface PhotoListFragment_GeneratedInjector {
  void injectPhotoListFragment(PhotoListFragment photoListFragment);
}
