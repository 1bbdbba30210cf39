/*
 * Exposes a paged stream of asset items for one entity and optional search text, requested ten per
 * page. Each time the Pager needs a new source, it builds an AssetPagingSource. That source's
 * fetchAssetItems passes the page number and size, with the entity ID and search text, to the
 * listing repository.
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

class GetListingPagination @Inject constructor(
    private val listingRepository: ListingRepository
) {
    operator fun invoke(entityId: String, search: String = ""): Flow<PagingData<AssetItem>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                object : AssetPagingSource() {
                    /**
                     * The repository's flow of Resource is returned as is, with no mapping or
                     * filtering here.
                     */
                    override fun fetchAssetItems(
                        pageNo: Int,
                        pageSize: Int
                    ): Flow<Resource<List<AssetItem>>> = listingRepository.getListing(
                        pageNo,
                        pageSize,
                        entityId,
                        search
                    )
                }
            }
        ).flow
    }
}
