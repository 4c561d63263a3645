package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.PlaylistAdd
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * An icon given as a drawable resource per theme: [light] under the light theme, [dark] (when set) under the
 * dark theme, described by [contentDescription].
 */
data class FioriThemeAdaptiveIcon(
    @DrawableRes val light: Int,
    val contentDescription: String? = null,
    @DrawableRes val dark: Int? = null,
)

/**
 * Paints a drawable resource as it is (its own colors, any drawable type), for icon content that must
 * not be tinted.
 */
class ResourceToDrawablePainter private constructor() {

    @Composable
    fun asPainter(@DrawableRes resource: Int): Painter =
        rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, resource))

    companion object {
        private val INSTANCE = ResourceToDrawablePainter()

        fun instance(): ResourceToDrawablePainter = INSTANCE
    }
}

/** Icons of the icon button previews. */
internal fun filledHeart(): ImageVector = Icons.Filled.Favorite

internal fun outlineHeart(): ImageVector = Icons.Outlined.FavoriteBorder

internal fun outlineAddSubheading(): ImageVector = Icons.AutoMirrored.Outlined.PlaylistAdd
