/*
 * Renders a swipeable gallery of air rich media: AirRichMediaScreen hosts a HorizontalPager whose
 * pages are drawn by AirRichMediaItem, with a dot indicator below and the title and description of
 * the current page underneath. The caller owns both the PagerState and the list, and the pager's
 * current page is used directly as an index into that list, so the two must agree in size.
 * AirRichMediaItem loads its image from the media URL and can lay a translucent title strip over
 * its bottom edge; the screen passes false, so no strip appears in the gallery.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMedia
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMediaType
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Draws one media entry; for any non-photo type it emits nothing, so the caller's slot stays
 * empty.
 */
@Composable
fun AirRichMediaItem(
    richMedia: AirRichMedia,
    shouldShowOverlayText: Boolean,
    contentScale: ContentScale,
    modifier: Modifier = Modifier
) {
    // Only photo media is rendered.
    if (richMedia.type == AirRichMediaType.PHOTO) {
        // Merging descendant semantics lets accessibility services treat the image and its overlay
        // title as a single node.
        Box(
            modifier = modifier.then(
                Modifier.semantics(mergeDescendants = true) {}
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // Declared first so it sits beneath the overlay row, since later Box children draw on
            // top; it fills the whole box and is scaled by the caller's contentScale.
            NetworkImage(
                richMedia.url,
                R.drawable.ic_flight,
                R.drawable.ic_flight,
                R.drawable.ic_fiori_error,
                null,
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                contentScale = contentScale
            )
            if (shouldShowOverlayText) {
                val theme = MaterialTheme
                // The strip colour is read from the Fiori Horizon attributes of the current theme
                // and is captured by the drawBehind lambda below.
                val backgroundColor = theme.getFioriHorizonAttributes().sapFioriColorS3
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // Paints the strip over the row's full measured bounds at 60% opacity,
                            // so the image shows through; its height follows the text, which is at
                            // most two lines plus 16dp padding.
                            drawRect(
                                color = backgroundColor,
                                topLeft = Offset(0f, 0f),
                                size = Size(size.width, size.height),
                                alpha = 0.6f
                            )
                        }
                        .align(Alignment.BottomCenter),

                    ) {


                    // Long titles are cut to two lines with an ellipsis so the strip never grows
                    // past that.
                    Text(
                        text = richMedia.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        modifier = Modifier
                            .padding(16.dp)
                            .alpha(4f),
                        style = theme.getFioriHorizonAttributes().textAppearanceSubtitle2.copy(
                            color = getFioriHorizonAttributes(
                                theme
                            ).sapFioriColorT5
                        )
                    )
                }
            }

        }
    }
}

/**
 * The experimental opt-in is carried because the screen takes a foundation PagerState and uses
 * HorizontalPager.
 */
@ExperimentalFoundationApi
@Composable
fun AirRichMediaScreen(
    isConnected: Boolean,
    screenTitle: String,
    pagerState: PagerState,
    richMediaList: List<AirRichMedia>,
    onBackPressed: () -> Unit
) {
    // Re-derives the selected item whenever pagerState.currentPage changes, e.g. with three items
    // and page 2 current, the third item's title and description are shown; the list must be
    // non-empty and the page in range, or the lookup throws.
    val currentSelectedRichMedia by remember {
        derivedStateOf { richMediaList[pagerState.currentPage] }
    }

    val theme = MaterialTheme

    // The top bar routes its navigation icon to onBackPressed, and innerPadding keeps content
    // clear of that bar.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = screenTitle,
                isConnected = isConnected,
                onNavigationIconClick = onBackPressed
            )
        },
        containerColor = theme.getFioriHorizonAttributes().sapFioriColorS0
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each page asks for the full width and 45% of the height the pager offers it,
                // with 16dp between neighbouring pages.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(
                        vertical = 8.dp
                    ),
                    pageSpacing = 16.dp
                ) { page ->
                    AirRichMediaItem(
                        richMediaList[page],
                        false,
                        ContentScale.FillWidth,
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.45f)
                    )
                }

                // Dot count comes from the list size rather than from the pager state, so it
                // tracks the list passed in.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    activeColor = theme.colors.horizontalPagerActiveDot,
                    inactiveColor = theme.colors.horizontalPagerInactiveDot,
                    pageCount = richMediaList.size,
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Title and description below the pager read currentSelectedRichMedia, so they update
            // as the current page changes.
            Text(
                text = currentSelectedRichMedia.title,
                style = theme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3.copy(
                    color = theme.getFioriHorizonAttributes().sapFioriColorT1
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = currentSelectedRichMedia.description,
                style = theme.getFioriHorizonAttributes().textAppearanceBody2.copy(
                    color = theme.getFioriHorizonAttributes().sapFioriColorT1
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RichMediaScreenPreview() {
    // The theme wraps no content, so the preview shows only an empty background.
    FioriHorizonTheme {
    }
}
