/*
 * Per-row state of a notification option. toggle flips the selection only for enabled rows and
 * leaves disabled rows unselected.
 */
package org.mivoto.app.ui.notification

data class NotificationItemUiState(
    val id: String,
    val title: String,
    val enabled: Boolean,
    var selected: Boolean,
    val visible: Boolean,
    val lastItem: Boolean
) {
    fun toggle() {
        selected = enabled && selected.not()
    }
}
