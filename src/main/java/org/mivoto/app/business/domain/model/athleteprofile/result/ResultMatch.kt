/*
 * A wrestling match result that can travel in a Parcel. Twelve string fields are written in
 * declaration order, with two optional MappedEntry values between them. Each entry is preceded by
 * an int flag that records whether it is present, so a null entry takes only the flag's space.
 */
package org.mivoto.app.business.domain.model.athleteprofile.result

import android.os.Parcel
import android.os.Parcelable

data class ResultMatch(
    val classificationPoints1: String?,
    val classificationPoints2: String?,
    val endDate: String?,
    val entry1: MappedEntry?,
    val entry2: MappedEntry?,
    val resultText: String?,
    val id: String?,
    val number: String?,
    val round: String?,
    val technicalPoints1: String?,
    val technicalPoints2: String?,
    val victoryType: String?,
    val videoId: String?,
    val contentSourceId: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. An entry is read only when its presence flag
     * is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 1) MappedEntry.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() == 1) MappedEntry.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any change to this write order must be matched in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(classificationPoints1)
        writeString(classificationPoints2)
        writeString(endDate)
        // The flag must come before the entry, because the reader decides from it whether to call
        // MappedEntry.CREATOR.
        writeInt(if (entry1 != null) 1 else 0)
        // The safe call writes nothing for a null entry, matching the 0 flag just written.
        entry1?.writeToParcel(out, flags)
        writeInt(if (entry2 != null) 1 else 0)
        entry2?.writeToParcel(out, flags)
        writeString(resultText)
        writeString(id)
        writeString(number)
        writeString(round)
        writeString(technicalPoints1)
        writeString(technicalPoints2)
        writeString(victoryType)
        writeString(videoId)
        writeString(contentSourceId)
    }

    /**
     * 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<ResultMatch> {
        override fun createFromParcel(parcel: Parcel): ResultMatch {
            return ResultMatch(parcel)
        }

        override fun newArray(size: Int): Array<ResultMatch?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
