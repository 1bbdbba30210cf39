/*
 * The rows of a news image grid. Even and Odd have the same shape (an index, one long tile and two
 * short tiles) and differ only in type, so a when over GridRow tells them apart. Ad rows pass -1
 * as their index.
 */
package org.mivoto.app.business.domain.model.news

import org.mivoto.app.business.domain.model.banner.StaticBanner

/**
 * Row of the news image grid.
 * Ad rows always carry the index -1.
 * */

sealed class GridRow(
    open val index: Int,
) {
    data class Even(
        override val index: Int,
        val longImageItem: GridImageItem,
        val shortImageItemOne: GridImageItem,
        val shortImageItemTwo: GridImageItem
    ): GridRow(index)

    data class Odd(
        override val index: Int,
        val longImageItem: GridImageItem,
        val shortImageItemOne: GridImageItem,
        val shortImageItemTwo: GridImageItem
    ): GridRow(index)

    /**
     * Ad is not a data class, so two Ad rows are equal only by identity, and its banner may be
     * null.
     */
    class Ad(
        val addBanner: StaticBanner?,
    ): GridRow(-1)
}
