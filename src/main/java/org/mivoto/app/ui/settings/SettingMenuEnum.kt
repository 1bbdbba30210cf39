/*
 * Lists the settings menu actions, each with a fixed integer id.
 */
package org.mivoto.app.ui.settings

enum class SettingMenuEnum(val id:Int) {
   EDIT_PROFILE(1),
   CHANGE_PASSWORD(7),
   NOTIFICATION(2),
   LOG_OUT(4),
   CRISP_CHATBOX(8),
}
