/*
 * Builds listing requests by filling placeholder tokens in URL templates, calls the API and
 * reports each result as a cold flow that emits Loading first and then either Success with the
 * items or Failure. The two asset listings take their templates from configManager, build the URL
 * and make the call on the injected dispatcher, and capture errors with runCatching. The
 * entity-details listing takes its template from the caller, calls on the collector's context and
 * turns errors into Failure through a trailing catch. Nothing runs until a flow is collected, and
 * each collection makes a new request.
 */
package org.mivoto.app.data.repository

import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.repository.ListingRepository
import org.mivoto.app.business.mapper.AssetItemEntityMapper
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.model.userprofile.EntityDetail
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.IoDispatcher

@Singleton
class ListingRepositoryImpl @Inject constructor(
    private val configManager: ConfigManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val assetItemEntityMapper: AssetItemEntityMapper,
) : ListingRepository {

    override fun getListing(pageNo: Int, pageSize: Int, entityId: String, search: String) =
        flow<Resource<List<AssetItem>>> {
            emit(Resource.Loading())
            val response = withContext(dispatcher) {
                // The search text is URL-encoded and each "+" is then swapped for "%20", so spaces
                // reach the server as %20 rather than form-style plus signs; for example "red car"
                // becomes "red%20car".
                val url = configManager.getListingUrl()
                    .replace("{entity_id}", entityId)
                    .replace("{page_number}", pageNo.toString())
                    .replace("{count}", pageSize.toString())
                    .replace("{search_text}", URLEncoder.encode(search, "UTF-8").replace("+", "%20"))
                runCatching {
                    apiService.getVideoListing(url)
                }
            }
            // A call that succeeds but returns null also lands here; exceptionOrNull is then null,
            // so a bare Throwable is handed to getThrowable.
            if (response.getOrNull() == null) {
                emit(Resource.Failure(getThrowable(response.exceptionOrNull() ?: Throwable())))
            } else {
                val data = response.getOrNull()
                emit(Resource.Success(
                    data = data?.content?.assetItemEntities?.map {
                        assetItemEntityMapper.toDomain(it)
                    }))
            }
        }

    override fun getPlaylistListing(pageNo: Int, pageSize: Int, entityId: String, search: String) =
        flow<Resource<List<AssetItem>>> {
            emit(Resource.Loading())
            val response = withContext(dispatcher) {
                val url = configManager.getPlaylistListingUrl()
                    .replace("{title}", entityId)
                    .replace("{page_number}", pageNo.toString())
                    .replace("{count}", pageSize.toString())
                    .replace("{search_text}", URLEncoder.encode(search, "UTF-8").replace("+", "%20"))
                runCatching {
                    apiService.getPlaylistVideoListing(url)
                }
            }
            if (response.getOrNull() == null) {
                emit(Resource.Failure(getThrowable(response.exceptionOrNull() ?: Throwable())))
            } else {
                val data = response.getOrNull()
                emit(Resource.Success(
                    data = data?.content?.playlistItems?.map {
                        assetItemEntityMapper.toPlaylistItemDomain(it)
                    }))
            }
        }

    override fun getEntityDetailsListing(
        baseUrl: String,
        userGuid: String,
        pageNo: Int,
        pageSize: Int,
        search: String
    ) = flow<Resource<List<EntityDetail>>> {
        emit(Resource.Loading())
        // There is no withContext here, so the request runs on the collector's context, and
        // anything it throws becomes Failure through the catch below.
        val response = apiService.getEntityDetails(
            baseUrl = baseUrl.replace("{page_number}", pageNo.toString())
                .replace("{count}", pageSize.toString())
                .replace("{search_text}", URLEncoder.encode(search, "UTF-8").replace("+", "%20"))
                .replace("{user_guid}", userGuid)
        )
        val data = response.content?.items
        // Only status 200 counts as success; any other status is reported as Failure even when
        // items are present.
        if (response.status != 200) {
            emit(Resource.Failure(UWWThrowable("No Data Found")))
        } else {
            emit(Resource.Success(data = data))
        }
    }.catch {
        // The catch only sees errors from upstream, such as the request, and not exceptions thrown
        // by downstream collectors.
        emit(Resource.Failure(getThrowable(it)))
    }
}
