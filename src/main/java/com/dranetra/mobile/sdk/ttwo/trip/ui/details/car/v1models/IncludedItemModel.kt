/*
 * Carries display data for one included item: text, image and text color.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import android.graphics.drawable.Drawable

data class IncludedItemModel(
    val description: String?,
    val image: Drawable?,
    val textColor: Int
)
