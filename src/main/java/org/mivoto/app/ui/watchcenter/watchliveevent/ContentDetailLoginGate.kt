package org.mivoto.app.ui.watchcenter.watchliveevent

import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem

/**
 * Enforces login-gating for [ContentDetailItem] by binding the video only
 * when it does not require login, or falling through to the sign-in / reload
 * branch otherwise.
 *
 * @param item Video to gate (requires login or not).
 * @param fragment Owning [WatchCenterLiveEventFragment].
 */
internal class ContentDetailLoginGate(
    private val item: ContentDetailItem,
    private val fragment: WatchCenterLiveEventFragment,
) {
    /**
     * Free videos bind at once without checking login; gated videos open the login dialog when
     * signed out, otherwise reload.
     */
    suspend fun execute() {
        if (!item.isLoginRequire) {
            fragment.bindVideo(item)
        } else if (fragment.viewModel.dataStoreManager.isLoggedIn().not()) {
            fragment.openLoginDialog()
        } else {
            fragment.reloadData()
        }
    }
}
