/*
 * Fetches one content item's details from the watch center repository and returns its flow of
 * Resource states.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetVideoDetails @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {

    /**
     * titleAlias is passed under the name alias, and the captcha and the details-page flag go
     * through unchanged and unchecked.
     */
    operator fun invoke(titleAlias: String, captcha: String, isDetailsPage: Boolean): Flow<Resource<ContentDetailItem>> =
        watchCenterRepository.getVideoDetails(
            alias = titleAlias, captcha = captcha, isDetailsPage = isDetailsPage
        )
}
