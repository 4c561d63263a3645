package com.dranetra.mobile.ui.sdk.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * This class is handling data for card, textColors and textStyles
 * for Collection
 */
@Parcelize
data class ObjectCardDataCustomStyleForCollection(
    val data: ObjectCardData,
    val textColors: @RawValue ObjectCardTextColors? = null,
    val textStyles: @RawValue ObjectCardTextStyles? = null
):Parcelable
