/*
 * Describes the two swipe actions on an itinerary row, edit and delete, as SwipeAction values. The
 * private constructor limits subclasses to the nested DELETE and EDIT. Each of these resolves its
 * colors from the current theme when it is built and fixes its own icon and label.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.model

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.travelallowance.sdk.R

@StabilityInferred(parameters = 1)
abstract class ItinerarySwipeActionTypes private constructor(@ColorRes private val foregroundColor: Int, @ColorRes private val backgroundColor:Int, @DrawableRes private val drawable: Int, @StringRes private val text:Int) : SwipeActionProvider.SwipeAction {

    override fun getBackgroundColor(): Int = backgroundColor

    override fun getDrawable(): Int = drawable

    override fun getText(): Int = text

    override fun getTextColor(): Int = foregroundColor

    @DimenRes
    override fun getTextSize(): Int = R.dimen.abc_text_size_caption_material

    @StabilityInferred(parameters = 1)
    class DELETE(context: Context) : ItinerarySwipeActionTypes(extractColorRes(context,R.attr.sap_surface_color),
            extractColorRes(context, R.attr.sap_color_error),
            R.drawable.ic_delete_white_sel,
            R.string.delete)

    @StabilityInferred(parameters = 1)
    class EDIT(context: Context) : ItinerarySwipeActionTypes(extractColorRes(context,R.attr.sap_surface_color),
            extractColorRes(context, R.attr.colorSecondary),
            R.drawable.ic_edit,
            R.string.edit)


    companion object{
        /**
         * Resolves the theme attribute, following references, and returns the resource id it
         * points to. The getters therefore give color resource ids rather than color values, and
         * the result depends on the theme of the context passed in.
         */
        private fun extractColorRes(context:Context, @AttrRes colorAttribute:Int):Int {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(colorAttribute, typedValue, true)
            return typedValue.resourceId
        }
    }

}
