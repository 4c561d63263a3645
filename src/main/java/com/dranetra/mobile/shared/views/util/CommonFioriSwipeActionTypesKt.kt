@file:JvmName("CommonFioriSwipeActionTypesKt")

package com.dranetra.mobile.shared.views.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dranetra.mobile.shared.views.R
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeAction
import com.dranetra.mobile.theme.ThemeManager

/**
 * Get an already prepared [CommonFioriSwipeActionTypes] swipe action of type [actionType], with a custom action of type [T], performed when the swipe action is completed.
 * @param context needed to access resources.
 * @param actionType the [CommonFioriSwipeActionTypes] to use
 * @param swipeAction the action to perform when completed
 * @param isActionAllowed the function that determines whether this swipe is allowed, or null if it should always be allowed.
 * @return the corresponding [ObjectCellSwipeAction]
 */
public fun <T : Any> getCommonFioriSwipeAction(
    context: Context,
    actionType: CommonFioriSwipeActionTypes,
    swipeAction: (T) -> Unit,
    isActionAllowed: ((T) -> Boolean)? = null
): ObjectCellSwipeAction<T> {
    // Each branch assigns the icon and both colors exactly once; the when covers every enum value,
    // so adding a type requires a branch here.
    val backgroundColorAttribute: Int?
    val backgroundColorFallback: Int
    val iconDrawable: Drawable?
    var fillIcon = true
    when (actionType) {
        CommonFioriSwipeActionTypes.DELETE -> {
            iconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_delete_white_24dp)
            backgroundColorAttribute = R.attr.sap_color_error
            // The fallback color is used only when the theme attribute cannot be resolved.
            backgroundColorFallback = R.color.sap_horizon_red_5
        }
        CommonFioriSwipeActionTypes.COPY -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_report_filled)
            backgroundColorAttribute = R.attr.sap_swipe_action_positive_bg_color
            backgroundColorFallback = R.color.sap_horizon_blue_1
        }
        CommonFioriSwipeActionTypes.MOVE -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_new_report)
            // MOVE has no theme attribute, so it always uses its fallback color, and its icon
            // keeps its own colors instead of being tinted white.
            backgroundColorAttribute = null
            backgroundColorFallback = R.color.sap_horizon_blue_1
            fillIcon = false
        }
        CommonFioriSwipeActionTypes.CANCEL -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_cancel)
            backgroundColorAttribute = R.attr.sap_swipe_action_negative_bg_color
            backgroundColorFallback = R.color.hig_red
        }
        CommonFioriSwipeActionTypes.CLOSE -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_close)
            backgroundColorAttribute = R.attr.sap_swipe_action_negative_bg_color
            backgroundColorFallback = R.color.hig_red
        }
        CommonFioriSwipeActionTypes.RECALL -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_round_trip)
            backgroundColorAttribute = R.attr.sap_swipe_action_positive_bg_color
            // RECALL pairs the positive-action attribute with a red fallback, so its color depends
            // on whether the theme defines that attribute.
            backgroundColorFallback = R.color.hig_red
        }
        CommonFioriSwipeActionTypes.SUBMIT -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_submit)
            backgroundColorAttribute = R.attr.sap_swipe_action_positive_bg_color
            backgroundColorFallback = R.color.sap_horizon_blue_1
        }
    }

    return getFioriSwipeAction(
        context,
        swipeAction,
        backgroundColorAttribute,
        backgroundColorFallback,
        fillIcon,
        iconDrawable,
        isActionAllowed
    )
}

/**
 * Note that the background color attribute has priority over the background color fallback
 */
private fun <T : Any> getFioriSwipeAction(
    context: Context,
    swipeAction: (T) -> Unit,
    backgroundColorAttribute: Int?,
    backgroundColorFallback: Int,
    fillIcon: Boolean,
    iconDrawable: Drawable?,
    isActionAllowed: ((T) -> Boolean)? = null
): ObjectCellSwipeAction<T> {
    // Only filled icons are tinted white, so they contrast with the colored background.
    if (fillIcon && iconDrawable != null)
        iconDrawable.setTint(context.getColor(R.color.sap_horizon_base_white))
    // A missing attribute is passed as -1, which leaves the theme lookup to use the fallback
    // color.
    val backgroundColor =
        ThemeManager.getThemeColor(
            context,
            backgroundColorAttribute ?: -1,
            backgroundColorFallback
        )
    return ObjectCellSwipeAction(
        iconDrawable,
        backgroundColor,
        swipeAction,
        isActionAllowed
    )
}
