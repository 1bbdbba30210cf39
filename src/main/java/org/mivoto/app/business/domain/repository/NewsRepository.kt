/*
 * Declares news lookups as Flows of Resource: the page item list, per-item loads for Carousel and
 * Events entries, and an article by alias.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.data.source.Resource

interface NewsRepository {

    fun getNewsPageItems():Flow<Resource<List<NewsPageListItem>>>

    /**
     * The return type is the base NewsPageListItem, not Carousel, so callers must check the
     * emitted subtype.
     */
    fun getNewsCarouselItems(newsPageListItem: NewsPageListItem.Carousel):Flow<Resource<NewsPageListItem>>

    fun getNewsEventsItems(newsPageListItem: NewsPageListItem.Events): Flow<Resource<NewsPageListItem>>

    fun getNewsArticle(alias: String): Flow<Resource<ContentDetailItem>>


}
