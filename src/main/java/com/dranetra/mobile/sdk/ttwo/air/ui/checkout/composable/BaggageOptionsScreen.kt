/*
 * Renders the checkout screen that shows the baggage choice for each itinerary, with the price
 * total of the chosen baggage in the bottom bar. The caller passes the itineraries and a parallel
 * list of selected option indexes, where null means nothing is chosen. The bottom bar adds up the
 * prices of the chosen options, and the body shows one row per itinerary. Each row reports a tap
 * through onClickItinerary with that itinerary's index. When options are trip level, only the
 * first itinerary that has baggage counts toward the total and accepts taps.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.TravelBottomAppBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Precondition: newBaggageSelectionIndexCache is indexed like itinerariesList and needs at least
 * as many entries. Each non-null entry must be a valid index into that itinerary's
 * ancillaryBaggage.options, because both the total and the rows index the options directly.
 * Navigation and selection changes are left to the caller through the two callbacks.
 */
@Composable
fun BaggageOptionsScreen(
    isConnected: Boolean,
    areBaggageOptionsTripLevel: Boolean,
    itinerariesList: List<AirItineraryModel>,
    newBaggageSelectionIndexCache: List<Int?>,
    onBackButtonClick: () -> Unit,
    onClickItinerary: (itineraryIndex: Int) -> Unit
) {
    // The info banner in the top bar tells the user whether a baggage choice applies to the whole
    // trip or to one flight, depending on areBaggageOptionsTripLevel.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.air_baggage_and_flight_options),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick,
                banners = listOf(
                    BannerModel(
                        message = if (areBaggageOptionsTripLevel)
                            stringResource(id = R.string.round_trip_ancillary_options)
                        else stringResource(id = R.string.one_flight_ancillary_options),
                        messageType = MessageType.INFO
                    )
                )
            )
        },
        bottomBar = {
            TravelBottomAppBar {
                Text(
                    text = stringResource(id = R.string.general_total),
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(1f),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                )

                // Set as a side effect inside the run block below, then read by formatPrice after
                // the block returns. It ends up holding the currency of the first option of the
                // last itinerary visited that has baggage. It is null if no itinerary has baggage
                // or if that itinerary's option list is empty.
                var priceCurrencyCode: String? = null
                Text(
                    text = run {
                        var total = 0.0
                        // Example: the selections are [1, null] and option 1 of the first
                        // itinerary costs 25.0, so the total is 25.0. Itineraries without baggage
                        // hit the continue before the break. With trip-level options, the loop
                        // therefore stops at the first itinerary that has baggage, and later
                        // selections are never added.
                        for ((index, itinerary) in itinerariesList.withIndex()) {
                            // The cache is read before the null check on baggage, so it needs an
                            // entry even for itineraries that have no baggage.
                            val baggageSelectionIx = newBaggageSelectionIndexCache[index]
                            val ancillaryBaggage = itinerary.ancillaryBaggage ?: continue
                            priceCurrencyCode =
                                ancillaryBaggage.options.firstOrNull()?.currencyCode
                            if (baggageSelectionIx != null)
                                total += ancillaryBaggage.options[baggageSelectionIx].price
                            // Trip-level baggage is charged once, from the first itinerary offering it
                            if (areBaggageOptionsTripLevel)
                                break
                        }
                        total
                    }.formatPrice(priceCurrencyCode),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                )
            }

        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first itinerary with baggage options is editable when options are trip level
            var isFirstBaggageOption = true
            // isFirstBaggageOption becomes false after the first itinerary that has baggage. With
            // trip-level options, every later baggage row is then disabled and drawn with lower
            // alpha and error styling.
            itinerariesList.forEachIndexed { itIndex, itinerary ->
                val allowToChangeBaggageOption =
                    !areBaggageOptionsTripLevel || isFirstBaggageOption

                Text(
                    text = itinerary.originToDestinationFull,
                    modifier = Modifier.padding(vertical = 14.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )

                val ancillaryBaggage = itinerary.ancillaryBaggage

                if (ancillaryBaggage != null) {
                    // This is the same selected-index lookup the total uses. A null index shows
                    // the "None" text instead of an option name.
                    val baggageOptionModelSelectedIndex = newBaggageSelectionIndexCache[itIndex]
                    val baggageValue =
                        if (baggageOptionModelSelectedIndex == null) null
                        else ancillaryBaggage.options[baggageOptionModelSelectedIndex].let {
                            it.displayName
                        }

                    // The row is clickable only when the option may be changed. A tap passes
                    // itIndex, the itinerary's position in itinerariesList, not an option index.
                    TitleValueTextItem(
                        title = stringResource(id = R.string.air_baggage),
                        value = baggageValue ?: stringResource(id = R.string.None),
                        lowerAlpha = !allowToChangeBaggageOption,
                        isError = !allowToChangeBaggageOption,
                        modifier = Modifier
                            .clickable(enabled = allowToChangeBaggageOption) { onClickItinerary(itIndex) }
                            .padding(vertical = 14.dp)
                    )
                    // This flag is cleared only in the baggage branch, so itineraries without
                    // baggage do not use up the single editable slot in trip-level mode.
                    isFirstBaggageOption = false
                } else {
                    // This row has no click handler, so an itinerary without baggage cannot be
                    // opened.
                    TitleValueTextItem(
                        title = stringResource(id = R.string.air_baggage),
                        value = stringResource(id = R.string.not_available),
                        lowerAlpha = true,
                        modifier = Modifier.padding(vertical = 14.dp)
                    )
                }

                // A divider goes between rows only, so none is drawn after the last itinerary.
                if (itIndex != itinerariesList.lastIndex)
                    TravelHorizontalDivider()
            }
        }
    }
}

/**
 * Shows two copies of the first provided itinerary, the first with option index 1 selected and the
 * second with nothing selected. If the model has baggage, its options need at least two entries.
 */
@Preview(showBackground = true)
@Composable
private fun BaggageOptionsScreenPreview(@PreviewParameter(TotalOfferItineraryPreviewProvider::class, limit = 1) itineraryModel: AirItineraryModel) {
    FioriThemeTravelWrapper {

        BaggageOptionsScreen(
            isConnected = true,
            areBaggageOptionsTripLevel = false,
            itinerariesList = listOf(itineraryModel, itineraryModel),
            newBaggageSelectionIndexCache = listOf(1, null),
            onBackButtonClick = { },
            onClickItinerary = { }
        )
    }
}
