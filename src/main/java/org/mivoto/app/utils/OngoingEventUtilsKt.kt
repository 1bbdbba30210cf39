/*
 * Maps an event's tag type string to the drawable for its logo and to the drawable for its
 * ongoing-event background. Both functions compare against the type values of the same six TagEnum
 * entries, and the two Olympic types share one image. Any other string falls back to a default
 * drawable.
 */
package org.mivoto.app.utils

import org.mivoto.app.R

fun getLogoResources(type: String): Int {
    return when (type) {
        TagEnum.CONTINENTAL_CHAMPIONSHIP.type -> R.drawable.uww_logo_continental_championship
        TagEnum.RANKING_SERIES.type -> R.drawable.uww_logo_ranking
        TagEnum.WORLD_CUP.type -> R.drawable.uww_logo_world_cup
        TagEnum.WORLD_CHAMPIONSHIP.type -> R.drawable.uww_logo_world_championship
        TagEnum.OLYMPIC_QUALIFYING.type -> R.drawable.uww_logo_olympic
        TagEnum.OLYMPIC_GAMES.type -> R.drawable.uww_logo_olympic

        else -> R.drawable.uww_logo_default
    }
}

fun getOngoingEventBGResources(type: String): Int {
    return when (type) {
        TagEnum.CONTINENTAL_CHAMPIONSHIP.type -> R.drawable.bg_ongoing_event_c_champ
        TagEnum.RANKING_SERIES.type -> R.drawable.bg_ongoing_event_ranking
        TagEnum.WORLD_CUP.type -> R.drawable.bg_ongoing_event_w_cup
        TagEnum.WORLD_CHAMPIONSHIP.type -> R.drawable.bg_ongoing_event_w_champ
        TagEnum.OLYMPIC_QUALIFYING.type -> R.drawable.bg_ongoing_event_olympic
        TagEnum.OLYMPIC_GAMES.type -> R.drawable.bg_ongoing_event_olympic

        else -> R.drawable.bg_ongoing_event
    }
}
