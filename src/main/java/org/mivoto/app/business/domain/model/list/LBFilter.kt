/*
 * A named filter group with visibility, order and a list of FilterProperty items, parcelled with
 * the same presence-flag scheme. The items are nested inline by calling FilterProperty's own
 * writeToParcel and CREATOR, so the child layout is defined in one place. The reader pre-sizes an
 * ArrayList to the stored count.
 */
package org.mivoto.app.business.domain.model.list

import android.os.Parcel
import android.os.Parcelable

data class LBFilter(
    val name: String?,
    val isVisible: Boolean?,
    var items: List<FilterProperty>,
    val order: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable values are written as a presence flag followed by the value
        if (isVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisible) 1 else 0)
        }
        // The count comes before the items so the reader knows how many to read, and an empty list
        // writes just 0.
        parcel.writeInt(items.size)
        // Items have no per-item marker: two items write 2 and then both FilterProperty layouts
        // back to back.
        items.forEach { filterProperty ->
            filterProperty.writeToParcel(parcel, flags)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LBFilter> = object : Parcelable.Creator<LBFilter> {
            override fun createFromParcel(source: Parcel): LBFilter {
                return LBFilter(
                    name = source.readString(),
                    isVisible = if (source.readInt() == 0) null else source.readInt() != 0,
                    items = source.readInt().let { count ->
                        ArrayList<FilterProperty>(count).apply {
                            repeat(count) {
                                // Each call consumes exactly one FilterProperty's fields, which
                                // leaves the parcel positioned at the next item, or at order after
                                // the last one.
                                add(FilterProperty.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    order = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<LBFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
