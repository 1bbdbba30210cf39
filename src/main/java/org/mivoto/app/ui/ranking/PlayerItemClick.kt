/*
 * Receives taps from ranking rows, either a player by id and name or a static banner.
 */
package org.mivoto.app.ui.ranking

import org.mivoto.app.business.domain.model.banner.StaticBanner

interface PlayerItemClick {
    fun onPlayerItemClick(id: String, name: String)

    fun onBannerClick(staticBanner: StaticBanner)
}
