/*
 * Pairs each toolbar navigation icon with its content-description string; descriptionRes may be
 * null, though both constants set it.
 */
package com.dranetra.mobile.sdk.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.travelrequest.ui.R

enum class NavigationIcon(
        @DrawableRes
        val iconRes: Int,
        @StringRes
        val descriptionRes: Int? = null
) {
    BACK(R.drawable.ic_arrow_back, R.string.back),
    CLEAR(R.drawable.ic_close_back, R.string.cancel_button)

}
