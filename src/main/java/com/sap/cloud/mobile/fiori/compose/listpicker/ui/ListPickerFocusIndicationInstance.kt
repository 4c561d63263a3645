package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class ListPickerFocusIndicationInstance(
    private val isFocusedState: State<Boolean>,
    private val focusColorState: State<Color>,
    private val focusStrokeWidthState: State<Dp>
) : IndicationInstance {
    /**
     * Delegated reads happen inside drawIndication, so the draw phase observes focus and style
     * changes.
     */
    private val isFocused by isFocusedState
    private val focusColor by focusColorState
    private val focusStrokeWidth by focusStrokeWidthState

    override fun ContentDrawScope.drawIndication() {
        // Content is drawn first so the focus outline paints on top of it.
        drawContent()
        if (isFocused) {
            val strokeWidth = focusStrokeWidth.toPx()
            // The width is reduced by one full stroke width. For example, a 100×40 px item with a
            // 4 px stroke gives a 96×36 rectangle at the origin.
            val strokeSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            drawRoundRect(
                color = focusColor,
                topLeft = Offset.Zero,
                size = strokeSize,
                cornerRadius = CornerRadius.Zero,
                style = Stroke(strokeWidth)
            )
        }
    }
}
