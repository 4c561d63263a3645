/*
 * Adds the animated skeleton look to any composable through a Modifier extension. Inside composed,
 * the extension resolves the theme colors, the density and the vector icon. The shimmer animation
 * starts and FioriSkeletonGrayedChartAnimatedElement is appended through the internal helper only
 * when enabled is true and LocalSkeletonLoading reports loading. Otherwise the modifier comes back
 * unchanged. drawIcon is the low-level step that paints the tinted icon at a given offset in a
 * DrawScope.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R

/**
 * Upper bound for the icon side, turned into pixels with the current density before it reaches the
 * drawing node.
 */
private val DEFAULT_ICON_SIZE = 96.dp

internal fun drawIcon(
    size: Size,
    center: Offset,
    drawScope: DrawScope,
    vectorPainter: VectorPainter,
    color: Color
) {

    with(vectorPainter) {
        val x = center.x
        val y = center.y
        // Shifts the canvas so that the painter, which draws from its own origin, lands at the
        // given point; the reverse translate afterwards restores the transform for any later
        // drawing in the same scope.
        drawScope.drawContext.transform.translate(x, y)
        // Draws at full alpha, tinted with color so the icon shape shows in a single color.
        drawScope.draw(
            size,
            1.0f,
            ColorFilter.tint(color = color)
        )
        drawScope.drawContext.transform.translate(-x, -y)

    }
}

/**
 * Applies a gray, animated shimmer background with an optional class icon
 * while skeleton loading is active.
 * @param enabled flag to enable or disable gray background with optional class icon
 * @param id id of the class icon
 *
 * Usage example:
 * ```kt
 *  Box(
 *            Modifier
 *                .fillMaxSize()
 *                .border(1.dp, Color.Green)
 *                .semantics(mergeDescendants = true) {
 *                    testTagsAsResourceId = true
 *                }
 *                .fioriSkeletonGrayedChartAnimated()
 *                .testTag("s4-png")
 *        )
 * ```
 * OR
 *```kt
 *  Box(
 *             Modifier
 *                .fillMaxSize()
 *               .border(1.dp, Color.Green)
 *                .semantics(mergeDescendants = true) {
 *                    testTagsAsResourceId = true
 *                }
 *                .testTag("s4-png")
 *                .fioriSkeletonGrayedChartAnimated(
 *                    id = R.drawable.ic_sap_icon_line_chart)
 *                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS4)
 *        )
 *```
 */
fun Modifier.fioriSkeletonGrayedChartAnimated(
    enabled: Boolean = true,
    @DrawableRes id: Int = R.drawable.ic_sap_icon_horizontal_combination_chart,
): Modifier {
    // composed is needed because the body calls composables and reads composition locals for each
    // modified element.
    return composed {
        // The painter is remembered on every composition, whether or not loading is active.
        val iconImageVector = rememberVectorPainter(
            ImageVector.vectorResource(
                id
            )
        )
        var modifier: Modifier = this
        if (enabled && LocalSkeletonLoading.current.isLoading) {
            val background = FioriSkeletonDefaults.colors().defaultSurfaceColor
            val bandColor = FioriSkeletonDefaults.colors().defaultBandColor
            val iconColor = FioriSkeletonDefaults.colors().iconColor
            // Example: at density 2, the 96 dp default becomes 192 px on both sides.
            val iconSizePx = with(LocalDensity.current) { DEFAULT_ICON_SIZE.toPx() }

            modifier = fioriSkeletonGrayedChartAnimatedInternal(
                enabled,
                this,
                background,
                bandColor,
                iconColor,
                Size(iconSizePx, iconSizePx),
                iconImageVector, FioriSkeletonAnimation.initAnimation()
            )
        }
        modifier
    }
}

/**
 * The modifier to extend is a plain parameter rather than the receiver, which is what the
 * suppressed lint check flags.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
fun fioriSkeletonGrayedChartAnimatedInternal(
    enabled: Boolean,
    modifier: Modifier,
    color: Color,
    bandColor: Color,
    iconColor:Color,
    minIconSize: Size,
    iconImageVector: VectorPainter,
    translateAnimation: State<Float>)
:Modifier {

    return if (!enabled)
        modifier
    else {
        modifier then FioriSkeletonGrayedChartAnimatedElement( color, bandColor,iconColor,enabled, iconImageVector, minIconSize, translateAnimation)
    }
}
