/*
 * Composable content for one overflow menu item that draws its text and, if present, its icon
 * inside the caller's column scope, so weight modifiers apply. The painter is chosen from the
 * icon's declared source type, and URLs load asynchronously.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Keep //R8 prevent this from being abbreviated
@Suppress("KotlinConstantConditions")
internal class OverflowItemContent(
    private val menuItem: MenuItem,
    private val scope: ColumnScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val text = menuItem.text
        // A missing colour becomes Unspecified, so Text falls back to its default colour.
        val textColor = menuItem.textColor ?: Color.Unspecified
        Text(
            text = text,
            modifier = scope.run { Modifier.weight(2f) },
            color = textColor
        )

        menuItem.icon?.let { icon ->

            val res: Painter = when (icon.iconType) {
                IconType.RESOURCE -> painterResource(icon.resId!!)
                IconType.URL -> rememberAsyncImagePainter(model = icon.url)
                IconType.DRAWABLE -> rememberDrawablePainter(icon.drawable)
                IconType.BITMAP -> BitmapPainter(icon.bitmap!!.asImageBitmap())
            }
            // An Unspecified tint draws the icon in its own colours.
            val tintColor = icon.tint ?: Color.Unspecified
            Icon(
                painter = res,
                contentDescription = icon.contentDescription,
                modifier = scope.run {Modifier.padding(end = 16.dp).weight(1f, false) },
                tint = tintColor

            )
        }
    }
}
