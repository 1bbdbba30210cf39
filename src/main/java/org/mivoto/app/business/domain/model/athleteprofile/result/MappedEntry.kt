/*
 * Parcelable holder for a person's name and country code, URL and name, where every field may be
 * null. The Parcel constructor reads the four strings in the order writeToParcel writes them, so
 * both must change together.
 */
package org.mivoto.app.business.domain.model.athleteprofile.result

import android.os.Parcel
import android.os.Parcelable

data class MappedEntry(
    val personName: String?,
    val countryCode: String?,
    val countryUrl: String?,
    val countryName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(personName)
        writeString(countryCode)
        writeString(countryUrl)
        writeString(countryName)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Parcelable requires a static CREATOR field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<MappedEntry> {
        override fun createFromParcel(parcel: Parcel): MappedEntry {
            return MappedEntry(parcel)
        }

        override fun newArray(size: Int): Array<MappedEntry?> {
            return arrayOfNulls(size)
        }
    }
}
