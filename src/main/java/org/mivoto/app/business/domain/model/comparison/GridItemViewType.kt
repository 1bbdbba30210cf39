/*
 * Maps each grid cell kind to a distinct integer id from 1 to 5.
 */
package org.mivoto.app.business.domain.model.comparison

enum class GridItemViewType(val id: Int) {
    LARGE_PHOTO(1),
    PHOTO(2),
    BANNER(3),
    VIDEO(4),
    LARGE_VIDEO(5)
}
