package org.mivoto.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

/** Lets the screen settle for [ms] of looper time. */
fun settle(ms: Long = 500) {
    repeat((ms / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
}

/** Whether [view] draws something a user sees: a word, an image, a switch, or a child that does. */
fun showsSomething(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && when (view) {
    is ImageView -> view.drawable != null
    is CompoundButton -> true
    is TextView -> view.text.isNotBlank() || view.compoundDrawables.any { it != null }
    is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
    else -> view.background != null
}

/**
 * Taps [view] as a finger does: scrolls it onto the screen, fails when no part of it is visible there or it
 * shows nothing to tap, then clicks it, or the nearest ancestor that takes taps.
 */
fun tap(view: View) {
    check(view.isShown) { "$view is not shown" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    settle(100)
    check(view.getGlobalVisibleRect(Rect())) { "$view has no size on the screen" }
    check(showsSomething(view)) { "$view shows nothing to tap" }
    var target: View? = view
    while (target != null && !target.isClickable && !target.hasOnClickListeners()) target = target.parent as? View
    checkNotNull(target) { "nothing reacts to a tap on $view" }.performClick()
    settle(100)
}

/** Taps the shown text [text] under [root], once it shows. */
fun tapText(root: View, text: String) {
    waitFor(15_000) { findText(root, text) != null }
    tap(findText(root, text)!!)
}
