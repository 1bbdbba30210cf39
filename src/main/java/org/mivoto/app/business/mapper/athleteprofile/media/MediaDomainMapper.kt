/*
 * Turns an athlete's media record into a two-entry listing for a grid screen: a photo section
 * built from the thirdLight assets, followed by a video section. Each photo becomes either a large
 * or a regular grid cell, depending on where it falls in an alternating 8/6 spacing pattern.
 * Missing file names and preview sizes get empty-string or zero defaults.
 */
package org.mivoto.app.business.mapper.athleteprofile.media

import javax.inject.Inject

import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.business.domain.model.comparison.GridAssetItem
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.athleteprofile.media.AthleteMedia

class MediaDomainMapper @Inject constructor(

): DomainMapper<AthleteMedia, List<MediaListingItem>> {

    override fun toDomain(entity: AthleteMedia): List<MediaListingItem> {
        // Photos
        val photoItems = buildList {
            val thirdLightList = mutableListOf<GridItemType>()
            // Index at which the next large photo must appear; it starts at 0, so the first asset
            // is always large.
            var currentPosition = 0
            var largePhotoIndex = 0
            entity.thirdLight?.forEachIndexed { i, thirdlight ->
                if (currentPosition == i) {
                    // Gaps alternate 8 then 6, so large photos land at indices 0, 8, 14, 22, 28
                    // and so on, and every other index yields a regular Photo.
                    val size = if (largePhotoIndex % 2 == 0) 8 else 6
                    currentPosition += size
                    thirdLightList.add(
                        GridItemType.LargePhoto(
                            GridAssetItem(
                                id = thirdlight.id.toString(),
                                fileName = thirdlight.filename ?: "",
                                previewUrl = thirdlight.previewUrl,
                                thumbUrl = thirdlight.thumbUrl,
                                previewWidth = thirdlight.previewWidth ?: 0,
                                previewHeight = thirdlight.previewHeight ?: 0,
                            )
                        )
                    )
                    largePhotoIndex++
                } else {
                    thirdLightList.add(
                        GridItemType.Photo(
                            GridAssetItem(
                                id = thirdlight.id.toString(),
                                fileName = thirdlight.filename ?: "",
                                previewUrl = thirdlight.previewUrl,
                                thumbUrl = thirdlight.thumbUrl,
                                previewWidth = thirdlight.previewWidth ?: 0,
                                previewHeight = thirdlight.previewHeight ?: 0,
                            )
                        )
                    )
                }
            }
            // This is added even when thirdLight is null, giving a Photos section with no items.
            add(MediaListingItem.PhotoListing("Photos", thirdLightList))
        }
        // Videos
        val videoItems = buildList {
            add(MediaListingItem.VideoListing("Videos", GridItemType.videoList))
        }

        // The result always holds exactly two entries, Photos first and then Videos.
        return photoItems + videoItems
    }
}
