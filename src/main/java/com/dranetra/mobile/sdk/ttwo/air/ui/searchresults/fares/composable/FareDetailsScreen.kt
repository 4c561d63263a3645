/*
 * Renders a full-screen fare details view for one offer of a flight journey: a top bar, a row of
 * segment chips, and a scrollable body for the chosen segment. FareDetailsScreen holds the
 * selected segment index in saveable state and passes it to FareDetails, which uses that same
 * index for both the journey's segments and the offer's per-segment attributes. The body shows
 * departure info, duration, emissions, a rich media pager, cabin and source pills, and amenity and
 * product experience lists, or an empty-state block when none of those three lists has content.
 * User actions leave the screen only through the callback parameters.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSwipeDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirRichMediaItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneySegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.CO2Emissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.Duration
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

/**
 * Entry composable for the screen. journeyOfferIndex is read directly from journey.offers in both
 * the title and the body, so it must be a valid index there.
 */
@Composable
public fun FareDetailsScreen(
    isConnected: Boolean,
    journey: AirJourneyModel,
    journeyOfferIndex: Int,
    onBackButtonClick: () -> Unit,
    onRichMediaItemClick: (journeyOfferIndex: Int, currentPage: Int, richMediaLength: Int, tabIndex: Int) -> Unit,
    onSegmentChipClickListener: (Int) -> Unit,
    onFareDetailsSwipeListener: (Int, Int, AirSwipeDirection) -> Unit,
) {
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = journey.offers[journeyOfferIndex].offerAttributes.brandedName?.let {
                    // The branded name, when non-null, fills the cabin experience string;
                    // otherwise the generic fare details title is used.
                    stringResource(R.string.air_cabin_experience, it)
                } ?: stringResource(R.string.fare_details),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
        content = {
            Column(modifier = Modifier.padding(it)) {
                // rememberSaveable keeps the chosen chip across configuration changes. It starts
                // at 0, so journey.segments must hold at least one entry for the segments[0]
                // lookup below.
                val selectedSegment = rememberSaveable { mutableIntStateOf(0) }
                // One chip per segment in list order, so chip index i maps to segments[i]. A click
                // updates local state first, which recomposes the body, and then passes the same
                // index to the listener.
                ChipsRow(
                    items = journey.segments.map { ChipItem.new(it.originToDestination) },
                    selectedItemIndex = selectedSegment.intValue,
                    onItemSelectedIndex = {
                        selectedSegment.intValue = it
                        onSegmentChipClickListener(it)
                    },
                )
                // The index is passed along with the segment itself so FareDetails can read the
                // offer's segment attributes at the same position.
                FareDetails(
                    model = journey.segments[selectedSegment.intValue],
                    offerModel = journey.offers[journeyOfferIndex],
                    onRichMediaItemClick = onRichMediaItemClick,
                    journeyOfferIndex = journeyOfferIndex,
                    onFareDetailsSwipeListener = onFareDetailsSwipeListener,
                    selectedSegmentIndex = selectedSegment.intValue,
                )
            }
        },
    )
}

