/*
 * Renders a placeholder card for content that is still loading. LoadingCard places an optional
 * image and then a column of 24dp-tall bars inside a TravelCard. Each bar is painted with the
 * brush that LoadingShimmerAnimation passes to its content, so every bar in one card shares one
 * brush. Extended cards show more and longer bar groups than collapsed ones.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.animation.LoadingShimmerAnimation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Emits one short bar at 34% of the available width, like a heading line, followed by
 * numFullWidthBars full-width bars; a count of zero or less leaves only the short bar.
 */
@Composable
private fun LoadingBars(brush: Brush, numFullWidthBars: Int) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth(0.34f)
            .height(24.dp),
        onDraw = {
            drawRect(brush)
        }
    )
    repeat(numFullWidthBars) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            onDraw = {
                drawRect(brush)
            }
        )
    }
}

@Composable
fun LoadingCard(
    modifier: Modifier = Modifier,
    isExtendedCard: Boolean = false,
    cardImage: (@Composable () -> Unit)? = null
) {
    TravelCard(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // When cardImage is null nothing is drawn here, and the bars start at the top of the card.
        cardImage?.invoke()

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Collapsed cards get 1 short and 3 full bars, so 4 in total; extended cards get 1 and
            // 4 per group, and two groups make 10.
            val numFullWidthBars = if (isExtendedCard) 4 else 3

            LoadingShimmerAnimation { brush ->
                LoadingBars(brush = brush, numFullWidthBars = numFullWidthBars)
                if (isExtendedCard) {
                    // The second group repeats the same short-then-full pattern, giving extended
                    // cards two heading-like lines.
                    LoadingBars(brush = brush, numFullWidthBars = numFullWidthBars)
                }
            }
        }
    }
}

/**
 * Uses every default, so it shows a collapsed card with no image.
 */
@Preview(name = "Collapsed Card Loading", showBackground = true)
@Composable
private fun CollapsedCardLoadingPreview() =
    FioriHorizonTheme {
        LoadingCard()
    }

@Preview(name = "Card Loading, no image", showBackground = true)
@Composable
private fun CollapsedCardLoadingNoImagePreview() =
    FioriHorizonTheme {
        // Passing null explicitly matches the default, so the image area stays empty and only the
        // width modifier differs from the first preview.
        LoadingCard(
            cardImage = null,
            modifier = Modifier.fillMaxWidth()
        )
    }
