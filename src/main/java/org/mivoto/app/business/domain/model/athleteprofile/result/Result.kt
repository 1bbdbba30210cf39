/*
 * Parcelable result section made of a title plus its events. The events are written as a count
 * followed by each ResultEventItem's own parcel data, and read back by looping over that count
 * with ResultEventItem.CREATOR.
 */
package org.mivoto.app.business.domain.model.athleteprofile.result

import android.os.Parcel
import android.os.Parcelable

data class Result(
    val title: String,
    val eventList: List<ResultEventItem>
) : Parcelable {
    /**
     * The title is read with a non-null assertion, so a null title in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<ResultEventItem>().apply {
            // A count of 0 yields an empty list. The count must match the number of items written,
            // or later reads misalign.
            parcel.readInt().let {
                repeat(it) {
                    add(ResultEventItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)

        writeInt(eventList.size)
        eventList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
