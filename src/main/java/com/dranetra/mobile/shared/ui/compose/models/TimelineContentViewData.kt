/*
 * Carries the display data for one timeline entry. The id, headline and attribute are required.
 * The flags default to false, and the optional subheadline, description, badges and icon pairs
 * default to null.
 */
package com.dranetra.mobile.shared.ui.compose.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TimelineContentViewData(
    val id: String,
    val headline: String,
    val attribute: String,
    val isActive: Boolean = false,
    val subHeadline: String? = null,
    val description: String? = null,
    val isProcessing: Boolean = false,
    val badges: List<EntryStatusTag>? = null,

    @DrawableRes
    @StringRes
    val icons: List<Pair<Int, Int>>? = null
)
