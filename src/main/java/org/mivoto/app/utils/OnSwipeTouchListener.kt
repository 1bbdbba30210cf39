/*
 * Turns raw touch events into swipe callbacks: onTouch feeds each event to a lazily built
 * GestureDetector whose listener reports down and fling events. Subclasses override only the hooks
 * they need, and the defaults do nothing.
 */
package org.mivoto.app.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector by lazy { GestureDetector(context, GestureListener()) }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true makes onTouch consume the down event, which the view needs in order to
         * receive the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            onDownTouch()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // A missing start event counts as coordinate 0, so the distance is measured from
                // 0.
                val diffY = e2.y - (e1?.y ?: 0f)
                val diffX = e2.x - (e1?.x ?: 0f)
                // The larger axis wins: dx=150 and dy=-40 with 300 px/s horizontal velocity is a
                // right swipe, while dx=80 is ignored for being under the 100 px distance
                // threshold.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_DISTANCE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_DISTANCE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    open fun onSwipeTop() {
    }
    open fun onSwipeRight() {
    }
    open fun onSwipeLeft() {
    }
    open fun onSwipeBottom() {
    }
    open fun onDownTouch() {
    }

    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
