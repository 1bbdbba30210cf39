/*
 * Declares paged listing lookups: assets and playlists by entity id, and entity details by base
 * URL and user guid, each taking a page number, a page size and search text.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.data.model.userprofile.EntityDetail
import org.mivoto.app.data.source.Resource

interface ListingRepository {

    fun getListing(
        pageNo: Int,
        pageSize: Int,
        entityId: String,
        search: String
    ): Flow<Resource<List<AssetItem>>>

    /**
     * Unlike the other two, takes a baseUrl and a userGuid instead of an entityId and emits
     * EntityDetail items.
     */
    fun getEntityDetailsListing(
        baseUrl: String,
        userGuid: String,
        pageNo: Int,
        pageSize: Int,
        search: String
    ): Flow<Resource<List<EntityDetail>>>

    fun getPlaylistListing(
        pageNo: Int,
        pageSize: Int,
        entityId: String,
        search: String
    ): Flow<Resource<List<AssetItem>>>

}
