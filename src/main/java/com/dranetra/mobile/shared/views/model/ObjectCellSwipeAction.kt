package com.dranetra.mobile.shared.views.model

import android.graphics.drawable.Drawable

/**
 * Specifies information about a swipe action for an object cell.
 *
 * @property [iconDrawable] The drawable that will be displayed when swiping the cell.
 * @property [backgroundColorResource] The color that the cell background will become when swiping.
 * @property [onSwipeAction] The action that will execute if the user fully swipes the cell.
 * @property [isActionAllowed] Optional predicate that determines whether the cell item should permit the swipe action.
 */
data class ObjectCellSwipeAction<T>(
        val iconDrawable: Drawable?,
        val backgroundColorResource: Int,
        val onSwipeAction: (T) -> (Unit),
        val isActionAllowed: ((T) -> (Boolean))? = null
)
