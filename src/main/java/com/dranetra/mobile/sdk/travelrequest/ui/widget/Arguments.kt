/*
 * A Parcelable contract that exposes shared CommonArguments, implemented by the activity-hosted
 * and fragment-hosted variants.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.os.Parcelable

interface Arguments : Parcelable {
    val value: CommonArguments
}
