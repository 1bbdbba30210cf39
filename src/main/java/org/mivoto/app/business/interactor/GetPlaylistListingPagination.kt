/*
 * Builds a Paging 3 stream of asset items for one entity and picks one of two repository listing
 * calls for each page. The Pager creates a new AssetPagingSource each time it needs one. Its
 * fetchAssetItems captures entityId, search and isNewWayToPlaylistRender from invoke, so changing
 * any of them needs a new invoke call.
 */
package org.mivoto.app.business.interactor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.paging.AssetPagingSource
import org.mivoto.app.business.domain.repository.ListingRepository
import org.mivoto.app.data.source.Resource

class GetPlaylistListingPagination @Inject constructor(
    private val listingRepository: ListingRepository,
) {

    operator fun invoke(
        entityId: String,
        search: String = "",
        isNewWayToPlaylistRender: Boolean
    ): Flow<PagingData<AssetItem>> {

        // PagingConfig(10) sets a page size of 10.
        return Pager(
            config = PagingConfig(10),
            pagingSourceFactory = {
                object : AssetPagingSource() {
                    override fun fetchAssetItems(
                        pageNo: Int,
                        pageSize: Int
                    ): Flow<Resource<List<AssetItem>>> {
                        // True sends each page request to getPlaylistListing and false to
                        // getListing. Both receive the same page number, size, entity id and
                        // search text.
                        return if (isNewWayToPlaylistRender) {
                            listingRepository.getPlaylistListing(
                                pageNo, pageSize, entityId, search
                            )
                        } else {
                            listingRepository.getListing(pageNo, pageSize, entityId, search)
                        }
                    }
                }
            }
        ).flow
    }
}
