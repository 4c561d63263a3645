/*
 * Draws the icon without a button, centred in a box that is clipped to the shape and sized from
 * the styles container size, with the icon sized from the styles icon size.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

internal class IconBoxContent(
	private val shape: Shape,
	private val styles: FioriIconButtonStyles,
	private val iconContent: @Composable (Modifier, Color) -> Unit,
	private val enabled: Boolean,
	private val contentColor: Color,
	private val disabledContentColor: Color
) {
	@Composable
	operator fun invoke() {
		return Box(
			modifier = Modifier
				.clip(shape)
				.size(styles.containerSize().value),
			contentAlignment = Alignment.Center
		) {
			// When disabled, only the colour passed to the icon changes; the box has no click
			// handling.
			iconContent(
				Modifier
					.size(styles.iconSize().value),
				if (enabled) contentColor else disabledContentColor
			)
		}
	}
}
