/*
 * Pairs each top-bar navigation choice with a drawable resource id and a string resource id for
 * its content description.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class NavigationIcon(@DrawableRes val icon: Int, @StringRes val contentDescription: Int) {
    BACK_ARROW(R.drawable.ic_top_app_bar_back, R.string.top_bar_back),
    X_ICON(R.drawable.ic_top_app_bar_exit, R.string.top_bar_exit)
}
