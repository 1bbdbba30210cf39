/*
 * Pairs a search query text with its type as one value.
 */
package org.mivoto.app.business.domain.model.search

data class SearchQueryState(
    val query: String,
    val type: String
)
