package org.mivoto.app.ui.watchcenter.watchliveevent

/**
 * Executes the login reset workflow: clears the persisted login flag and any
 * PayWall data, then opens the login dialog.
 *
 * @param fragment Owning [WatchCenterLiveEventFragment].
 */
internal class LoginResetFlow(
    private val fragment: WatchCenterLiveEventFragment,
) {
    /**
     * Login flag and paywall data are cleared before the dialog opens, so it starts signed out.
     */
    suspend fun execute() {
        fragment.viewModel.dataStoreManager.setLogin(false)
        fragment.payWallViewModel.dataStoreManager.removeAll()
        fragment.openLoginDialog()
    }
}
