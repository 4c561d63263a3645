/*
 * Renders the icon resource of a Vertical as an image tinted by the caller's color filter, and
 * previews the air vertical in black inside the travel theme wrapper.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.ui.sdk.utils.dpScaled

@Preview
@Composable
private fun Preview() {
    FioriThemeTravelWrapper {
        VerticalIcon(Vertical.AIR, ColorFilter.tint(Color.Black))
    }
}

@Composable
fun VerticalIcon(
    vertical: Vertical,
    colorFilter: ColorFilter,
    modifier: Modifier = Modifier
) {
    val icon = painterResource(vertical.displayIconResId)
    // The caller's modifier is applied first and then the size is fixed at 20 scaled dp, so
    // FillHeight scales the icon to that box's height; the null content description marks the
    // image as decorative.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = modifier
            .size(20.dpScaled),
        contentScale = ContentScale.FillHeight,
        colorFilter = colorFilter,
    )
}
