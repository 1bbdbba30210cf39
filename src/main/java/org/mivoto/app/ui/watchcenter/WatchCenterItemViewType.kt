/*
 * Enumerates view types, each with an Int id; ids don't follow declaration order (FEATURED 7
 * precedes EVENT 4), and UNKNOWN holds -1.
 */
package org.mivoto.app.ui.watchcenter

enum class WatchCenterItemViewType(val id: Int) {
    TOURNAMENT(1),
    HIGHLIGHTS(2),
    INTERVIEWS(3),
    FEATURED(7),
    EVENT(4),
    BANNER(5),
    ON_GOING_EVENT(6),
    FINAL_PREVIEW(8),
    BEHIND_THE_SCENES(9),
    ALL_CONTENT(10),
    ALL_PLAYLIST(11),
    UNKNOWN(-1)
}
