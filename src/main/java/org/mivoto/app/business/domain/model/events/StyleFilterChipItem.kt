/*
 * Carries a style filter chip, with its nested weight chips, across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order, so adding or
 * moving a field means changing both sides. Nested weight items are written through their own
 * writeToParcel and rebuilt through WeightFilterChipItem.CREATOR, inline in the same parcel.
 */
package org.mivoto.app.business.domain.model.events

import android.os.Parcel
import android.os.Parcelable

data class StyleFilterChipItem(
        val id: String? = null,
        val name: String? = null,
        val shortName: String? = null,
        val weightCategories: MutableList<WeightFilterChipItem>? = null,
        var isSelected : Boolean = false
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(shortName)
        // 0 marks a null list, 1 is followed by the size and the items
        if (weightCategories == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(weightCategories.size)
            weightCategories.forEach { it.writeToParcel(dest, flags) }
        }
        // The boolean is written as an int, and on reading any nonzero value counts as selected.
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleFilterChipItem> = object : Parcelable.Creator<StyleFilterChipItem> {
            override fun createFromParcel(parcel: Parcel): StyleFilterChipItem {
                parcel.run {
                    return StyleFilterChipItem(
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() == 0) null else MutableList<WeightFilterChipItem>(readInt()) {
                                // The presence flag is read before the size, because the if
                                // condition is evaluated first. For a list of two, the reads go
                                // flag 1, size 2, then item one and item two in list order.
                                WeightFilterChipItem.CREATOR.createFromParcel(parcel)
                            },
                            readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<StyleFilterChipItem>(size)
        }
    }
}
