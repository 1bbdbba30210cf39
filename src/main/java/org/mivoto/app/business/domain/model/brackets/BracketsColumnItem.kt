/*
 * One bracket round column with its matches; both connector-hiding flags default to false.
 */
package org.mivoto.app.business.domain.model.brackets

data class BracketsColumnItem(
    val title: String,
    val round: String,
    val matches: List<BracketsMatchItem>,
    val roundOrder: Int,
    val hideStartConnectors: Boolean = false,
    val hideEndConnectors: Boolean = false
)
