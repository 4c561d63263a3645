/*
 * Resolves an Android theme attribute into a Compose Color, so composables can pick up the colors
 * of the current view theme.
 */
package com.dranetra.mobile.shared.ui.compose.theme

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

class ColorUtils {

    companion object {
        @Composable
        @ReadOnlyComposable
        fun colorAttribResource(attribute: Int): Color {
            val context = LocalContext.current
            val value = TypedValue()
            // Passing true follows attribute references, so resourceId names the final color
            // resource.
            context.theme.resolveAttribute(attribute, value, true)
            return Color(ContextCompat.getColor(context, value.resourceId))
        }
    }
}
