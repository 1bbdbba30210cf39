/*
 * Holds one fighter's table row, with country, athlete and point columns all kept as strings, so
 * any numeric value is left unparsed here.
 */
package org.mivoto.app.business.domain.model.events

data class OlympicFighterDataItem(
    val rank: String,
    val countryFlag: String,
    val countryName: String,
    val atheletProfile: String,
    val atheletName: String,

    val cp: String,
    val vt: String,
    val st: String,
    val tp: String,
    val tpgvn: String,
    val teamRnakPTS: String,
    val uwwPoint: String
)
