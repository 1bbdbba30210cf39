/*
 * Declares a callback that receives a captcha string.
 */
package org.mivoto.app.ui.base

interface CaptchaListener {
    fun getCaptcha(captcha:String)
}
