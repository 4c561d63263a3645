/*
 * Draws a square-cornered focus border over a list picker item's content while its interaction
 * source reports focus. onAttach starts a coroutine in the node's scope that counts Focus and
 * Unfocus interactions and keeps whether any focus remains in isFocused, invalidating draw only
 * when that flag changes. draw paints the content first and then strokes the border on top, using
 * the theme's selected-border color when no color was given.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes
import kotlinx.coroutines.launch

internal class ListPickerFocusIndicationInstance(
    private val interactionSource: InteractionSource,
    private val focusColor: Color,
    private val focusStrokeWidth: Dp
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {
    private var isFocused = false

    /**
     * Follows the focus interactions of the source; a change of focus redraws the border.
     */
    override fun onAttach() {
        coroutineScope.launch {
            // A count, not a boolean, keeps the item focused until each Focus has its Unfocus;
            // Focus, Focus, Unfocus leaves 1, still focused.
            var focusCount = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                }
                val focused = focusCount > 0
                // Interactions that leave focus unchanged, such as presses, cause no redraw.
                if (focused != isFocused) {
                    isFocused = focused
                    invalidateDraw()
                }
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (isFocused) {
            val strokeWidth = focusStrokeWidth.toPx()
            // For a 100px width and 4px stroke this gives a 96px rectangle, whose centered stroke
            // spans -2px to 98px.
            val strokeSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            val color = if (focusColor == Color.Unspecified) {
                currentValueOf(LocalFioriHorizonAttributes).sapFioriColorBorderSelected
            } else focusColor
            drawRoundRect(
                color = color,
                topLeft = Offset.Zero,
                size = strokeSize,
                cornerRadius = CornerRadius.Zero,
                style = Stroke(strokeWidth)
            )
        }
    }
}
