/*
 * Models search list rows as either a section header or an asset result.
 */
package org.mivoto.app.business.domain.model.search

import org.mivoto.app.business.domain.model.list.AssetItem

sealed class SearchItem {
    data class Header(val title: String) : SearchItem()
    data class Result(val assetItem: AssetItem) : SearchItem()
}
