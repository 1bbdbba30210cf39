/*
 * Helpers that read dimension resources as pixel offsets and resolve theme attributes to resource
 * ids.
 */
@file:JvmName("DimensUtilsKt")

package org.mivoto.app.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

fun Context.getPixels(@DimenRes id: Int): Int {
    // getDimensionPixelOffset truncates the scaled value to an int.
    return resources.getDimensionPixelOffset(id)
}


fun Context.referenceAttributeResId(@AttrRes attr: Int): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(attr))
    try {
        // Returns 0 when the attribute is not set in the theme, and the finally block recycles the
        // array on every path.
        return typedArray.getResourceId(0, 0)
    } finally {
        typedArray.recycle()
    }
}

/**
 * Both functions compile to a static getPixels(Context, int), so the JVM name avoids the clash.
 */
@JvmName("getPixelsOf")
fun getPixels(context: Context, @DimenRes id: Int): Int = context.getPixels(id)
