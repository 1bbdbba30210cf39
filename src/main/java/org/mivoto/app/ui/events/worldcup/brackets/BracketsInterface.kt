/*
 * Callback that bracket rows receive for detail clicks on a fight ID, which may be null.
 */
package org.mivoto.app.ui.events.worldcup.brackets

interface BracketsInterface {

    fun onBracketDetailClick(fightID: String?)
}
