/*
 * Describes one payment FAQ entry that can be shown or hidden, plus an isExpanded flag that can
 * change and is written to the parcel with the other fields. A nullable Int is stored as a 0 or 1
 * presence marker, followed by the value only when the marker is 1.
 */
package org.mivoto.app.business.domain.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class PaymentFaq(val description: String?,
                      val display_title: String?,
                      val id: Int?,
                      val order: Int?,
                      val visible: Boolean,
                      var isExpanded: Boolean = false,
                      val scroll_id: Int?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(display_title)
        // For example, id = 7 writes 1 then 7, while a null id writes just 0. The reader depends
        // on this marker to know whether a value int follows.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (order == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeInt(if (visible) 1 else 0)
        // isExpanded is written like the other booleans, so a rebuilt entry keeps its expanded
        // state instead of taking the constructor default of false.
        parcel.writeInt(if (isExpanded) 1 else 0)
        if (scroll_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(scroll_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentFaq> {
        override fun createFromParcel(parcel: Parcel): PaymentFaq {
            // Arguments are read in the order writeToParcel wrote them. For each nullable Int, the
            // marker read comes first, and the value is read only when the marker is nonzero,
            // which keeps later fields aligned.
            return PaymentFaq(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentFaq?> {
            return arrayOfNulls(size)
        }
    }
}
