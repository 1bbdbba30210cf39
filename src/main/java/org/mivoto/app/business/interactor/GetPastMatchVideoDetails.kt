/*
 * Forwards a past-match video id and captcha value to the repository and returns its Flow of
 * content details unchanged, adding no state, mapping or error handling of its own.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetPastMatchVideoDetails @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {

    operator fun invoke(
        videoId: String,
        captcha: String
    ): Flow<Resource<ContentDetailItem>> {
        return watchCenterRepository.getPastMatchVideoDetails(
            videoId,
            captcha
        )
    }
}
