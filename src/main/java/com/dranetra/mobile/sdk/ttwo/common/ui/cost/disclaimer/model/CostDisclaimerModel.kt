/*
 * Describes one cost disclaimer: a required string resource with optional format arguments, plus
 * an optional icon, icon color, plain message and superscript.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CostDisclaimerModel(
    @DrawableRes val icon: Int? = null,
    @ColorRes val iconColor: Int? = null,
    @StringRes val disclaimer: Int,
    val formatArgs: List<String>? = emptyList(),
    val message: String = "",
    val superScript: SuperScriptModel? = null
)
