package org.mivoto.app.ui.watchcenter.watchliveevent

import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.ui.base.CaptchaListener

/**
 * [CaptchaListener] implementation for retrying a video detail lookup
 * with a freshly-acquired captcha token.
 *
 * @param fragment Owning [WatchCenterLiveEventFragment].
 * @param filterVideoItem The video asset the retry should reload.
 */
class CaptchaRetryListener(
    private val fragment: WatchCenterLiveEventFragment,
    private val filterVideoItem: AssetItem,
) : CaptchaListener {
    override fun getCaptcha(captcha: String) {
        // Reloads only the video this listener was built with; captcha is named, so parameters
        // left out keep their defaults.
        fragment.viewModel.getLiveVideoDetail(filterVideoItem.videoId, captcha = captcha)
    }
}
