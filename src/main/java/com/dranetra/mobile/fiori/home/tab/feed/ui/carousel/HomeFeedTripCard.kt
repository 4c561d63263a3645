/*
 * Renders one tappable trip tile for the home feed carousel. The trip image fills the card under a
 * vertical gradient, and the trip name and dates sit in white at the lower left. A tap first runs
 * the analytics callback, then passes the current context and the home facade to the trip's own
 * click handler.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTrip
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private val TextPadding = 12.dp
/**
 * Used only through copy(alpha = 0.58f), so whatever alpha this value carries is replaced there.
 */
private val GradientColor = Color(0x12171C)

@Composable
fun HomeFeedTripCard(
    modifier: Modifier = Modifier,
    trip: HomeFeedTrip,
    homeFacade: HomeFacade,
    onClickAnalytics: () -> Unit,
) {
    val context = LocalContext.current

    HomeFeedCarouselCard(
        modifier = modifier,
        onClick = {
            onClickAnalytics()
            trip.onClick(context, homeFacade)
        }
    ) {
        // BottomStart places the text Column at the lower left, drawn over the full-size image.
        Box(
            contentAlignment = Alignment.BottomStart,
        ) {
            // The gradient goes from transparent at the top to the tinted colour at the bottom, so
            // it darkens only the lower area, behind the white text.
            trip.image.ComposeView(
                modifier = Modifier.fillMaxSize(),
                brush = Brush.verticalGradient(getImageGradientColors()),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.padding(TextPadding),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = trip.name,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(Color.White)
                )
                // trip.DateText takes no style argument; this block sets the LocalTextStyle
                // default that Material Text reads inside it.
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(Color.White)
                ) {
                    trip.DateText()
                }
            }
        }
    }
}

/**
 * Returns two colour stops, which Brush.verticalGradient spreads evenly from top to bottom.
 */
@Composable
private fun getImageGradientColors(): List<Color> {
    return listOf(
        Color.Transparent,
        GradientColor.copy(alpha = 0.58f)
    )
}
