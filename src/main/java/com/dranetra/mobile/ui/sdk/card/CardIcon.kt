package com.dranetra.mobile.ui.sdk.card

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Represents an icon for a card
 * @property iconType The type of icon source
 * @property resId The resource ID for the icon
 * @property url The URL for the icon
 * @property drawable The drawable for the icon
 * @property bitmap The bitmap for the icon
 * @property tint The color tint to apply to the icon
 */
@Deprecated("Use official Fiori code", ReplaceWith("CardIcon", "com.sap.cloud.mobile.fiori.compose.card.model.CardIcon"))
@Parcelize
data class CardIcon(

    val iconType: IconType,
    val resId: Int? = null,
    val url: String? = null,
    val drawable: @RawValue Drawable? = null,
    val bitmap: Bitmap? = null,
    val tint: @RawValue Color? = null,
    val contentDescription: String? = ""
) : Parcelable
