/*
 * Maps a timeline marker type to its drawing routine inside a DrawScope, and resolves a theme
 * colour attribute to a colour int.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat

/**
 * Converts the markerType into the specific draw method.
 */
fun DrawScope.drawTimelineMarker(markerType: TimelineMarkerType, topMargin: Dp, color: Color, size: Dp, active: Boolean = true, icon: Painter? = null, iconTint: Color? = null) {
    // toPx uses the DrawScope's density, so the top margin is turned into pixels once before any
    // shape is drawn.
    val distanceToTopPx = topMargin.toPx()

    // Marker types not listed here draw nothing.
    when (markerType) {
        // Only the filled circle gets the icon and tint, and only the diamond gets the active
        // flag.
        TimelineMarkerType.CIRCLE_OUTLINE -> createCirclePath(color, size, distanceToTopPx, false)
        TimelineMarkerType.CIRCLE_FILLED -> createCirclePath(color, size, distanceToTopPx, true, icon, iconTint)
        TimelineMarkerType.DIAMOND -> createDiamondPath(color, size, distanceToTopPx, active)
        else -> {}
    }
}

@ColorInt
fun getAttrColor(context: Context, @AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references, so typedValue holds the final resolved value.
    context.theme.resolveAttribute(attr, typedValue, true)
    // resourceId is zero when the theme gives a literal colour, which is then held in data.
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}
