/*
 * Describes a filter chip that can hold nested weight and style sub-filters, and writes it by hand
 * into an Android Parcel. writeToParcel writes the fields in a fixed order and recurses into each
 * nested item. CREATOR.createFromParcel reads them back in that same order, recursing for nested
 * lists, so the two methods must always change together.
 */
package org.mivoto.app.business.domain.model.events

import android.os.Parcel
import android.os.Parcelable

data class FilterChipItem (
    val title: String,
    val id: String,
    val maxWeight: String? = null,
    val round: String? = null,
    val countryImageUrl: String? = null,
    val weightFilters: List<FilterChipItem>? = null,
    val ageId: String?= null,
    val ageName: String?=null,
    val styleFilters: List<FilterChipItem>? = null,
) : Parcelable {

    // Each nested list is written as a presence flag, then its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // title and id are read back with !!, so they must stay non-null strings in these first
        // two positions.
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(maxWeight)
        parcel.writeString(round)
        parcel.writeString(countryImageUrl)
        // A null list writes only the 0 flag. An empty list writes 1 and then size 0, so it reads
        // back as an empty list, not as null.
        if (weightFilters == null) {
            parcel.writeInt(0)
        } else {
            // Example: two children with no nested lists write 1 and 2, then for each child five
            // strings, 0, two strings and 0.
            parcel.writeInt(1)
            parcel.writeInt(weightFilters.size)
            weightFilters.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ageId)
        parcel.writeString(ageName)
        if (styleFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(styleFilters.size)
            styleFilters.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterChipItem> {
        override fun createFromParcel(parcel: Parcel): FilterChipItem {
            val title = parcel.readString()!!
            val id = parcel.readString()!!
            val maxWeight = parcel.readString()
            val round = parcel.readString()
            val countryImageUrl = parcel.readString()
            // A nonzero flag means a count follows, and that count drives exactly that many
            // recursive reads, each taking one child's full field sequence.
            val weightFilters = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                MutableList(count) {
                    createFromParcel(parcel)
                }
            } else {
                null
            }
            val ageId = parcel.readString()
            val ageName = parcel.readString()
            val styleFilters = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                MutableList(count) {
                    createFromParcel(parcel)
                }
            } else {
                null
            }
            return FilterChipItem(
                title,
                id,
                maxWeight,
                round,
                countryImageUrl,
                weightFilters,
                ageId,
                ageName,
                styleFilters
            )
        }

        override fun newArray(size: Int): Array<FilterChipItem?> {
            return arrayOfNulls(size)
        }
    }

}
