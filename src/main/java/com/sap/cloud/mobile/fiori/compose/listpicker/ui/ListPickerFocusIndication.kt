package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Indication used for list picker item focus
 */
internal class ListPickerFocusIndication(
    private val focusColor: Color = Color.Unspecified,
    private val focusStrokeWidth: Dp = 2.dp
) : IndicationNodeFactory {
    /**
     * With an unspecified color the node draws the border in the theme's selected-border color.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        ListPickerFocusIndicationInstance(interactionSource, focusColor, focusStrokeWidth)

    override fun equals(other: Any?): Boolean =
        other is ListPickerFocusIndication && other.focusColor == focusColor && other.focusStrokeWidth == focusStrokeWidth

    override fun hashCode(): Int = 31 * focusColor.hashCode() + focusStrokeWidth.hashCode()
}
