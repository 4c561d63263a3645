/*
 * Holds one included item's text, icon and text colour for a row.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model

import android.graphics.drawable.Drawable

data class IncludedItemModel(
    val description: String?,
    val image: Drawable?,
    val textColor: Int
)
