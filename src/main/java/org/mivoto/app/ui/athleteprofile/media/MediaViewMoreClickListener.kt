/*
 * Callbacks for the "view all" actions of the photo and video preview sections.
 */
package org.mivoto.app.ui.athleteprofile.media

interface MediaViewMoreClickListener {
    fun onPhotoViewAllClick()
    fun onVideoWatchAllClick()
}
