package org.mivoto.app.business.domain.model.athleteprofile.media

/**
 * Represents view types in a media profile entry view.
 *
 * @param id Integer id representing this type.
 *
 * @see MediaListingItem Base class.
 */
enum class MediaItemViewType(val id: Int) {

    PHOTO(1),
    VIDEO(2),
    /**
     * -1 keeps UNKNOWN apart from the positive ids of real types.
     */
    UNKNOWN(-1)

}
