/*
 * Fetches one fight's details by filling its id into a configured URL template and calling the
 * API, with any thrown error returned as a failed Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.events.FightDetail

internal class WatchCenterRepositoryImplFightDetailsRequest(
    private val repository: WatchCenterRepositoryImpl,
    private val fightId: String,
) {

    suspend operator fun invoke(): Result<BaseResponse<FightDetail>> {
        return runCatching {
            val url = repository.configManager.getFightDetailUrlInHeadToHead()
            // Every "{fight_id}" is replaced, case-sensitively: "a/{fight_id}/b" with id "42"
            // becomes "a/42/b".
            repository.apiService.getFightDetails(
                url.replace("{fight_id}", fightId, false)
            )
        }
    }
}
