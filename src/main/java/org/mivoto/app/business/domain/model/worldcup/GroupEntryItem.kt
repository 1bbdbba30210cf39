/*
 * Six display strings for one group table row, sent through a Parcel by hand. writeToParcel writes
 * the fields in declaration order and CREATOR reads them back in that same order, so any field
 * added or moved must change both methods together. GroupItem calls both methods directly to write
 * its entries inline.
 */
package org.mivoto.app.business.domain.model.worldcup

import android.os.Parcel
import android.os.Parcelable

data class GroupEntryItem(
    val rank: String,
    val flagUrl: String,
    val countryName: String,
    val pointOne: String,
    val pointTwo: String,
    val pointThree: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rank)
        parcel.writeString(flagUrl)
        parcel.writeString(countryName)
        parcel.writeString(pointOne)
        parcel.writeString(pointTwo)
        parcel.writeString(pointThree)
    }

    companion object CREATOR : Parcelable.Creator<GroupEntryItem> {
        /**
         * The `!!` reads never fail on data written by writeToParcel, since every field is a
         * non-null String.
         */
        override fun createFromParcel(parcel: Parcel): GroupEntryItem =
            GroupEntryItem(
                rank = parcel.readString()!!,
                flagUrl = parcel.readString()!!,
                countryName = parcel.readString()!!,
                pointOne = parcel.readString()!!,
                pointTwo = parcel.readString()!!,
                pointThree = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<GroupEntryItem?> = arrayOfNulls(size)
    }
}
