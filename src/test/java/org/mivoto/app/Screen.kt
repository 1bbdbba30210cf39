package org.mivoto.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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
