package org.mivoto.app.ui.news

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.findText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.splash.SplashActivity
import org.mivoto.app.waitFor
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class NewsPageTest {
    @get:Rule
    val backend = Backend()

    private fun openMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The captcha dialog the page opened, in whichever fragment manager holds it. */
    private fun findCaptcha(manager: FragmentManager): CaptchaDialog? =
        manager.findFragmentByTag(CaptchaDialog.TAG) as? CaptchaDialog
            ?: manager.fragments.firstNotNullOfOrNull { findCaptcha(it.childFragmentManager) }

    @Test
    fun widgetsShowTheServersContent() {
        val main = openMain()
        waitFor { findText(main.window.decorView, "Who wins the final?") != null }
        val texts = textsOn(main)
        assertTrue(texts.toString(), "World Championships open in Zagreb" in texts)
        assertTrue(texts.toString(), "Final highlights" in texts)
        assertTrue(texts.toString(), "Kowalski" in texts)
    }

    @Test
    fun aPollAnswerIsPostedWithTheCaptcha() {
        val main = openMain()
        waitFor { findText(main.window.decorView, "Kowalski") != null }
        var option: View? = findText(main.window.decorView, "Kowalski")
        while (option != null && !option.hasOnClickListeners()) option = option.parent as? View
        option!!.performClick()
        var captcha: CaptchaDialog? = null
        waitFor { captcha = findCaptcha(main.supportFragmentManager); captcha != null }
        captcha!!.onCaptcha("captcha-token")
        waitFor { backend.server.writes("/api/polls/answers").isNotEmpty() }
        val sent = backend.server.writes("/api/polls/answers").single().toString()
        assertTrue(sent, sent.contains("captcha-token"))
        assertTrue(sent, sent.contains("poll:fight:poll-11"))
        assertTrue(sent, sent.contains("101"))
    }
}
