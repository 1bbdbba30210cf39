package org.mivoto.app.ui

import androidx.navigation.NavController
import androidx.navigation.navOptions
import org.mivoto.app.R

/**
 * Pops back to the news page and keeps it, without adding a second copy of the top destination.
 */
fun NavController.mainNavigate(id: Int){
    navigate(id, null, navOptions {
        launchSingleTop = true
        popUpTo(R.id.news_page_fragment) {
            inclusive = false
        }
    })
}
