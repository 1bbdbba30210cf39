/*
 * Turns the repository's page-by-page past-match search into a Paging 3 stream. Each time the
 * Pager needs a source it builds a fresh PastMatchAssetPagingSource, whose fetchAssetItems
 * forwards the page number, page size and captured search text to the repository.
 */
package org.mivoto.app.business.interactor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.paging.PastMatchAssetPagingSource
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetPastMatchListingPagination @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {

    /**
     * PagingConfig(20) sets a page size of 20. The default empty search is passed to the
     * repository as is.
     */
    operator fun invoke(search: String = ""): Flow<PagingData<PastMatchItem>> = Pager(
        config = PagingConfig(20),
        pagingSourceFactory = {
            object : PastMatchAssetPagingSource() {
                override fun fetchAssetItems(
                    pageNo: Int,
                    pageSize: Int
                ): Flow<Resource<List<PastMatchItem>>> {
                    return watchCenterRepository.getPastMatchSearchVideoListing(
                        pageNo,
                        pageSize,
                        search
                    )
                }
            }
        }
    ).flow
}
