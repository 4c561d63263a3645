/*
 * Renders a Material 3 icon button whose shape, colours and click handling come from the
 * constructor. invoke runs during composition and reads the container and icon sizes from the
 * styles object. It then hands the icon slot a size modifier and the colour that matches the
 * enabled flag.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The button content with the clip and interaction source.
 */
internal class ButtonContent(
	private val focusableModifier: Modifier,
	private val shape: Shape,
	private val styles: FioriIconButtonStyles,
	private val contentColor: Color,
	private val disabledContentColor: Color,
	private val onClick: () -> Unit,
	private val enabled: Boolean,
	private val interactionSource: MutableInteractionSource,
	private val iconContent: @Composable (Modifier, Color) -> Unit
) {
	@Composable
	operator fun invoke() {
		// The focusable modifier is chained before the clip, so the clip does not apply to it.
		val buttonModifier = Modifier
			.then(focusableModifier)
			.clip(shape)
			.size(styles.containerSize().value)
		val buttonColors = IconButtonDefaults.iconButtonColors(
			contentColor = contentColor,
			disabledContentColor = disabledContentColor
		)
		IconButton(
			onClick = onClick,
			modifier = buttonModifier,
			enabled = enabled,
			colors = buttonColors,
			interactionSource = interactionSource
		) {
			// The colour is chosen here as well, so the icon matches the button's enabled state.
			iconContent(Modifier.size(styles.iconSize().value), if (enabled) contentColor else disabledContentColor)
		}
	}
}
