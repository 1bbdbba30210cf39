/*
 * Holds an athlete's bio text and social handles and links, and makes them Parcelable so they can
 * be passed between Android components. The Parcel constructor reads the six strings in the same
 * order writeToParcel writes them, so changing one order without the other shifts every field.
 */
package org.mivoto.app.business.domain.model.athleteprofile

import android.os.Parcel
import android.os.Parcelable

data class Bio(
    val description: String?,
    val twitter: String?,
    val facebook: String?,
    val instagram: String?,
    val instagramUrl: String,
    val twitterUrl: String
) : Parcelable {
    /**
     * The two URL fields are non-null, so a parcel carrying null for either throws on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(description)
        writeString(twitter)
        writeString(facebook)
        writeString(instagram)
        writeString(instagramUrl)
        writeString(twitterUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Bio> {
        override fun createFromParcel(parcel: Parcel): Bio {
            return Bio(parcel)
        }

        override fun newArray(size: Int): Array<Bio?> {
            return arrayOfNulls(size)
        }
    }
}
