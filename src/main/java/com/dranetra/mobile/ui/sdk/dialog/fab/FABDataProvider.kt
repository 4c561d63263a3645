/*
 * Immutable label, drawable and id bundle; the optional color resource defaults to -1.
 */
package com.dranetra.mobile.ui.sdk.dialog.fab

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class FABDataProvider @JvmOverloads constructor(
    val label: String,
    @DrawableRes val image: Int,
    val id: Int,
    @ColorRes val color: Int = -1
)
