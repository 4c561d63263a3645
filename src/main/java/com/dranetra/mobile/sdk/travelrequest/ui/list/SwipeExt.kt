/*
 * Builds an anonymous SwipeActionProvider.SwipeAction from three resource ids, and each getter
 * returns its id unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.travelrequest.ui.R

fun swipeAction(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int,
    @ColorRes backgroundColorRes: Int
)
    = object : SwipeActionProvider.SwipeAction {
    override fun getText() = textRes

    override fun getDrawable() = iconRes

    override fun getBackgroundColor() = backgroundColorRes

    // Text colour and size are fixed: white from the platform and the shared name-preview
    // dimension.
    override fun getTextColor() = android.R.color.white

    override fun getTextSize() = R.dimen.text_size_name_preview
}
