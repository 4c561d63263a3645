/*
 * Shows a full-screen splash image with a 48 dp indeterminate circular progress indicator centered
 * on a transparent surface. It emits the image and the surface as two sibling nodes, so whether
 * they overlap depends on the caller's parent layout.
 */
package com.dranetra.mobile.sdk.home.ui

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.ui.sdk.indicators.ConcurFioriProgressIndicator
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun SplashScreen() {
    // Looked up from the composition's context on every recomposition; only the painter below is
    // remembered.
    val drawable = AppCompatResources.getDrawable(LocalContext.current, R.drawable.splash_screen)
    val processProgressIndicatorSize = 48.dp

    // Wraps the platform Drawable as a Compose Painter, remembered for the same drawable instance.
    val painter: Painter = rememberDrawablePainter(drawable)
    // A null content description hides the image from accessibility services. Crop scales it to
    // cover the whole area and clips the edges when the aspect ratios differ.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )

    // Fully transparent surface so the splash image stays visible behind the indicator
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4.copy(alpha = 0f),
        shadowElevation = 0.dp
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Takes no progress value, so it keeps spinning for as long as the splash screen stays
            // in composition.
            ConcurFioriProgressIndicator.IndeterminateCircularIndicator(
                modifier = Modifier.size(
                    processProgressIndicatorSize,
                ),
            )
        }
    }
}
