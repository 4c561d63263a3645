/*
 * Holds one cost row's icon and texts; data-class equality drives the list's diffing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model

import android.graphics.drawable.Drawable

data class CostItemModel(
        val icon: Drawable?,
        val reservationType: String,
        val dates: String
)
