/*
 * Builds a themed Compose button that shows a progress spinner in place of its label while
 * loading, plus two helpers that build its color sets. TravelButton passes the caller's styling to
 * the Material3 Button and draws its own content in the content color that Button supplies, so
 * text, spinner and optional start icon follow the enabled or disabled colors. The primary color
 * helper is the default, and its flag is fed from isLoading so a loading button keeps its enabled
 * look. Previews render the normal, loading, disabled and secondary-colored cases inside the theme
 * that the default colors and text style read from.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Clicks are blocked while isLoading is true because Button receives enabled && !isLoading. The
 * optional startIcon receives the current content color and a size derived from the text style's
 * font size.
 */
@Composable
fun TravelButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(
        defaultElevation = 2.dp,
        pressedElevation = 8.dp,
        focusedElevation = 4.dp,
        hoveredElevation = 4.dp,
        disabledElevation = 0.dp
    ),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    // While loading, the disabled colors match the enabled ones so the button keeps its look
    colors: ButtonColors = fioriPrimaryButtonColors(enabled = isLoading),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    textStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceButton,
    startIcon: @Composable ((tint: Color, iconSizeDp: Dp) -> Unit)? = null
) {

    // With minimum interactive size enforcement off, Material3 does not pad the button out to the
    // minimum touch target, so its size comes only from contentPadding and the content.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false
    ) {
        // Inside content, Button exposes the resolved content color, enabled or disabled, through
        // LocalContentColor. The content reads that value instead of colors, so every child
        // matches the button's current state.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled && !isLoading,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
            content = {
                val textColor = LocalContentColor.current
                if (isLoading) {
                    // A fixed 20 dp spinner replaces both the icon and the text while loading, so
                    // the button's width shrinks to the spinner plus padding.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = textColor
                    )
                } else {
                    startIcon?.let {
                        // The icon size is the number from the text style's font size passed
                        // through dpScaled. For example, a 14 sp style yields 14.dpScaled, which
                        // keeps the icon in proportion with the label.
                        it.invoke(
                            textColor,
                            textStyle.fontSize.value.dpScaled
                        )
                    }
                    Text(
                        text = text,
                        color = textColor,
                        style = textStyle
                    )
                }
            }
        )
    }
}

/**
 * The enabled flag chooses the disabled colors. When true, the container and content colors are
 * reused, so a disabled button looks enabled. When false, the theme's buttonDisabledMD2 container
 * and sapFioriColorT1 at 0.38 alpha are used. For example, TravelButton with isLoading false gets
 * the faded pair, while isLoading true gets the enabled pair.
 */
@Composable
fun fioriPrimaryButtonColors(
    containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
    contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
    enabled: Boolean = false
): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = if(enabled) containerColor else MaterialTheme.colors.buttonDisabledMD2,
        disabledContentColor = if(enabled)
            contentColor
        else
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = 0.38f),
    )

/**
 * Only the enabled pair is set, so the disabled colors come from ButtonDefaults. A loading button
 * with these colors therefore shows the Material default disabled look rather than its enabled
 * one.
 */
@Composable
fun fioriSecondaryButtonColors(
    containerColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
    contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
    )

/**
 * Preview helper: a notification icon drawn in the button's content tint.
 */
@Composable
private fun ShowToastIcon(tint: Color) {
    Icon(imageVector = Icons.Default.Notifications, contentDescription = null, tint = tint)
}

@Composable
@Preview(showBackground = true)
private fun TravelButtonPreview() {
    // The theme supplies the attributes that TravelButton's default colors and text style read
    // through MaterialTheme.fioriHorizonAttributes.
    FioriHorizonTheme {
        // The icon lambda ignores the size argument, so the icon draws at Icon's own default size
        // rather than the font-derived one.
        TravelButton(
            text = "Travel Button",
            onClick = { },
            startIcon = {
                tint, _ -> ShowToastIcon(tint = tint)
            }
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun TravelButtonLoadingPreview() {
    FioriHorizonTheme {
        TravelButton(
            text = "Travel Button",
            onClick = {},
            isLoading = true
        )
    }
}

@Composable
@Preview(name = "Disabled", showBackground = true)
private fun TravelButtonDisabledPreviewWithIconDisabled() {
    // With enabled false and isLoading false, the primary colors are built with enabled = false,
    // so this preview shows the faded disabled pair.
    FioriHorizonTheme {
        TravelButton(
            text = "Travel Button",
            onClick = {},
            enabled = false
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun TravelButtonSecondaryColorsPreview() {
    FioriHorizonTheme {
        // Because the secondary colors have no matching disabled pair, this loading preview shows
        // the spinner in the default disabled colors.
        TravelButton(
            text = "Travel Button",
            colors = fioriSecondaryButtonColors(),
            onClick = {},
            isLoading = true
        )
    }
}
