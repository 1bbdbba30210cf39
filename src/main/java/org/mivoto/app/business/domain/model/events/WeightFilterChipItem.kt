/*
 * Holds one weight-category chip and flattens it to a Parcel as three strings followed by a
 * selection int. CREATOR rebuilds it by reading that same sequence, and StyleFilterChipItem writes
 * and reads these items inline within its own parcel.
 */
package org.mivoto.app.business.domain.model.events

import android.os.Parcel
import android.os.Parcelable

data class WeightFilterChipItem(
        val id: String? = null,
        val name: String? = null,
        val maxWeight: String? = null,
        var isSelected : Boolean = false
): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(maxWeight)
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeightFilterChipItem> = object : Parcelable.Creator<WeightFilterChipItem> {
            override fun createFromParcel(parcel: Parcel): WeightFilterChipItem {
                parcel.run {
                    // Values are read by position: id, name, maxWeight, then isSelected, which is
                    // true for any nonzero int.
                    return WeightFilterChipItem(
                            readString(),
                            readString(),
                            readString(),
                            readInt() != 0
                    )
                }
            }
            override fun newArray(size: Int) = arrayOfNulls<WeightFilterChipItem>(size)
        }
    }
}
