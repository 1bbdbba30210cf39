/*
 * Describes a pass with its price, discount, features, expiry and a mutable selection flag, and
 * makes it Parcelable so it can be written to a Parcel and rebuilt from one. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package org.mivoto.app.business.domain.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class PassModel(
    val id: String,
    val isRecommended: Boolean,
    val passName: String,
    val passAmt: Int,
    val passDiscount: Int,
    val isPassDiscount: Boolean,
    val passFeatures: String,
    val passExpiry: String,
    var isPassSelected: Boolean
) : Parcelable {

    /**
     * Writes fields in constructor order, with booleans stored as 1 or 0. createFromParcel reads
     * them back in exactly this order, so adding or moving a field means changing both methods
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isRecommended) 1 else 0)
        parcel.writeString(passName)
        parcel.writeInt(passAmt)
        parcel.writeInt(passDiscount)
        parcel.writeInt(if (isPassDiscount) 1 else 0)
        parcel.writeString(passFeatures)
        parcel.writeString(passExpiry)
        parcel.writeInt(if (isPassSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassModel> {
        override fun createFromParcel(parcel: Parcel): PassModel {
            // Each string is read with !!, so a null string in the parcel throws
            // NullPointerException. Any nonzero int becomes true.
            return PassModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PassModel?> {
            return arrayOfNulls(size)
        }
    }
}
