/*
 * Wraps CommonArguments for an activity host. It writes and reads only the wrapped value, so its
 * parcel layout is exactly that of CommonArguments.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.os.Parcel
import android.os.Parcelable

class ArgumentsWithActivityAsHost(
    override val value: CommonArguments
) : Arguments {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        value.writeToParcel(parcel, flags)

    companion object CREATOR : Parcelable.Creator<ArgumentsWithActivityAsHost> {

        // Reading delegates entirely to the CommonArguments creator.
        override fun createFromParcel(parcel: Parcel) =
            ArgumentsWithActivityAsHost(CommonArguments.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<ArgumentsWithActivityAsHost>(size = size)
    }
}