/**
 * Draws the scrollable body for one segment of one offer. Sections appear only when their data is
 * present, and the final block fills in when rich media, amenities and product experiences are all
 * empty.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FareDetails(
    model: AirJourneySegmentModel,
    offerModel: AirJourneyOfferModel,
    onRichMediaItemClick: (journeyOfferIndex: Int, currentPage: Int, richMediaLength: Int, tabIndex: Int) -> Unit,
    journeyOfferIndex: Int,
    onFareDetailsSwipeListener: (Int, Int, AirSwipeDirection) -> Unit,
    selectedSegmentIndex: Int,
) {
    // segmentAttributes is looked up by segment position, so offerModel.segmentAttributes must
    // have an entry for every index that journey.segments has.
    val segmentAttributes = offerModel.segmentAttributes[selectedSegmentIndex]
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // Joins the departure date and departure name/time with the dot separator resource, giving
        // a single line of the form date, separator, name and time.
        Text(
            text =
                listOf(model.departureDate, model.departureNameAndTime)
                    .joinToString(stringResource(R.string.dot_separator)),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = fioriTextStyleBody2,
        )
        Row {
            // The elvis binds tighter than the comparison, so the flag is (emissions?.toInt() ?:
            // 0) > 0. A null value gives 0 > 0, which is false, and any value that converts to 0
            // also gives false. Only a positive converted value gives true.
            Duration(model.duration, Modifier.padding(start = 16.dp), segmentAttributes.emissions?.toInt() ?: 0 > 0)
            // The emissions view is shown whenever the value is non-null, even if the Duration
            // flag above is false.
            segmentAttributes.emissions?.let { CO2Emissions(kgValue = it.toInt()) }
        }
        segmentAttributes.richMedia.let {
            if (it.isNotEmpty()) {
                // The page count lambda reads the rich media list size, and the pager is only
                // built when that list is non-empty.
                val pagerState = rememberPagerState(pageCount = { it.size })
                // Starts at the pager's initial page, so the first run of the effect below finds
                // no change and reports nothing.
                val previousPage = remember { mutableIntStateOf(pagerState.currentPage) }
                // Reports the swipe direction whenever the shown page changes
                LaunchedEffect(pagerState.currentPage) {
                    // The effect restarts on each currentPage change. Moving from page 1 to page 2
                    // gives previous < current, so LEFT is reported. Moving from page 2 back to 1
                    // gives RIGHT. A jump from 0 to 3 is reported once, with LEFT.
                    if (previousPage.intValue != pagerState.currentPage) {
                        val direction =
                            if (previousPage.intValue < pagerState.currentPage) {
                                AirSwipeDirection.LEFT
                            } else {
                                AirSwipeDirection.RIGHT
                            }
                        // Sends the new page, the total page count and the direction. The stored
                        // page is updated afterward, so the next change is compared against this
                        // one.
                        onFareDetailsSwipeListener(pagerState.currentPage, it.size, direction)
                        previousPage.intValue = pagerState.currentPage
                    }
                }

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 32.dp, vertical = 8.dp),
                    pageSpacing = 16.dp,
                ) { page ->
                    AirRichMediaItem(
                        richMedia = it[page],
                        shouldShowOverlayText = true,
                        modifier =
                            Modifier.height(300.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .clickable {
                                    // Reports the offer index, the tapped page, the media count
                                    // and the selected segment, which is passed as tabIndex.
                                    onRichMediaItemClick(journeyOfferIndex, page, it.size, selectedSegmentIndex)
                                },
                        contentScale = ContentScale.Crop,
                    )
                }
                // Shares pagerState with the pager, so the active dot follows the shown page. The
                // dot count is the same media size.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = it.size,
                    activeColor = MaterialTheme.colors.horizontalPagerActiveDot,
                    inactiveColor = MaterialTheme.colors.horizontalPagerInactiveDot,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
        }

        FlowRow(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // cabinType is a string resource id and its pill is always shown. The content source
            // pill is added only when contentSource is non-null.
            PillWithText(stringResource(segmentAttributes.cabinType))
            offerModel.contentSource?.let {
                PillWithText(
                    text = it,
                    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                )
            }
        }
        // Amenities come from the selected segment's attributes, so this section can change when
        // another chip is picked.
        segmentAttributes.amenities.let {
            if (it.isNotEmpty()) {
                Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp)) {
                    Text(
                        text =
                            offerModel.offerAttributes.brandedName?.let {
                                // Uses the same branded-name rule as the top bar title, falling
                                // back to the onboard experience title.
                                stringResource(R.string.air_cabin_experience, it)
                            } ?: stringResource(R.string.air_onboard_experience_title),
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                    )
                    // semantics(true) merges the child items into one accessibility node, so the
                    // list is read as a single unit.
                    Column(modifier = Modifier.padding(bottom = 10.dp).semantics(true) {}) {
                        for (amenity in it) {
                            ProductExperienceItem(text = amenity, modifier = Modifier.padding(vertical = 5.dp))
                        }
                    }
                }
            }
        }

        // Product experiences come from the offer attributes, not the segment attributes, so this
        // section is the same for every chip.
        offerModel.offerAttributes.productExperienceList.let {
            if (it.isNotEmpty()) {
                Column(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp)) {
                    Text(
                        text = stringResource(R.string.air_product_experience_title),
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                    )
                    Column(modifier = Modifier.padding(bottom = 10.dp).semantics(true) {}) {
                        for (item in it) {
                            ProductExperienceItem(text = item, modifier = Modifier.padding(vertical = 5.dp))
                        }
                    }
                }
            }
        }
        // The empty state depends only on these three lists. The date, duration and pill rows
        // above are still drawn.
        if (
            segmentAttributes.richMedia.isEmpty() &&
                segmentAttributes.amenities.isEmpty() &&
                offerModel.offerAttributes.productExperienceList.isEmpty()
        ) {
            Column(
                modifier =
                    Modifier.fillMaxWidth().padding(start = 16.dp, top = 60.dp, end = 16.dp).semantics(true) {},
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A null contentDescription marks the illustration as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.fare_details_null_state),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(R.string.fare_details_no_details_header),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                )
                Text(
                    text = stringResource(R.string.fare_details_no_details_body),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Preview renders the first journey from the provider (limit = 1) with offer 0 and no-op
 * callbacks, inside the Fiori theme that the color attributes come from.
 */
@Preview(name = "Review and Book Details Screen Full", showBackground = true)
@Composable
private fun ItineraryDetailsScreenFullPreview(
    @PreviewParameter(JourneyResultPreviewProvider::class, limit = 1) model: AirJourneyModel,
) {
    FioriHorizonTheme {
        FareDetailsScreen(
            isConnected = true,
            journey = model,
            journeyOfferIndex = 0,
            onBackButtonClick = {},
            onRichMediaItemClick = { _, _, _, _ -> },
            onSegmentChipClickListener = {},
            onFareDetailsSwipeListener = { _, _, _ -> },
        )
    }
}
