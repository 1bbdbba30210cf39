/*
 * Fixed wrestling styles offered for selection, each with a mutable checked flag that starts
 * false.
 */
package org.mivoto.app.data.model.userprofile

data class FavWrestling(
    val id : Int,
    val title : String,
    var isChecked: Boolean = false
) {
    companion object {
        /**
         * Each call builds fresh instances, so checking items in one list leaves later lists
         * unchecked.
         */
        fun getFavWrestlingList(): List<FavWrestling> {
            return arrayListOf(
                FavWrestling(1, "Freestyle"),
                FavWrestling(2, "Greco Roman"),
                FavWrestling(3, "Woman Classic Style"),
                FavWrestling(4, "Grappling"),
                FavWrestling(5, "Beach Wrestling"),
                FavWrestling(6, "Other")
            )
        }
    }
}
