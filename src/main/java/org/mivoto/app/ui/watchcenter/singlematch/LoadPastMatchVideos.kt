/*
 * Requests related-video and fight data for a past match through the fragment's view model.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem

suspend fun loadPastMatchVideos(fragment: SingleVideoFragment, pastMatchItem: PastMatchItem) {
    // A non-blank matchId wins over fightId; the unused id is sent empty, and nothing loads if
    // both are blank.
    if (pastMatchItem.matchId.isNotBlank()) {
        fragment.viewModel.loadRelatedVideo(
            archiveId = "",
            arenaId = pastMatchItem.matchId,
        )
    } else if (!pastMatchItem.fightId.isNullOrBlank()) {
        fragment.viewModel.loadRelatedVideo(
            archiveId = pastMatchItem.fightId,
            arenaId = "",
        )
    }
    // Runs regardless of which branch above ran.
    if (pastMatchItem.arenaMatchId.isNotEmpty()) {
        fragment.viewModel.loadPastMatchFight(pastMatchItem.arenaMatchId)
    }
}
