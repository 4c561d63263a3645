/*
 * Draws state-dependent overlays around a button's content inside a draw-with-content block. When
 * focused, a translucent tint is drawn beneath the content. Afterwards, at most one layer goes on
 * top: a half-opaque disabled cover, a focus border, or a hover tint, checked in that order.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class ButtonDrawLambda(
    private val cornerDp: Dp,
    private val isFocused: Boolean,
    private val coverColor: Color,
    private val enabled: Boolean,
    private val buttonColor: ButtonColor,
    private val isHovered: Boolean
) : (ContentDrawScope.() -> Unit) {
    override fun invoke(drawWithContent: ContentDrawScope) {
        // Every layer uses the same pixel radius, so the overlays match the button's rounding. For
        // example, 4.dp at density 2 gives 8px.
        val cornerPx = with(drawWithContent) { cornerDp.toPx() }
        val corner = CornerRadius(cornerPx, cornerPx)
        if (isFocused) {
            drawWithContent.drawRoundRect(color = coverColor, cornerRadius = corner, alpha = 0.12f)
        }
        // The content is drawn after the focus tint, so that tint sits behind it. It is drawn
        // before the remaining layers, so those cover it.
        drawWithContent.drawContent()
        // Disabled takes precedence over focus and hover, so a disabled focused button gets the
        // disabled cover and no border.
        if (!enabled) {
            drawWithContent.drawRoundRect(
                color = buttonColor.disableCoverColor,
                cornerRadius = corner,
                alpha = 0.5f
            )
        } else if (isFocused) {
            // special treatment for the button when it is focused
            val strokeWidth = with(drawWithContent) { 2.dp.toPx() }
            // A stroke is centered on its path. Insetting by half the width and shrinking by the
            // full width keeps the 2.dp border inside the bounds. At density 3, the stroke is 6px
            // and the inset is 3px.
            drawWithContent.drawRoundRect(
                color = buttonColor.focusedBorderColor,
                topLeft = Offset(
                    x = strokeWidth / 2,
                    y = strokeWidth / 2
                ),
                size = Size(
                    drawWithContent.size.width - strokeWidth,
                    drawWithContent.size.height - strokeWidth
                ),
                cornerRadius = corner,
                style = Stroke(width = strokeWidth)
            )
        } else if (isHovered) {
            // The hover tint is reached only when the button is enabled and not focused, and it is
            // drawn over the content.
            drawWithContent.drawRoundRect(color = coverColor, cornerRadius = corner, alpha = 0.12f)
        }
    }
}
