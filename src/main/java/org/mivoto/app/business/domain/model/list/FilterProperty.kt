/*
 * A filter option with an entity key, default flag, display name, visibility and order, made
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must stay in lockstep: strings
 * are written as they are, and each nullable Boolean or Int becomes a presence int (0 for null, 1
 * for present) followed by its value. The reader must follow the writer's field order exactly, or
 * every later field is misread.
 */
package org.mivoto.app.business.domain.model.list

import android.os.Parcel
import android.os.Parcelable

data class FilterProperty(
    val entity: String?,
    var isDefault: Boolean?,
    val displayName: String?,
    val isVisible: Boolean?,
    val order: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entity)
        // Nullable values are written as a presence flag followed by the value
        val isDefault = this.isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is written as 1 and false as 0, so isDefault = true writes 1, 1 while null
            // writes only 0.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(displayName)
        if (isVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisible) 1 else 0)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For order = 5 the parcel gets 1, 5; the reader sees the 1 and then reads 5.
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterProperty> =
            object : Parcelable.Creator<FilterProperty> {
                override fun createFromParcel(source: Parcel): FilterProperty {
                    return FilterProperty(
                        entity = source.readString(),
                        isDefault = if (source.readInt() == 0) null else source.readInt() != 0,
                        displayName = source.readString(),
                        isVisible = if (source.readInt() == 0) null else source.readInt() != 0,
                        order = if (source.readInt() == 0) null else source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<FilterProperty?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
