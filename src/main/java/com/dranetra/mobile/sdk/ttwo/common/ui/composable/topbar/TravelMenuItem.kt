/*
 * Describes one menu entry by text resource and click callback; it is enabled by default and has
 * no icon unless one is given.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TravelMenuItem(
    @StringRes val text: Int,
    val onClick: () -> Unit,
    val isEnabled: Boolean = true,
    @DrawableRes val icon: Int? = null
)
