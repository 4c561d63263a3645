/*
 * Draws the leaf icon, sized and tinted by the caller through its two arguments. It shares one
 * stateless instance through INSTANCE.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R

internal class TravelClickableTextLambda1 : @Composable (ColorFilter, Dp) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(iconColorFilter: ColorFilter, iconHeight: Dp) {
        // FillHeight scales the drawable to match iconHeight and lets its width follow the aspect
        // ratio. The null content description leaves the icon without an accessibility label.
        Image(
            painterResource(R.drawable.ic_leaf_transparent), null, Modifier.height(iconHeight),
            contentScale = ContentScale.FillHeight, colorFilter = iconColorFilter
        )
    }

    companion object {
        @JvmField
        val INSTANCE = TravelClickableTextLambda1()
    }
}
