/*
 * Pages past match items from 1 in pages of 20, with subclasses supplying fetchAssetItems as a
 * flow of Resource values. Each load takes the first non-Loading emission, reports a Failure as a
 * load error, and otherwise builds an append-only page.
 */
package org.mivoto.app.business.domain.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.data.source.Resource

abstract class  PastMatchAssetPagingSource : PagingSource<Int, PastMatchItem>() {
    abstract fun fetchAssetItems(pageNo: Int, pageSize: Int): Flow<Resource<List<PastMatchItem>>>

    override fun getRefreshKey(state: PagingState<Int, PastMatchItem>): Int? {
        // Refresh always reloads from page 1, so an earlier scroll position is not kept.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PastMatchItem> {
        val pageNo = params.key ?: 1
        val pageSize = 20

        val response: Resource<List<PastMatchItem>> =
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
