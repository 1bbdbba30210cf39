/*
 * Turns a subclass's flow-based list fetch into Paging library pages numbered from 1, using the
 * constructor's pageSize both for the request and to detect the last page. Loading emissions are
 * skipped, a Failure becomes an error result, and anything else becomes a page with no previous
 * key.
 */
package org.mivoto.app.business.domain.model.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.mivoto.app.data.source.Resource

abstract class  BasePagingSource<T: Any>(val pageSize: Int) : PagingSource<Int, T>() {
    abstract fun fetchList(pageNo: Int, pageSize: Int): Flow<Resource<List<T>>>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val pageNo = params.key ?: 1

        // first suspends until a non-Loading value arrives, and throws NoSuchElementException if
        // the flow completes without one.
        val response: Resource<List<T>> =
            fetchList(pageNo, pageSize).first { it !is Resource.Loading }

        return when (response) {
            is Resource.Failure -> {
                LoadResult.Error(response.throwable)
            }

            else -> {
                // Null data counts as an empty page, so paging stops there.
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
