/*
 * Carries a subscription cancellation's display fields between Android components by flattening
 * them into a Parcel. writeToParcel and the CREATOR's createFromParcel must handle the same values
 * in the same order, so changing one alone shifts every later field.
 */
package org.mivoto.app.business.domain.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class WebSubscriptionCancel(
    val itemTitle: String?,
    val description: String?,
    val formattedAmount: String?,
    val actionType: String?,
    val itemId: Int?,
    val subscriptionValidity: Boolean,
    val paymentMethodName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WebSubscriptionCancel> {
            // Reads each value in write order; for itemId the first readInt consumes the presence
            // flag, and the second read happens only when that flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = WebSubscriptionCancel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<WebSubscriptionCancel?>(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemTitle)
        out.writeString(description)
        out.writeString(formattedAmount)
        out.writeString(actionType)
        // A presence flag precedes the optional item id
        if (itemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemId)
        }
        // The boolean is stored as an int: true writes 1, and on reading any nonzero value gives
        // true.
        out.writeInt(if (subscriptionValidity) 1 else 0)
        out.writeString(paymentMethodName)
    }
}
