package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * An icon for Compose: the painter to draw and the description read out by accessibility services.
 */
@Immutable
data class ComposeIcon(
    val painter: Painter,
    val contentDescription: String? = null
) {
    @Composable
    fun Icon(modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
    }

    /**
     * The icon inside a clickable icon button; [modifier] applies to the button, [iconModifier] to the icon.
     */
    @Composable
    fun IconButton(
        modifier: Modifier = Modifier,
        iconModifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(modifier = iconModifier, tint = tint)
        }
    }
}

/**
 * A [ComposeIcon] drawn from a vector image.
 */
@Composable
fun ComposeIcon(imageVector: ImageVector, contentDescription: String? = null): ComposeIcon =
    ComposeIcon(rememberVectorPainter(imageVector), contentDescription)

/**
 * The drawable as a [ComposeIcon] with no content description.
 */
@Composable
fun DrawableResId.getAsComposeIcon(): ComposeIcon = ComposeIcon(toPainterResource())
