/*
 * Maps video sources to content source ids and provider ids.
 */
package org.mivoto.app.business.domain.model.watchcenter.pastmatch

enum class VideoType(val contentSourceId: String, val providerId: String) {
    /**
     * Shares content source id 33 with OLYMPIC_BRIGHTCOVE, so only providerId tells the two apart.
     */
    BRIGHT_COVE("33", "brightcove"),
    OLYMPIC_BRIGHTCOVE("33", "brightcove:olympic"),
    YOU_TUBE("1", "youtube"),
    OLYMPIC_CHANNEL("0", "olympicchannel"),
    BEACH_BRIGHTCOVE("2", "brightcove:beach")
}
