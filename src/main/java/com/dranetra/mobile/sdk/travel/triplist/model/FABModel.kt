/*
 * Holds one floating-action-button entry: label, image resource id and click listener.
 */
package com.dranetra.mobile.sdk.travel.triplist.model

import android.content.DialogInterface

data class FABModel(
        var label: String,
        var image: Int,
        var listener: DialogInterface.OnClickListener
)
