package org.mivoto.app.ui.watchcenter.watchliveevent

import org.mivoto.app.ui.base.CaptchaListener

/**
 * [CaptchaListener] implementation that stores the acquired captcha and
 * re-triggers the in-player user creation flow.
 *
 * @param fragment Owning [WatchCenterLiveEventFragment].
 */
class ReloadCaptchaListener(
    private val fragment: WatchCenterLiveEventFragment,
) : CaptchaListener {
    override fun getCaptcha(captcha: String) {
        // Set first because createInPlayerUser is passed no argument and reads the captcha from
        // the view model.
        fragment.payWallViewModel.captcha = captcha
        fragment.payWallViewModel.createInPlayerUser()
    }
}
