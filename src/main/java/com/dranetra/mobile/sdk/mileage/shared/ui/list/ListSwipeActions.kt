/*
 * Gives the swipe library the look of a list swipe button. The caller's drawable and text ids pass
 * straight through, and the background is resolved from a theme attribute on each call. Text
 * colour and size are fixed for every subclass.
 */
package com.dranetra.mobile.sdk.mileage.shared.ui.list

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

/**
 * The base class for swipe actions during the delete and upload gestures
 */
sealed class ListSwipeActions(val context: Context,
                              @AttrRes val backgroundColorResource: Int,
                              @DrawableRes val drawableResource: Int,
                              @StringRes val textResource: Int)
    : SwipeActionProvider.SwipeAction {

    /**
     * Resolves with resolveRefs true and returns resourceId, a color resource id rather than a
     * packed color value.
     */
    override fun getBackgroundColor(): Int {
        val typedValue = TypedValue()
        val theme = context.getTheme()
        theme.resolveAttribute(backgroundColorResource, typedValue, true)
        return typedValue.resourceId
    }

    override fun getDrawable(): Int = drawableResource

    override fun getText(): Int = textResource

    override fun getTextColor(): Int = R.color.hig_white

    override fun getTextSize(): Int = R.dimen.swipe_button_text_size
}
