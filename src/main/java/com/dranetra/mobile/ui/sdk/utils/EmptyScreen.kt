/*
 * Shows the given drawable as a plain image with a null content description, so accessibility
 * services treat it as decorative.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyScreen(modifier: Modifier = Modifier, drawableResId: DrawableResId) {
    Image(
        painter = drawableResId.toPainterResource(),
        contentDescription = null,
        modifier = modifier
    )
}
