/*
 * Holds a card image's optional sources, its content description and its image type.
 */
package com.dranetra.mobile.ui.sdk.card

import android.graphics.drawable.Drawable

data class CardImage(
    val resId: Int? = null,
    val url: String? = null,
    val drawable: Drawable? = null,
    val contentDescription: String? = "",
    val imageType: Enum<ImageType>
)
