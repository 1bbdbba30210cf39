package org.mivoto.app.business.interactor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.paging.BasePagingSource
import org.mivoto.app.business.domain.repository.ListingRepository
import org.mivoto.app.data.model.userprofile.EntityDetail
import org.mivoto.app.data.source.Resource

/**
 * Use case for fetching paginated details of a specific entity based on a provided base URL and user GUID.
 *
 * This class obtains a stream of [EntityDetail] items using the Paging 3 library.
 * The data is sourced from the [ListingRepository].
 *
 * @property listingRepository The repository that provides the data source for fetching entity details.
 */
class GetEntityDetailsPagination @Inject constructor(
    private val listingRepository: ListingRepository
) {
    /**
     * Invokes the use case to create and return a stream of paginated entity details.
     *
     * This function configures a [Pager] instance from the Paging 3 library. The `Pager` manages
     * the process of fetching data page by page from the [ListingRepository] and exposes it as a
     * [Flow] of [PagingData].
     *
     * @param baseUrl  The base API endpoint for fetching the entity details.
     * @param search   The search query string to filter the results. Defaults to an empty string.
     * @param userGuid The unique identifier for the user whose entity details are being requested.
     * @param pageSize The number of items to fetch per page. Defaults to 10.
     * @return A [Flow] that emits [PagingData] containing the list of [EntityDetail] objects for the UI.
     */
    operator fun invoke(
        baseUrl : String,
        search: String = "",
        userGuid: String,
        pageSize: Int = 10
    ): Flow<PagingData<EntityDetail>> {

        // Only pageSize is set, so PagingConfig defaults apply otherwise, including an initial
        // load size of three pages (30 items at the default 10). The factory lambda builds a fresh
        // paging source on each call, since Paging needs a new one after every invalidation.
        return Pager(config = PagingConfig(pageSize = pageSize), pagingSourceFactory = {
            // Define the paging source to handle fetching data in pages.
            object : BasePagingSource<EntityDetail>(pageSize) {
                /**
                 * Fetches a single page of data from the repository.
                 * This method is called by the Paging library when more data is needed.
                 *
                 * @param pageNo The current page number to be fetched.
                 * @param pageSize The number of items to include in the page.
                 * @return A [Flow] that emits a [Resource] containing the list of [EntityDetail] items.
                 */
                override fun fetchList(
                    pageNo: Int, pageSize: Int
                ): Flow<Resource<List<EntityDetail>>> {
                    // baseUrl, userGuid and search are fixed when invoke is called, so each page
                    // repeats the same query and a new search needs a new Pager. pageNo and
                    // pageSize here are this method's parameters, which shadow the outer pageSize.
                    return listingRepository.getEntityDetailsListing(
                        baseUrl = baseUrl,
                        userGuid = userGuid,
                        pageNo = pageNo,
                        pageSize = pageSize,
                        search = search
                    )
                }
            }
        }).flow
    }
}
