package org.mivoto.app.ui.watchcenter.singlematch

import org.mivoto.app.ui.base.CaptchaListener

/**
 * Stores the captcha answer on the paywall view model, then creates the in-player user, whose
 * subscription check answers through successCustomerSubscription.
 */
fun reloadDataCaptchaListener(fragment: SingleVideoFragment): CaptchaListener = object : CaptchaListener {
    override fun getCaptcha(captcha: String) {
        fragment.payWallViewModel.captcha = captcha
        fragment.payWallViewModel.createInPlayerUser()
    }
}
