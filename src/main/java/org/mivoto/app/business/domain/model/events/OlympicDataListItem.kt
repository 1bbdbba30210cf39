/*
 * Pairs a title with its list of Olympic fighter data rows.
 */
package org.mivoto.app.business.domain.model.events

data class OlympicDataListItem(
    val title: String,
    val list: List<OlympicFighterDataItem>
)
