package org.mivoto.app.ui.events

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.tap
import org.mivoto.app.waitFor
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager

/**
 * What a user does on the events screens, shared by the calendar, future event, fixtures, head-to-head
 * and brackets tests.
 */

/** [waitFor] with the longer wait the events screens need (fixtures load their filters, then their bouts). */
fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean) = waitFor(timeoutMs, done)

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

/** The screen the nav host shows. */
val MainActivity.screen: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

val MainActivity.root: View get() = window.decorView

/** Taps the events item of the bottom bar and waits for the calendar to fill. */
fun MainActivity.openEvents(): EventsPageFragment {
    findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.events_page_fragment
    runUntil { (screen as? EventsPageFragment)?.months()?.any { it.items.isNotEmpty() } == true }
    return screen as EventsPageFragment
}

/** The month rows the calendar holds, January to December. */
fun EventsPageFragment.months() =
    (requireView().findViewById<RecyclerView>(R.id.rv_month_events).adapter as EventsAdapter).currentList

fun EventsPageFragment.eventTitles() = months().flatMap { month -> month.items.map { it.title } }

/** Scrolls the calendar to the month holding [title] and taps that event. */
fun MainActivity.tapEvent(title: String) {
    val events = screen as EventsPageFragment
    val month = events.months().indexOfFirst { m -> m.items.any { it.title == title } }
    check(month >= 0) { "$title is not in the calendar" }
    events.requireView().findViewById<RecyclerView>(R.id.rv_month_events).scrollToPosition(month)
    runUntil { findText(root, title) != null }
    tap(findText(root, title)!!)
}

/** The sheet [tag] shown by [host], once its view is up. */
fun sheet(host: Fragment, tag: String): View {
    runUntil { (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
    return (host.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
}

/** The views under [root] with [id], in layout order. */
fun viewsWithId(root: View, id: Int): List<View> {
    val out = mutableListOf<View>()
    fun walk(v: View) {
        if (v.id == id) out += v
        if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(root)
    return out
}

/** The download requests the app has handed to the system DownloadManager, oldest first. */
fun MainActivity.downloads(): List<DownloadManager.Request> {
    val manager: ShadowDownloadManager = shadowOf(getSystemService(DownloadManager::class.java))
    return (0 until manager.requestCount).map { manager.getRequest(it.toLong()) }
}
