/*
 * Renders a clickable button container as a composable function object. The constructor captures
 * shape, click handling, enablement and horizontal padding; invoke clips to the shape, attaches a
 * button-role click handler that uses the ambient indication, and then centers the caller's row
 * content inside a box.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class BaseFioriButtonLambda(
    private val shape: Shape,
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val onClick: () -> Unit,
    private val paddingStart: Dp,
    private val paddingEnd: Dp,
    private val content: @Composable (RowScope.() -> Unit),
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The indication comes from the composition local, so the press feedback follows whatever
        // the surrounding theme provides.
        val indication = LocalIndication.current
        // Clipping is applied before clickable, so the indication is drawn only inside the shape
        // instead of across the full rectangular bounds.
        val modifier = Modifier
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = Role.Button
            )
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier,
        ) {
            // Only horizontal padding is applied, so the height comes from the content and the
            // box's constraints. The row is centered inside the box even though the box's default
            // alignment is TopStart.
            Row(
                modifier = Modifier
                    .padding(start = paddingStart, end = paddingEnd, top = 0.dp, bottom = 0.dp)
                    .align(alignment = Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }
    }
}
