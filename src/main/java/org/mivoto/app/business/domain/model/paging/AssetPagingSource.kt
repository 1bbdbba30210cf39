/*
 * Adapts a subclass's flow-based asset fetch to the Paging library, numbering pages from 1 with
 * ten items each. load skips Loading emissions, maps a Failure to an error result and anything
 * else to a forward-only page, and a short page ends paging.
 */
package org.mivoto.app.business.domain.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.data.source.Resource

abstract class  AssetPagingSource : PagingSource<Int, AssetItem>() {
    abstract fun fetchAssetItems(pageNo: Int, pageSize: Int): Flow<Resource<List<AssetItem>>>

    override fun getRefreshKey(state: PagingState<Int, AssetItem>): Int? {
        // Refresh ignores the scroll position and always restarts at page 1.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AssetItem> {
        val pageNo = params.key ?: 1
        val pageSize = 10

        val response: Resource<List<AssetItem>> =
            fetchAssetItems(pageNo, pageSize).first { it !is Resource.Loading }

        return when (response) {
            is Resource.Failure -> {
                LoadResult.Error(response.throwable)
            }

            else -> {
                val assetItems = response.data ?: listOf()
                LoadResult.Page(
                    data = assetItems,
                    prevKey = null,
                    nextKey = if (assetItems.size < pageSize) {
                        null
                    } else {
                        pageNo + 1
                    }
                )
            }
        }
    }
}
