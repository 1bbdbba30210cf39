package org.mivoto.app

import android.content.Intent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (README): boots UWWApplication and SplashActivity as Android does, with the
 * replacement server on the sample data in stubs/data, follows the splash to MainActivity and prints
 * the texts the screen shows. Left out of `mvn test`; run it with `-Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class StartApp {
    @get:Rule
    val backend = Backend(System.getProperty("start.data", "stubs/data"))

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor(30_000) { next = shadowOf(splash).nextStartedActivity; next != null }
        println("Splash opened ${next!!.component?.className}")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val end = System.currentTimeMillis() + 5_000
        waitFor(30_000) { System.currentTimeMillis() > end }
        println("Screen texts:")
        textsOn(main).forEach { println("  $it") }
    }
}
