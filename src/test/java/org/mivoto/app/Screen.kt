package org.mivoto.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The texts of the shown TextViews under [view], in layout order. */
fun textsOn(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOn(view.getChildAt(it)) }
    else -> emptyList()
}

fun textsOn(activity: Activity): List<String> = textsOn(activity.window.decorView)

/** The first shown view under [view] that is a TextView with [text]. */
fun findText(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Starts the splash as Android does, with [start] as its intent; returns the intent it opens MainActivity with. */
fun splashToMain(start: Intent? = null): Intent {
    val splash = Robolectric.buildActivity(SplashActivity::class.java, start).setup().get()
    var next: Intent? = null
    waitFor(15_000) { next = shadowOf(splash).nextStartedActivity; next != null }
    return next!!
}

/**
 * Starts the app as Android does: the splash, then the main activity it opens, once the stored login state has
 * joined the bottom bar to navigation (the bar then badges the login item or holds the profile item), as a tap on
 * the bar needs.
 */
fun startApp(start: Intent? = null): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java, splashToMain(start)).setup().get()
    val bar = main.findViewById<BottomNavigationView>(R.id.bottom_bar)
    waitFor(15_000) { bar.getBadge(R.id.login_fragment) != null || bar.menu.findItem(R.id.user_profile_fragment) != null }
    return main
}
