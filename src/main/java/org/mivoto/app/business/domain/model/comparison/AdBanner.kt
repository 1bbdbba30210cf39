/*
 * Holds a banner's title, link and pixel size, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes two strings and then height and width, and createFromParcel
 * must read them back in that same order.
 */
package org.mivoto.app.business.domain.model.comparison

import android.os.Parcel
import android.os.Parcelable

data class AdBanner(
    val displayTitle: String?,
    val bannerLink: String? = null,
    val bannerHeight: Int = 0,
    val bannerWidth: Int = 0
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(displayTitle)
        parcel.writeString(bannerLink)
        parcel.writeInt(bannerHeight)
        parcel.writeInt(bannerWidth)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdBanner> {
        /**
         * Reads in write order, so swapping the two readInt calls would silently exchange height
         * and width.
         */
        override fun createFromParcel(parcel: Parcel): AdBanner = AdBanner(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )
        override fun newArray(size: Int): Array<AdBanner?> = arrayOfNulls(size)
    }
}
