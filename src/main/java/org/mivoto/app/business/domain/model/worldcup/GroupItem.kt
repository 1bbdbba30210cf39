/*
 * A titled group of entry rows, parceled as the title, then the entry count, then each entry's six
 * strings inline.
 */
package org.mivoto.app.business.domain.model.worldcup

import android.os.Parcel
import android.os.Parcelable

data class GroupItem(
    val groupTitle: String,
    val groupEntryItemsList: List<GroupEntryItem> = listOf()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupTitle)
        // The count comes before the entries so createFromParcel knows how many to read. For
        // example, 4 entries write 4 and then 24 strings.
        parcel.writeInt(groupEntryItemsList.size)
        groupEntryItemsList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<GroupItem> {
        override fun createFromParcel(parcel: Parcel): GroupItem {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            // The list is sized to the count read back, and the loop reads exactly that many
            // entries.
            val entries = ArrayList<GroupEntryItem>(size)
            repeat(size) {
                entries.add(GroupEntryItem.CREATOR.createFromParcel(parcel))
            }
            return GroupItem(
                groupTitle = title,
                groupEntryItemsList = entries
            )
        }

        override fun newArray(size: Int): Array<GroupItem?> = arrayOfNulls(size)
    }
}
