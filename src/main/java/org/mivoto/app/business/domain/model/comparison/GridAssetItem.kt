/*
 * Holds one grid cell's asset fields and moves them through an Android Parcel. writeToParcel
 * writes six values in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package org.mivoto.app.business.domain.model.comparison

import android.os.Parcel
import android.os.Parcelable

data class GridAssetItem(
    val id: String,
    val fileName: String,
    val previewUrl: String? = null,
    val thumbUrl: String? = null,
    val previewWidth: Int = 0,
    val previewHeight: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GridAssetItem> {
            override fun createFromParcel(parcel: Parcel) = GridAssetItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GridAssetItem?>(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly. The first two reads use !!, so a null id or
     * fileName in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeString(previewUrl)
        parcel.writeString(thumbUrl)
        parcel.writeInt(previewWidth)
        parcel.writeInt(previewHeight)
    }

    override fun describeContents(): Int = 0
}
