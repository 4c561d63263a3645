/*
 * Defines a single top-level composable lambda, created once, that draws the chevron drawable with
 * a tint and size supplied by the caller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

/**
 * The Dp argument fixes only the height. The null contentDescription leaves the image without an
 * accessibility label.
 */
internal val ComposableSingletonsAncillaryOptionQuantityRowKt1: @Composable (ColorFilter, Dp) -> Unit = { colorFilter, size ->
    Image(
        painter = painterResource(id = R.drawable.ic_chevron),
        contentDescription = null,
        modifier = Modifier.height(size),
        colorFilter = colorFilter
    )
}
