/*
 * Athlete profile data that can travel in a Parcel. The Parcel constructor and writeToParcel must
 * handle the fields in the same order: eleven strings, the bio written inline, a count followed by
 * that many results, the sharing URL, and the favourite flag as an int.
 */
package org.mivoto.app.business.domain.model.athleteprofile

import android.os.Parcel
import android.os.Parcelable
import org.mivoto.app.business.domain.model.athleteprofile.result.Result

data class AthleteData(
    val id: String?,
    val displayName: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val profilePicture: String?,
    val rank: String?,
    val country: String?,
    val nocImageUrl: String?,
    val weight: String?,
    val audience: String?,
    val sport: String?,
    val bio: Bio,
    val result: List<Result>,
    val sharingUrl: String?,
    var isFavouriteAthletes: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; the results are a count followed
     * by that many Result entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Bio.CREATOR.createFromParcel(parcel),
        mutableListOf<Result>().apply {
            // A count of zero yields an empty list; the count must be read before any Result so
            // the reader knows how many follow.
            repeat(parcel.readInt()) {
                add(Result.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readInt() == 1
    )

    /**
     * Any change to this write order must be matched in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(displayName)
        writeString(dateOfBirth)
        writeString(gender)
        writeString(profilePicture)
        writeString(rank)
        writeString(country)
        writeString(nocImageUrl)
        writeString(weight)
        writeString(audience)
        writeString(sport)
        // The bio is written through its own writeToParcel with no type marker, so the reader
        // calls Bio.CREATOR directly. This relies on bio never being null.
        bio.writeToParcel(out, flags)
        // The size goes first so the Parcel constructor can repeat exactly that many reads.
        writeInt(result.size)
        result.forEach {
            it.writeToParcel(out, flags)
        }
        writeString(sharingUrl)
        // The flag is stored as 1 or 0; the reader treats only 1 as true.
        writeInt(if (isFavouriteAthletes) 1 else 0)
    }

    /**
     * 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<AthleteData> {
        override fun createFromParcel(parcel: Parcel): AthleteData {
            return AthleteData(parcel)
        }

        override fun newArray(size: Int): Array<AthleteData?> {
            return arrayOfNulls(size)
        }
    }
}
