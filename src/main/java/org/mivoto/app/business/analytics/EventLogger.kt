package org.mivoto.app.business.analytics

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Sends the app's own analytics events to Firebase Analytics.
 */
class EventLogger @Inject constructor(private val fireBaseAnalytics: FirebaseAnalytics) {

    /**
     * Logs a tap on an ad banner, with the banner's screen name and the screen it was shown on.
     */
    fun logAdClickEvent(activity: Fragment, screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        fireBaseAnalytics.logEvent(AD_CLICK_EVENT, bundle)
    }

    companion object {
        private const val AD_CLICK_EVENT = "ad_click"
    }
}
