/*
 * Renders a cabin amenities screen: a scaffold with a top bar titled with the cabin name, over one
 * scrolling list. The list opens with a horizontal pager of rich media cards, then a small spacer,
 * then one row per amenity string. The caller owns the pager state, and each page reads
 * richMediaList by its page index, so the state's page count must not exceed the list's size. The
 * list's own scroll state decides whether the top bar shows elevation.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirRichMediaItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMedia
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirRichMediaType
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Clicks and back navigation go straight to the caller's lambdas; the only state created here is
 * the list scroll state.
 */
@Composable
fun AirCabinAmenitiesScreen(
    isConnected: Boolean,
    cabinName: String,
    amenities: List<String>,
    richMediaList: List<AirRichMedia>,
    pagerState: PagerState,
    onRichMediaClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    val listState = rememberLazyListState()
    // derivedStateOf makes readers update only when the boolean flips, not on every scroll pixel.
    // Both values must be non-zero: index 0 with offset 40 gives false, and index 1 with offset 0
    // also gives false.
    val shouldShowBottomElevation by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex != 0 && listState.firstVisibleItemScrollOffset != 0
        }
    }
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.air_cabin_experience, cabinName),
                isConnected = isConnected,
                shouldShowElevation = shouldShowBottomElevation,
                onNavigationIconClick = onBackPressed
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) {
        // The scaffold's inner padding is applied first so content clears the top bar, then 16dp
        // on every side is added inside it.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .padding(16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item {
                Column {
                    // The pager takes its page count from pagerState, not from richMediaList. The
                    // 26dp end padding lets the next page show at the edge.
                    HorizontalPager(
                        state = pagerState,
                        contentPadding = PaddingValues(top = 8.dp, end = 26.dp, bottom = 8.dp),
                        pageSpacing = 10.dp
                    ) {
                        // The whole card is clickable, but the callback receives no page index or
                        // media item.
                        AirRichMediaItem(
                            richMedia = richMediaList[it],
                            shouldShowOverlayText = true,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(300.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .clickable { onRichMediaClick() }
                        )
                    }
                }
            }
            // This spacer sits between two 10dp arrangement gaps, so the pager and the first
            // amenity end up 10 + 6 + 10 = 26dp apart.
            item {
                Spacer(modifier = Modifier.height(6.dp))
            }
            // Each string becomes its own row in list order, so duplicate amenities appear as
            // separate rows.
            items(amenities) { amenity ->
                ProductExperienceItem(
                    text = amenity,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                )
            }
        }
    }
}

@Preview
@Composable
fun AirCabinAmenitiesScreenPreview() {
    // The preview wraps the screen in the app theme, so the theme colour attributes read inside
    // the screen resolve.
    FioriHorizonTheme {
        AirCabinAmenitiesScreen(
            isConnected = false,
            amenities = listOf(
                "Complimentary 2 checked bags",
                "48 inches of legroom",
                "Priority boarding",
                "Plug and play access to 30 movies, TV, and games"
            ),
            cabinName = "Business",
            richMediaList = listOf(
                AirRichMedia("", "", "", null, AirRichMediaType.PHOTO),
                AirRichMedia(
                    "", "", "https://youtu.be/sample-video", null,
                    AirRichMediaType.VIDEO
                ),
                AirRichMedia("", "", "https://media.example/video/sample.mp4", null, AirRichMediaType.VIDEO),
            ),
            pagerState = rememberPagerState(0) {
                // Returns 3 to match the three entries in richMediaList; a larger count would
                // index past the end of that list.
                3
            },
            onRichMediaClick = {},
            onBackPressed = {}
        )
    }
}
