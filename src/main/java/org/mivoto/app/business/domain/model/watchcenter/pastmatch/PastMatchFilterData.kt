/*
 * Holds five past-match filter strings; defaults let callers omit any of them.
 */
package org.mivoto.app.business.domain.model.watchcenter.pastmatch

data class PastMatchFilterData(
    val eventID: String = "",
    val style: String = "",
    val round: String = "",
    val weight: String = "",
    val team: String = "",
)
