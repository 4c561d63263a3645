@file:JvmName("SwipeActionKt")

package com.sap.cloud.mobile.fiori.compose.objectcell.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Builds the icon slot from a Painter (none drawn for null): the image is drawn with no content description and 16.dp
 * padding on every side.
 */
public fun SwipeAction(
    onSwipe: () -> Unit,
    icon: Painter?,
    background: Color,
    weight: Double = 1.0,
    isUndo: Boolean = false,
    releaseTo: ReleaseTo = ReleaseTo.Extend,
): SwipeAction {
    // releaseTo is passed on explicitly, so a value given here is kept and does not fall back to
    // Extend.
    return SwipeAction(
        onSwipe = onSwipe,
        icon = {
            if (icon != null) Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.padding(16.dp),
            )
        },
        background = background,
        weight = weight,
        isUndo = isUndo,
        releaseTo = releaseTo,
    )
}
