package org.mivoto.app.ui.watchcenter

import android.view.View
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.mivoto.app.R
import org.mivoto.app.findCaptcha
import org.mivoto.app.findText
import org.mivoto.app.settle
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.screen

/** What a user does on the watch center screens, shared by the watch center tests. */

/** Starts the app and taps the watch center item of the bottom bar; waits for the page's rows. */
fun openWatchCenter(): MainActivity {
    val main = startApp()
    main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.watch_center_fragment
    runUntil { findText(main.root, "Best throws of the year") != null }
    settle(700) // a row's taps count once 600 ms have passed since the clock started
    return main
}

/** Taps the shown screen's back arrow or close button. */
fun MainActivity.tapBack() {
    val shown = screen!!.requireView()
    tap(listOf(R.id.btn_back, R.id.iv_close).firstNotNullOf { id -> shown.findViewById<View>(id)?.takeIf { it.isShown } })
}

/** Goes back to the watch center page with the shown screen's back arrow or close button, and waits for its rows. */
fun MainActivity.backToWatchCenter() {
    tapBack()
    runUntil { screen is WatchCenterFragment && findText(root, "Best throws of the year") != null }
    settle(700)
}

/** Taps the row of [title] and answers the captcha of the video screen [T] it opens. */
inline fun <reified T> MainActivity.openVideo(title: String, id: Int = R.id.iv_tournament): T {
    tapIn(title, id)
    val shown = awaitScreen<T>()
    solveCaptcha()
    return shown
}

/** Waits until the nav host shows a screen of type [T]. */
inline fun <reified T> MainActivity.awaitScreen(): T {
    runUntil { screen is T && screen!!.view != null }
    return screen as T
}

/** Taps the row of [title] where it takes taps: its nearest ancestor holding a view [id] (a thumbnail, a label). */
fun MainActivity.tapIn(title: String, id: Int = R.id.iv_tournament) {
    runUntil { findText(root, title) != null }
    var row: View = findText(root, title)!!
    while (row.findViewById<View>(id) == null) row = row.parent as View
    tap(row.findViewById<View>(id))
    settle(100)
}

/** Answers the captcha the shown screen asks for, as the captcha page does. */
fun MainActivity.solveCaptcha() {
    runUntil { findCaptcha(supportFragmentManager)?.let { it.isAdded && !it.isRemoving && it.view != null } == true }
    val captcha = findCaptcha(supportFragmentManager)!!
    captcha.onCaptcha("captcha-token")
    runUntil { !captcha.isAdded }
}

/** The ids of the videos the Brightcove player stand-in was given on the shown screen. */
fun MainActivity.brightcoveVideos(): List<String> =
    findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)?.list.orEmpty().map { it.id }
