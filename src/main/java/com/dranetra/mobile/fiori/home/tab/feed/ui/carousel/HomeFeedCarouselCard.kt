package com.dranetra.mobile.fiori.home.tab.feed.ui.carousel

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.fiori.home.tab.feed.ui.CardElevation

/**
 * Height in dp shared by every home feed carousel card, so the pages of one carousel line up
 * (an Int, as the card styles take it).
 */
internal const val cardHeight: Int = 152

/**
 * Frame of a home feed carousel card: a full-width card of [cardHeight] with the feed's card
 * elevation and surface color; the whole card is clickable and [content] fills it.
 */
@Composable
fun HomeFeedCarouselCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(cardHeight.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(CardElevation)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = CardElevation),
    ) {
        content()
    }
}
