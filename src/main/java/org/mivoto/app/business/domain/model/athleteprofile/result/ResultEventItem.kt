/*
 * Holds one event's result entry (series, rank, dates, place, weight, style, tag and its matches)
 * and makes it Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together
 * because a Parcel stores no field names.
 */
package org.mivoto.app.business.domain.model.athleteprofile.result

import android.os.Parcel
import android.os.Parcelable
import org.mivoto.app.utils.TagEnum

data class ResultEventItem(
    val eventSeriesName: String,
    val rank: String?,
    val eventSeriesCode: String,
    val resultMatchList: List<ResultMatch>,
    val eventMonth: String,
    val eventYear: String,
    val weight: String,
    val eventCountryCode: String,
    val eventCountryCodeUrl: String,
    val eventArenaId: String,
    val tagEnum: TagEnum,
    val eventStartDate: String,
    val eventEndDate: String,
    val style: String,
    val eventCityName: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventSeriesName)
        // rank is the only nullable field; writeString accepts null and readString returns it, so
        // a null rank comes back as null.
        parcel.writeString(rank)
        parcel.writeString(eventSeriesCode)
        // The count goes first so the reader knows how many ResultMatch entries follow; an empty
        // list writes 0 and reads back as an empty list.
        parcel.writeInt(resultMatchList.size)
        for (res in resultMatchList) res.writeToParcel(parcel, flags)
        parcel.writeString(eventMonth)
        parcel.writeString(eventYear)
        parcel.writeString(weight)
        parcel.writeString(eventCountryCode)
        parcel.writeString(eventCountryCodeUrl)
        parcel.writeString(eventArenaId)
        // The enum is stored by its name, and reading uses valueOf, so renaming a constant makes
        // older parcels fail with IllegalArgumentException.
        parcel.writeString(tagEnum.name)
        parcel.writeString(eventStartDate)
        parcel.writeString(eventEndDate)
        parcel.writeString(style)
        parcel.writeString(eventCityName)
    }

    class Creator : Parcelable.Creator<ResultEventItem> {
        override fun createFromParcel(parcel: Parcel): ResultEventItem {
            val eventSeriesName = parcel.readString()
            val rank = parcel.readString()
            val eventSeriesCode = parcel.readString()
            val resultMatchSize = parcel.readInt()
            val resultMatchList = mutableListOf<ResultMatch>()
            for (i in 0 until resultMatchSize) {
                // Each entry must consume exactly what ResultMatch wrote, or every field read
                // after the list shifts.
                val res = ResultMatch.CREATOR.createFromParcel(parcel)
                resultMatchList.add(res)
            }
            val eventMonth = parcel.readString()
            val eventYear = parcel.readString()
            val weight = parcel.readString()
            val eventCountryCode = parcel.readString()
            val eventCountryCodeUrl = parcel.readString()
            val eventArenaId = parcel.readString()
            val tagEnum = TagEnum.valueOf(parcel.readString()!!)
            val eventStartDate = parcel.readString()
            val eventEndDate = parcel.readString()
            val style = parcel.readString()
            val eventCityName = parcel.readString()
            // Each !! throws NullPointerException if a non-null field reads back as null, as
            // happens when the layouts differ.
            return ResultEventItem(
                eventSeriesName = eventSeriesName!!,
                rank = rank,
                eventSeriesCode = eventSeriesCode!!,
                resultMatchList = resultMatchList,
                eventMonth = eventMonth!!,
                eventYear = eventYear!!,
                weight = weight!!,
                eventCountryCode = eventCountryCode!!,
                eventCountryCodeUrl = eventCountryCodeUrl!!,
                eventArenaId = eventArenaId!!,
                tagEnum = tagEnum,
                eventStartDate = eventStartDate!!,
                eventEndDate = eventEndDate!!,
                style = style!!,
                eventCityName = eventCityName!!
            )
        }

        override fun newArray(size: Int): Array<ResultEventItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultEventItem> = Creator()
    }
}
