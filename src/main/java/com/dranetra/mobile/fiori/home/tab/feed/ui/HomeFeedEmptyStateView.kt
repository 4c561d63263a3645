/*
 * Draws an empty-feed placeholder: a decorative image fills the box, anchored to the bottom and
 * scaled to its width, and fades out toward the top, with a headline and a body line centred over
 * it. The Box stacks the text Column on top of the image, and the Column's bottom padding lifts
 * the text above the centre.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.breeze.R
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private val EmptyStateTextLineSpacing = 12.dp
/**
 * The Column is centred with this padding counted in its height, so the text sits 50dp above the
 * box centre, half of 100dp.
 */
private val TextBottomPadding = 100.dp

@Composable
fun HomeFeedEmptyStateView(modifier: Modifier, drawable: DrawableResId) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A null contentDescription makes accessibility services skip the image as decorative.
        Image(
            painter = drawable.toPainterResource(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                // An alpha below 1 forces an offscreen layer, so the DstIn gradient fades only the image
                .graphicsLayer { alpha = 0.99f }
                .drawWithContent {
                    // The four stops fall at 0, 1/3, 2/3 and 1 of the height, so the top third
                    // stays transparent, then the mask ramps to 0.75 alpha and reaches full
                    // opacity at the bottom.
                    val colors = listOf(
                        Color.Transparent,
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.75f),
                        Color.Black
                    )
                    // The image must be drawn first so DstIn has a destination to mask.
                    drawContent()
                    // With DstIn, each image pixel keeps only the gradient's alpha, so the image
                    // disappears wherever the gradient is transparent.
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = colors
                        ),
                        blendMode = BlendMode.DstIn
                    )
                },
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.FillWidth
        )
        // Both texts share the same colour and differ only in type scale.
        Column(
            modifier = Modifier.padding(bottom = TextBottomPadding),
            verticalArrangement = Arrangement.spacedBy(EmptyStateTextLineSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.fiori_home_done),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7
                )
            )
            Text(
                text = stringResource(R.string.fiori_home_enjoy),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7
                )
            )
        }
    }
}
