/*
 * Wraps CommonArguments for a fragment host and also carries the parent's tag through the parcel.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.os.Parcel
import android.os.Parcelable

class ArgumentsWithFragmentAsHost(
    val parentTag: String,
    override val value: CommonArguments
) : Arguments {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The tag is written before the value, and createFromParcel must read them in this same
        // order.
        parcel.writeString(parentTag)
        return value.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ArgumentsWithFragmentAsHost> {

        override fun createFromParcel(parcel: Parcel) =
            ArgumentsWithFragmentAsHost(
                parentTag = parcel.readString()!!,
                value = CommonArguments.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<ArgumentsWithFragmentAsHost>(size = size)
    }
}
