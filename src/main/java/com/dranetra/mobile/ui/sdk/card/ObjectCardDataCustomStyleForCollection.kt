package com.dranetra.mobile.ui.sdk.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class is handling data for card, textColors and textStyles
 * for Collection
 */
@Parcelize
data class ObjectCardDataCustomStyleForCollection(
    val data: ObjectCardData,
    val textColors: ObjectCardTextColors? = null,
    val textStyles: ObjectCardTextStyles? = null
):Parcelable
