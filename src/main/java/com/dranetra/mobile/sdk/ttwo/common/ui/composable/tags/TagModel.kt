/*
 * Holds one tag's label and an optional drawable icon resource.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags

import androidx.annotation.DrawableRes

data class TagModel(
    val text: String,
    @DrawableRes val icon: Int? = null
)
