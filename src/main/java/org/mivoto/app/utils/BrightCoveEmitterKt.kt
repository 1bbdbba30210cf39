/*
 * Builds a Brightcove Catalog bound to a video view's event emitter. The main builder chooses
 * between a plain account setup and one with the public Playback API base URL plus a policy key,
 * based on a config flag. The beach builder uses a separate account id. Both return null when the
 * view or its emitter is null.
 */
@file:JvmName("BrightCoveEmitterKt")

package org.mivoto.app.utils

import com.brightcove.player.edge.Catalog
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import org.mivoto.app.data.remote.ConfigManager

fun getBrightCoveEmitter(
    brightcoveVideoView: BrightcoveExoPlayerVideoView?,
    configManager: ConfigManager,
): Catalog? {
    val eventEmitter = brightcoveVideoView?.eventEmitter
    val accountId = configManager.getAccountId()
    val policyKey = configManager.getPolicyKey()

    return eventEmitter?.let {
        // With video tokens enabled, no policy key or base URL is set on the builder.
        if (configManager.isEnableVideoToken()) {
            Catalog.Builder(eventEmitter, accountId).build()
        } else {
            Catalog.Builder(eventEmitter, accountId).setBaseURL(
                "https://edge.api.brightcove.com/playback/v1",
            ).setPolicy(policyKey).build()
        }
    }
}

fun getBeachBrightCoveEmitter(
    brightcoveVideoView: BrightcoveExoPlayerVideoView?,
    configManager: ConfigManager,
): Catalog? {
    val eventEmitter = brightcoveVideoView?.eventEmitter
    val accountId = configManager.getBeachBrightcoveAccountId()

    return eventEmitter?.let {
        Catalog.Builder(eventEmitter, accountId).build()
    }
}
